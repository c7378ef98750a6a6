package segment;

/**
 * Stand-in for Compose's GraphemeClusterSegmentFinder (androidx.compose.ui.text.android.selection):
 * grapheme clusters cover the text one after another, so every boundary a subclass finds with
 * following/preceding (-1 when there is none) ends one cluster and starts the next, except the
 * text's first (a start only) and last (an end only).
 */
public abstract class CharacterBoundaryFinder implements textsegments.SegmentBoundaries {
    public static final int DONE = -1;

    protected CharacterBoundaryFinder() {
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);

    public int previousStartBoundary(int offset) {
        return preceding(offset);
    }

    public int previousEndBoundary(int offset) {
        int boundary = preceding(offset);
        return boundary <= 0 ? DONE : boundary;
    }

    public int nextStartBoundary(int offset) {
        int boundary = following(offset);
        return boundary == DONE || following(boundary) == DONE ? DONE : boundary;
    }

    public int nextEndBoundary(int offset) {
        return following(offset);
    }
}
