/*
 * Both constructors drop the paint and hyphenation frequency, which the real Params keeps.
 */
package layout;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stand-in for androidx.core PrecomputedTextCompat.Params: the text measuring parameters. */
public final class TextParams {
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;

    public TextParams(PrecomputedText.Params wrapped) {
        this.textDirection = wrapped.getTextDirection();
        this.breakStrategy = wrapped.getBreakStrategy();
    }

    public TextParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
    }
}
