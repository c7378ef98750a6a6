package l0;

/** Stand-in for material3's TypographyKt: local is LocalTypography (default: the baseline typography). */
public final class LocalThemeContent {
    public static final o0.ProvidableCompositionLocal local = new o0.ProvidableCompositionLocal(null, ThemeContent::new);

    private LocalThemeContent() {
    }
}
