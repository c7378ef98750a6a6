package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's ButtonKt and CardKt (R8-merged), part of the Compose stand-in: a Button,
 * OutlinedButton or Card records a node of that kind with its modifier (and a button its
 * onClick, enabled and colours) and runs its content inside it, with a row scope for a button
 * and a column scope for a card.
 */
public final class a0_2 {
    private static final class RowScope implements a0.ButtonScope {
    }

    private static final class ColumnScope implements a0.CardScope {
    }

    private static final RowScope ROW_SCOPE = new RowScope();
    private static final ColumnScope COLUMN_SCOPE = new ColumnScope();

    private a0_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with R8's default mask (bit 1 modifier, bit 2 enabled, bit 4 colors).
     */
    public static void a(Function0 onClick, A0.Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button("Button", onClick, modifier, enabled, colors, content, composer, mask);
    }

    /** OutlinedButton, with the same parameters as {@link #a}. */
    public static void e(Function0 onClick, A0.Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int mask) {
        button("OutlinedButton", onClick, modifier, enabled, colors, content, composer, mask);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): R8 left out the default mask, so
     * only the modifier and content are read.
     */
    public static void b(A0.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed) {
        Node node = composer.emit("Card");
        node.modifier = modifier != null ? modifier : A0.ModifierCompanion.INSTANCE;
        composer.openNode(node);
        content.invoke(COLUMN_SCOPE, composer, 0);
        composer.closeNode();
    }

    private static void button(String kind, Function0 onClick, A0.Modifier modifier, boolean enabled, ButtonColors colors, Function3 content,
            Composer composer, int mask) {
        Node node = composer.emit(kind);
        node.onClick = onClick;
        node.modifier = (mask & 2) != 0 || modifier == null ? A0.ModifierCompanion.INSTANCE : modifier;
        node.enabled = (mask & 4) != 0 || enabled;
        // A defaulted colours argument is recorded as null, where material3 uses
        // ButtonDefaults.buttonColors or outlinedButtonColors.
        node.props.put("colors", (mask & 0x10) != 0 ? null : colors);
        composer.openNode(node);
        // Unlike material3, no content colour or labelLarge style is provided.
        content.invoke(ROW_SCOPE, composer, 0);
        composer.closeNode();
    }
}
