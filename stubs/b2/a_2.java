package b2;

import android.os.Trace;

/** Stand-in for androidx.tracing TraceApi29Impl (isEnabled, setCounter). */
public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }

    public static void b(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
