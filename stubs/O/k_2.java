package O;

import android.content.Context;

/** CameraX's PreviewView under its obfuscated name; see {@link ViewProvider}. */
public class k_2 extends ViewProvider {
    public k_2(Context context) {
        super(context);
    }
}
