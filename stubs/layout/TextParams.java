package layout;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stand-in for androidx.core PrecomputedTextCompat.Params: the text measuring parameters. */
public final class TextParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    /** The platform parameters (API 29+ for the second constructor). */
    public final PrecomputedText.Params wrapped;

    public TextParams(PrecomputedText.Params wrapped) {
        this.textPaint = wrapped.getTextPaint();
        this.textDirection = wrapped.getTextDirection();
        this.breakStrategy = wrapped.getBreakStrategy();
        this.hyphenationFrequency = wrapped.getHyphenationFrequency();
        this.wrapped = wrapped;
    }

    public TextParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.wrapped = Build.VERSION.SDK_INT >= 29
                ? new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy)
                        .setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build()
                : null;
    }
}
