package l0;

import app.presets.H_2;

/**
 * Typography under its readable name; every typography is one. detailStyle is bodyMedium (k) and
 * labelStyle labelLarge (m).
 */
public final class ThemeContent extends g1_2 {
    public final H_2 detailStyle = k;
    public final H_2 labelStyle = m;

    public ThemeContent() {
    }
}
