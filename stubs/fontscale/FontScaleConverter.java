package fontscale;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back. */
public interface FontScaleConverter {
    /**
     * Only sp to dp; the library's interface also has convertDpToSp.
     */
    float convertSpToDp(float sp);
}
