package l0;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's IconKt, part of the Compose stand-in: Icon records an "Icon" node
 * whose text is the content description (may be null) and props "icon" the ImageVector. R8 left
 * out the default mask, so the modifier and tint passed are placeholders and are not read.
 */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(N0.ImageVector icon, String contentDescription, A0.Modifier modifier, long tint, Composer composer, int changed) {
        Node node = composer.emit("Icon");
        node.text = contentDescription;
        node.modifier = A0.ModifierCompanion.INSTANCE;
        node.props.put("icon", icon);
    }
}
