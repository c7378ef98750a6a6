package h1;

import android.graphics.RectF;
import android.icu.util.ULocale;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.text.WordSegmentFinder;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph, part of the Compose stand-in: the laid
 * out text of one paragraph layout (app.presets.E_2); d is its width.
 */
public final class m_2 {
    public final float d;
    private final Layout layout;

    public m_2(app.presets.E_2 textLayout) {
        this.layout = textLayout.layout;
        this.d = layout.getWidth();
    }

    /** getLineBottom. */
    public float b(int line) {
        return layout.getLineBottom(line);
    }

    /** getLineForVerticalPosition. */
    public int c(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** getLineTop. */
    public float d(int line) {
        return layout.getLineTop(line);
    }

    /**
     * getRangeForRect: the packed TextRange of the characters (granularity 0) or words
     * (granularity 1) inside rect, or TextRange.Zero. The platform Layout does the work (API 34,
     * which stylus handwriting that uses this needs anyway).
     */
    public long f(geometry.Bounds rect, int granularity, E.e_2 inclusionStrategy) {
        CharSequence text = layout.getText();
        TextPaint paint = layout.getPaint();
        SegmentFinder segments = granularity == 1
                ? new WordSegmentFinder(text, ULocale.getDefault())
                : new GraphemeClusterSegmentFinder(text, paint);
        int[] range = layout.getRangeForRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), segments,
                (segment, area) -> inclusionStrategy.isIncluded(
                        new geometry.Bounds(segment.left, segment.top, segment.right, segment.bottom),
                        new geometry.Bounds(area.left, area.top, area.right, area.bottom)));
        if (range == null) {
            return app.presets.TextRanges.Zero;
        }
        return ((long) range[0] << 32) | (range[1] & 0xFFFFFFFFL);
    }
}
