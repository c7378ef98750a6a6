/*
 * Renders the content of two buttons driven by the view model. Kind 0 shows a decrypt label. Every
 * other kind shows a play or stop icon, a gap and a start or stop label, chosen from the running
 * state. Both icons are vector paths built on first use and cached in static fields, so later
 * compositions reuse them. As in the other button lambdas, invoke null-checks the scope, skips
 * when the composer allows, and otherwise emits its children.
 */
package app.camera;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.javimetallab.morselightcrypt.R;

import H0.SolidBrush;

import a0.ButtonScope;
import app.monitor.SignalViewModel;

import java.util.ArrayList;

import l0.IconKt;
import l0.TextComposables;
public final class ButtonIcons implements Function3 {
    public final int kind;
    public final SignalViewModel viewModel;

    public ButtonIcons(SignalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        o0.Composer composer = (o0.Composer) p2;
        SignalViewModel vm = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) p1;
                int changed = (((Number) p3).intValue());
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True in vm.decrypting gives the decrypting string and false gives the
                    // decrypt string. A value that is not a Boolean would fail the cast.
                    TextComposables.Text(a.ComposeResources.stringResource(((Boolean) vm.decrypting.getValue()).booleanValue() ? R.string.decrypting : R.string.decrypt, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            // Every kind other than 0 breaks out here and continues to the play/stop content
            // below.
            default:
                break;
        }
        ButtonScope scope = (ButtonScope) p1;
        int changed = (((Number) p3).intValue());
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N0.ImageVector icon;
            if (vm.isRunning()) {
                // The stop icon is built only while C.k_2.b is null, then stored there. The path
                // runs from (6,6) right 12 to (18,6), down 12 to (18,18), back to x 6, and closes
                // into a 12 by 12 square.
                N0.ImageVector stopIcon = C.k_2.b;
                if (stopIcon == null) {
                    N0.ImageVectorBuilder iconBuilder = new N0.ImageVectorBuilder("Filled.Stop");
                    SolidBrush brush = new SolidBrush(H0.Color.Black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new N0.MoveTo(6.0f, 6.0f));
                    pathNodes.add(new N0.RelativeHorizontalTo(12.0f));
                    pathNodes.add(new N0.RelativeVerticalTo(12.0f));
                    pathNodes.add(new N0.HorizontalTo(6.0f));
                    pathNodes.add(N0.Close.INSTANCE);
                    N0.ImageVectorBuilder.addPath(iconBuilder, pathNodes, brush);
                    stopIcon = iconBuilder.build();
                    C.k_2.b = stopIcon;
                }
                icon = stopIcon;
            } else {
                // The play icon is cached the same way in B.e_2.L. The path runs from (8,5) down
                // 14 to (8,19), then by (11,-7) to (19,12), and closes into a right-pointing
                // triangle.
                N0.ImageVector playIcon = B.e_2.L;
                if (playIcon == null) {
                    N0.ImageVectorBuilder iconBuilder = new N0.ImageVectorBuilder("Filled.PlayArrow");
                    SolidBrush brush = new SolidBrush(H0.Color.Black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new N0.MoveTo(8.0f, 5.0f));
                    pathNodes.add(new N0.RelativeVerticalTo(14.0f));
                    pathNodes.add(new N0.RelativeLineTo(11.0f, -7.0f));
                    pathNodes.add(N0.Close.INSTANCE);
                    N0.ImageVectorBuilder.addPath(iconBuilder, pathNodes, brush);
                    playIcon = iconBuilder.build();
                    B.e_2.L = playIcon;
                }
                icon = playIcon;
            }
            IconKt.Icon(icon, null, null, 0L, composer, 48);
            a0.c_2.a(androidx.compose.foundation.layout.c_2.j(A0.ModifierCompanion.INSTANCE, 8), composer);

            // isRunning() is read again here, so the label matches the icon when the state is
            // unchanged: running gives stop_receiving, otherwise start.
            int labelRes = vm.isRunning() ? R.string.stop_receiving : R.string.start;
            TextComposables.Text(a.ComposeResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return unit;
    }
}
