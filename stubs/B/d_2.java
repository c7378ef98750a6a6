package B;

import android.content.Context;

/** Stand-in for androidx.core ContextCompat.Api30Impl (attribution tag and attribution context). */
public final class d_2 {
    private d_2() {
    }

    public static String b(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
