/*
 * Holds only part of the dark scheme; the real ColorDarkTokens also defines Primary, OnPrimary,
 * Secondary, Background, Surface, Error and further tokens.
 */
package n0;

import static H0.ColorKt.Color;

/** Stand-in for material3's ColorDarkTokens: the baseline dark scheme's colours (packed Colors). */
public final class DarkColorTokens {
    public static final long PrimaryContainer = Color(0xFF4F378BL);
    public static final long OnPrimaryContainer = Color(0xFFEADDFFL);
    public static final long InversePrimary = Color(0xFF6750A4L);
    public static final long OnSecondary = Color(0xFF332D41L);
    public static final long SecondaryContainer = Color(0xFF4A4458L);
    public static final long OnSecondaryContainer = Color(0xFFE8DEF8L);
    public static final long Tertiary = Color(0xFFEFB8C8L);
    public static final long OnTertiary = Color(0xFF492532L);
    public static final long TertiaryContainer = Color(0xFF633B48L);
    public static final long OnTertiaryContainer = Color(0xFFFFD8E4L);
    public static final long OnBackground = Color(0xFFE6E0E9L);
    public static final long OnSurface = Color(0xFFE6E0E9L);
    public static final long OnSurfaceVariant = Color(0xFFCAC4D0L);
    public static final long InverseSurface = Color(0xFFE6E0E9L);
    public static final long InverseOnSurface = Color(0xFF322F35L);
    public static final long OnError = Color(0xFF601410L);
    public static final long ErrorContainer = Color(0xFF8C1D18L);
    public static final long OnErrorContainer = Color(0xFFF9DEDCL);
    public static final long Outline = Color(0xFF938F99L);
    public static final long OutlineVariant = Color(0xFF49454FL);
    public static final long Scrim = Color(0xFF000000L);
    public static final long SurfaceBright = Color(0xFF3B383EL);
    public static final long SurfaceContainer = Color(0xFF211F26L);
    public static final long SurfaceContainerHigh = Color(0xFF2B2930L);
    public static final long SurfaceContainerHighest = Color(0xFF36343BL);
    public static final long SurfaceContainerLow = Color(0xFF1D1B20L);
    public static final long SurfaceContainerLowest = Color(0xFF0F0D13L);
    public static final long SurfaceDim = Color(0xFF141218L);

    private DarkColorTokens() {
    }
}
