package l0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's OutlinedTextFieldKt, part of the Compose stand-in: OutlinedTextField
 * records a "TextField" node whose value is the text, with its onValueChange, enabled flag and
 * modifier, props "style" and "visualTransformation"; its label, placeholder and
 * trailing icon run inside child nodes "Label", "Placeholder" and "Trailing".
 */
public final class W_2 {
    private W_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors) with R8's default mask (a set bit n leaves parameter n at
     * its default).
     */
    public static void a(String value, Function1 onValueChange, A0.Modifier modifier, boolean enabled, boolean readOnly,
            app.presets.TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int mask) {
        Node node = composer.emit("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.modifier = (mask & 4) != 0 || modifier == null ? A0.ModifierCompanion.INSTANCE : modifier;
        node.enabled = (mask & 8) != 0 || enabled;
        // Defaulted, this is null; material3 uses LocalTextStyle.
        node.props.put("style", (mask & 0x20) != 0 ? null : textStyle);
        node.props.put("visualTransformation", (mask & 0x4000) != 0 ? null : visualTransformation);
        composer.openNode(node);
        slot("Label", (mask & 0x40) != 0 ? null : label, composer);
        slot("Placeholder", (mask & 0x80) != 0 ? null : placeholder, composer);
        // Leading icon, prefix, suffix and supporting text are never run, unlike material3.
        slot("Trailing", (mask & 0x200) != 0 ? null : trailingIcon, composer);
        composer.closeNode();
    }

    private static void slot(String kind, Function2 content, Composer composer) {
        if (content == null) {
            return;
        }
        Node node = composer.emit(kind);
        composer.openNode(node);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
