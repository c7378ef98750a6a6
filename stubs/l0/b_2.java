package l0;

/** Stand-in for material3's ButtonDefaults, part of the Compose stand-in. */
public final class b_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final a0.G_2 a = new a0.G_2(24f, 8f, 24f, 8f);

    private b_2() {
    }

    /** buttonColors() of a scheme: primary on onPrimary, disabled onSurface at 12 and 38 percent. */
    public static a_2 a(ColorScheme scheme) {
        return new a_2(scheme.primary, scheme.onPrimary, H0.Color.copy(0.12f, scheme.onSurface), H0.Color.copy(0.38f, scheme.onSurface));
    }
}
