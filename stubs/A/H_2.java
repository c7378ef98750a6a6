package A;

import android.content.Context;

/** Stand-in for androidx.core ContextCompat.Api34Impl (device id and device context). */
public final class H_2 {
    private H_2() {
    }

    public static int g(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
