package l0;

/** Stand-in for material3's TypographyKt: local is LocalTypography (default: the baseline typography). */
public final class LocalThemeContent {
    public static final o0.K0_2 local = new o0.K0_2(null, ThemeContent::new);

    private LocalThemeContent() {
    }
}
