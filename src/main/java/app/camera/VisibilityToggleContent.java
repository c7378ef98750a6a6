/*
 * Draws the eye button used to show or hide a password, reading and flipping a shared boolean
 * state. The outer variant remembers a click handler bound to that state and places an IconButton
 * whose content is a new instance of this class in the icon variant. That inner instance rereads
 * the state on each composition to pick an icon and a content description. The visibility-off icon
 * is built once and kept in a static field of ComposeResources, so later draws reuse it.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.javimetallab.morselightcrypt.R;

import A.PathBuilder;

import H0.Color;
import H0.SolidBrush;

import N0.CurveTo;
import N0.ImageVector;
import N0.ImageVectorBuilder;
import N0.ImageVectorDefaults;

import java.util.ArrayList;

import l0.IconKt;
import l0.IconButtonKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerEmpty;
import kotlin.jvm.functions.Function0;

import a.ComposeResources;

import app.ui.MainActions;

import w0.ComposableLambdas;

import app.util.AppUtils;

/**
 * The password field's eye button: variant 0 draws the icon for the current visibility, any other
 * variant the button that toggles it.
 */
public final class VisibilityToggleContent implements Function2 {
    public final int variant;
    /**
     * Holds a Boolean; true pairs with the hide-password description below.
     */
    public final MutableState visible;

    public VisibilityToggleContent(MutableState visible, int variant) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ImageVector icon;
        Unit unit = Unit.INSTANCE;
        MutableState passwordVisible = this.visible;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A low pair of 2 means no input changed, so the icon is left as it was while
                // skipping is allowed.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // While the state is true the button offers hiding, so it shows the
                    // visibility-off icon and the hide description; otherwise it shows the icon
                    // from AppUtils and the show description.
                    if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                        // The cache is shared by all instances, so the path below runs only while
                        // the cache is still empty.
                        ImageVector cachedIcon = ComposeResources.cachedIcon;
                        if (cachedIcon != null) {
                            icon = cachedIcon;
                        } else {
                            // Builds the "visibility off" icon once and caches it.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff");
                            int defaultFillType = ImageVectorDefaults.DefaultFillType;
                            SolidBrush solidBrush = new SolidBrush(Color.Black);
                            // The path is made of four closed subpaths, each starting with moveTo
                            // and ending with close; relative commands move from the last point
                            // reached.
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(12.0f, 7.0f);
                            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder.lineToRelative(2.92f, 2.92f);
                            pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder.lineToRelative(2.16f, 2.16f);
                            // Some curves are appended straight to the nodes list as absolute
                            // CurveTo entries. Builder calls append to the same list, so these
                            // must stay in sequence with them or the outline changes.
                            ArrayList nodes = pathBuilder.nodes;
                            nodes.add(new CurveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f));
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 4.27f);
                            pathBuilder.lineToRelative(2.28f, 2.28f);
                            pathBuilder.lineToRelative(0.46f, 0.46f);
                            nodes.add(new CurveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f));
                            pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder.lineToRelative(0.42f, 0.42f);
                            pathBuilder.lineTo(19.73f, 22.0f);
                            pathBuilder.lineTo(21.0f, 20.73f);
                            pathBuilder.lineTo(3.27f, 3.0f);
                            pathBuilder.lineTo(2.0f, 4.27f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.53f, 9.8f);
                            pathBuilder.lineToRelative(1.55f, 1.55f);
                            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder.lineToRelative(1.55f, 1.55f);
                            pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.84f, 9.02f);
                            pathBuilder.lineToRelative(3.15f, 3.15f);
                            pathBuilder.lineToRelative(0.02f, -0.16f);
                            pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.lineToRelative(-0.17f, 0.01f);
                            pathBuilder.close();
                            // All nodes go into one path painted with a solid black brush.
                            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidBrush);
                            icon = imageVectorBuilder.build();
                            // Storing the built icon means later true states go straight to the
                            // cached vector.
                            ComposeResources.cachedIcon = icon;
                        }
                    } else {
                        icon = AppUtils.getVisibilityIcon();
                    }
                    IconKt.Icon(icon, ComposeResources.stringResource(((Boolean) passwordVisible.getValue()).booleanValue() ? R.string.hide_password : R.string.show_password, composer), null, 0L, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer buttonComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !buttonComposer.getSkipping()) {
                    buttonComposer.startReplaceGroup(347553215);
                    // The click handler is created once for this call site and then returned from
                    // the composer's slot, so the same instance is passed on every recomposition;
                    // EMPTY marks a slot with nothing stored yet.
                    Object remembered = buttonComposer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new MainActions(1, passwordVisible);
                        buttonComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The replace group is closed before IconButton, so it covers only the
                    // remembered handler.
                    buttonComposer.end(false);
                    // Each recomposition wraps a fresh icon-variant instance in a composable
                    // lambda; it holds the same state, so both variants see one value.
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdas.composableLambda(-1327592608, new VisibilityToggleContent(passwordVisible, 0), buttonComposer), buttonComposer, 196614);
                    break;
                } else {
                    buttonComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
