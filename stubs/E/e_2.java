package E;

/**
 * Stand-in for androidx.compose.ui.text.TextInclusionStrategy: whether a piece of text with the
 * given bounds counts as inside rect.
 */
public interface e_2 {
    boolean isIncluded(geometry.Bounds textBounds, geometry.Bounds rect);
}
