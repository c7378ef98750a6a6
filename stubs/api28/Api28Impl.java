package api28;

import android.content.Context;
import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

import java.util.concurrent.Executor;

/** Stand-in for the R8-merged androidx.core Api28Impl statics (TextViewCompat, ContextCompat). */
public final class Api28Impl {
    private Api28Impl() {
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static PrecomputedText.Params textMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }
}
