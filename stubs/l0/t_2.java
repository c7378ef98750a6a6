package l0;

/** Stand-in for material3's ColorSchemeKt, part of the Compose stand-in: a is LocalColorScheme (default: the light scheme). */
public class t_2 {
    public static final o0.K0_2 a = new o0.K0_2(null, () -> ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, -1));

    protected t_2() {
    }
}
