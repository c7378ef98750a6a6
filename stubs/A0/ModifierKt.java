package A0;

/**
 * Stand-in for ComposedModifierKt, part of the Compose stand-in: materialize is
 * materializeModifier; no element is composed, so the modifier is handed back as it is.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(Modifier modifier, o0.Composer composer) {
        return modifier;
    }
}
