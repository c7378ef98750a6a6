package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import l0.H_2;
import l0.f1_2;
import l0.g1_2;
import l0.h1_2;


import o0.Composer;

/**
 * kind 0 draws the tab's title from its string resource, and any other kind draws its icon.
 */
public final /* synthetic */ class LabelContent implements Function2 {
    public final MainTab tab;
    public final /* synthetic */ int kind;

    public /* synthetic */ LabelContent(MainTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f1_2.b(a.a_2.L(tab.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ((g1_2) composer.consume(h1_2.a)).n, composer, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is passed with a null content description.
                    H_2.a(tab.icon, null, null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
