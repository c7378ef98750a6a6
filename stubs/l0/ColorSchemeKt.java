package l0;

import static H0.ColorKt.Color;

/** Stand-in for material3's ColorSchemeKt, part of the Compose stand-in: LocalColorScheme defaults to the light scheme. */
public final class ColorSchemeKt {
    public static final o0.ProvidableCompositionLocal LocalColorScheme = new o0.ProvidableCompositionLocal(null, () -> lightColorScheme(0L, 0L, 0L, 0L, 0L, -1));

    private ColorSchemeKt() {
    }

    /**
     * lightColorScheme(primary, secondary, background, surface, surfaceVariant) with R8's default
     * mask over the full parameter list (bits 0, 5, 13, 15, 17: a set bit takes the baseline
     * light colour); every other role is the baseline light colour, surfaceTint the primary.
     */
    public static ColorScheme lightColorScheme(long primary, long secondary, long background, long surface, long surfaceVariant, int mask) {
        long p = (mask & 1) != 0 ? Color(0xFF6750A4L) : primary;
        return new ColorScheme(p, Color(0xFFFFFFFFL), Color(0xFFEADDFFL), Color(0xFF21005DL), Color(0xFFD0BCFFL),
                (mask & 0x20) != 0 ? Color(0xFF625B71L) : secondary, Color(0xFFFFFFFFL), Color(0xFFE8DEF8L), Color(0xFF1D192BL),
                Color(0xFF7D5260L), Color(0xFFFFFFFFL), Color(0xFFFFD8E4L), Color(0xFF31111DL),
                (mask & 0x2000) != 0 ? Color(0xFFFEF7FFL) : background, Color(0xFF1D1B20L),
                (mask & 0x8000) != 0 ? Color(0xFFFEF7FFL) : surface, Color(0xFF1D1B20L),
                (mask & 0x20000) != 0 ? Color(0xFFE7E0ECL) : surfaceVariant, Color(0xFF49454FL), p,
                Color(0xFF322F35L), Color(0xFFF5EFF7L), Color(0xFFB3261EL), Color(0xFFFFFFFFL), Color(0xFFF9DEDCL),
                Color(0xFF410E0BL), Color(0xFF79747EL), Color(0xFFCAC4D0L), Color(0xFF000000L), Color(0xFFFEF7FFL),
                Color(0xFFF3EDF7L), Color(0xFFECE6F0L), Color(0xFFE6E0E9L), Color(0xFFF7F2FAL), Color(0xFFFFFFFFL),
                Color(0xFFDED8E1L));
    }
}
