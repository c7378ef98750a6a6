package A0;

/**
 * Stand-in for ComposedModifierKt, part of the Compose stand-in: d is materializeModifier; no
 * element is composed, so the modifier is handed back as it is.
 */
public class a_2 {
    protected a_2() {
    }

    public static Modifier d(p_2 modifier, o0.Composer composer) {
        return (Modifier) modifier;
    }
}
