package app.camera;

import C.Components;

import x2.Function2;

import o0.ComposeRuntime;
import o0.Composer;

import l2.Unit;

public final class IconPlaceholder implements Function2 {
    public final int changed;

    public IconPlaceholder(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Restart lambda that redraws the placeholder with its saved flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Components.Placeholder(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
