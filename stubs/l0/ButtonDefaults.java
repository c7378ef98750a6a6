package l0;

/** Stand-in for material3's ButtonDefaults, part of the Compose stand-in. */
public final class ButtonDefaults {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final a0.G_2 ContentPadding = new a0.G_2(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    /** buttonColors() of a scheme: primary on onPrimary, disabled onSurface at 12 and 38 percent. */
    public static ButtonColors buttonColors(ColorScheme scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, H0.Color.copy(0.12f, scheme.onSurface), H0.Color.copy(0.38f, scheme.onSurface));
    }
}
