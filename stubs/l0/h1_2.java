package l0;

/** Stand-in for material3's TypographyKt: a is LocalTypography (default: the baseline typography). */
public class h1_2 {
    public static final o0.K0_2 a = new o0.K0_2(null, ThemeContent::new);

    protected h1_2() {
    }
}
