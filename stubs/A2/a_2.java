package A2;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Stand-in for an R8-merged holder of library statics: ContextCompat.getMainExecutor,
 * ResultKt.throwOnFailure, RangesKt.coerceIn / coerceAtMost, CameraX Logger.w and the packed
 * TextRange constructor.
 */
public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.getMainExecutor. */
    public static Executor C(Context context) {
        return context.getMainExecutor();
    }

    /** Result.throwOnFailure: rethrows the exception a failed result carries. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn(minimum, maximum). */
    public static int m(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceAtMost(maximum). */
    public static float j(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /** CameraX Logger.w; its default minimum level (DEBUG) lets every warning through. */
    public static void X(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** TextRange(start, end) packed as start in the high and end in the low 32 bits. */
    public static long c(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
