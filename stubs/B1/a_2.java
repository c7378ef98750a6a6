package B1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core HandlerCompat.Api28Impl (createAsync). */
public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
