/*
 * Supplies the label inside four buttons as Compose lambda bodies, with one class serving all
 * four. The kind chosen at construction picks which string resource invoke shows. ButtonStyles
 * wraps the four shared instances (kinds 0 to 3) in composable lambdas. Compose then calls invoke
 * with the button scope, the composer and a changed-flags integer. Each branch null-checks the
 * scope, skips when the composer allows, and otherwise emits one Text with a localized string.
 */
package app.camera;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.javimetallab.morselightcrypt.R;

import a0.ButtonScope;
import l0.TextComposables;
public final class ButtonContent implements Function3 {
    /**
     * These are the only instances built here. ButtonStyles wraps each of them, so reading them
     * from there loads this class first.
     */
    public static final ButtonContent CAMERA_PERMISSION = new ButtonContent(0);
    public static final ButtonContent CLEAR = new ButtonContent(1);
    public static final ButtonContent COPY = new ButtonContent(2);
    public static final ButtonContent RECALIBRATE = new ButtonContent(3);
    public final int kind;

    /**
     * Only kinds 0 to 2 have their own case; every other value falls into the default branch and
     * shows the recalibrate text.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind is fixed per instance, so one object always renders the same label. The branches
        // differ only in the receiver name given to the null check and in the resource id.
        switch (this.kind) {
            // CAMERA_PERMISSION button content
            case 0: {
                ButtonScope scope = (ButtonScope) p1;
                o0.Composer composer = (o0.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skipping happens only when changed masked with 17 (the values 1 and 16) leaves
                // exactly 16 and the composer says it may skip. For example, changed 16 gives 16
                // and may skip, while 17 gives 17 and always emits the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mask 131070 is 0x1FFFE: bits 1 to 16 are set and bit 0 is clear. The
                    // same mask is used by every Text call in these files.
                    TextComposables.Text(a.ComposeResources.stringResource(R.string.camera_permission_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                // Function3 requires an Object result, so Unit.INSTANCE is returned.
                return Unit.INSTANCE;
            }
            // CLEAR button content
            case 1: {
                ButtonScope scope = (ButtonScope) p1;
                o0.Composer composer = (o0.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(a.ComposeResources.stringResource(R.string.clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // COPY button content
            case 2: {
                ButtonScope scope = (ButtonScope) p1;
                o0.Composer composer = (o0.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(a.ComposeResources.stringResource(R.string.copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // RECALIBRATE button content

            default: {
                ButtonScope scope = (ButtonScope) p1;
                o0.Composer composer = (o0.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(a.ComposeResources.stringResource(R.string.recalibrate, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
