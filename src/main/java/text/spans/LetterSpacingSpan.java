/*
 * Span that applies a fixed letter spacing given in pixels by converting it to ems of the current
 * text size, for both drawing and measuring. Example: 4 pixels at a 16-pixel size and scale 1
 * gives 0.25.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size leaves the paint's spacing as it was.
        if (textSize != 0.0F) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0F) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }
}
