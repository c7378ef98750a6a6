package A0;

/** ComposedModifierKt under a readable name: materialize is {@link a_2#d}. */
public final class ModifierKt extends a_2 {
    private ModifierKt() {
    }

    public static Modifier materialize(p_2 modifier, o0.Composer composer) {
        return d(modifier, composer);
    }
}
