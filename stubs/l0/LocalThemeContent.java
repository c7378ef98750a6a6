package l0;

/** TypographyKt under a readable name: local is LocalTypography ({@link h1_2#a}). */
public final class LocalThemeContent extends h1_2 {
    public static final o0.K0_2 local = a;

    private LocalThemeContent() {
    }
}
