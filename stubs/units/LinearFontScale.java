package units;

import fontscale.FontScaleConverter;

/** Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter: sp times the font scale. */
public final class LinearFontScale implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
