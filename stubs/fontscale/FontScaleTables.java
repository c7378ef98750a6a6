package fontscale;

import android.os.Build;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory. The platform's
 * non-linear font scaling (API 34) does the work; where it gives none (small scales, older
 * releases) lookup returns null and the caller scales linearly.
 */
public final class FontScaleTables {
    private FontScaleTables() {
    }

    public static FontScaleConverter lookup(float fontScale) {
        // Null before API 34; Compose's own tables cover every release.
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverter.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }
        };
    }
}
