package units;

import fontscale.FontScaleConverter;

/** Stand-in for androidx.compose.ui.unit.DensityWithConverter: density and sp converter. */
public final class DensityInfo {
    public final float density;
    public final FontScaleConverter converter;

    /**
     * fontScale is dropped here, unlike Compose's class, which keeps it as a property.
     */
    public DensityInfo(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.converter = converter;
    }
}
