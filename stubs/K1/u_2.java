package K1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager, the per-view state that the
 * code keeps under a tag: a = views holding listeners, b = captured keys (key code to view),
 * c = last pre-dispatched event; d = views with unhandled-key listeners.
 */
public final class u_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
