package b;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's) under its
 * obfuscated name, for permission requests: b maps each registered key to its request code, d
 * lists the launched keys, b(requestCode, contract) launches the camera permission request.
 */
public final class j_2 {
    private static final String CAMERA = "android.permission.CAMERA";

    private record Registration(A.n_2 contract, Function1 callback) {
    }

    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Registration> registrations = new HashMap<>();
    private final k_2 activity;
    /**
     * Codes count up from 0x10000; the library draws random ones above it.
     */
    private int nextRequestCode = 0x10000;

    public j_2(k_2 activity) {
        this.activity = activity;
    }

    /** Registers callback for key and returns the launcher for it. */
    public C.d_2 register(String key, A.n_2 contract, Function1 callback) {
        if (!b.containsKey(key)) {
            int requestCode = nextRequestCode++;
            b.put(key, requestCode);
            keys.put(requestCode, key);
        }
        registrations.put(key, new Registration(contract, callback));
        return new C.d_2(this, key, contract);
    }

    /**
     * onLaunch with the camera permission as input: answers at once (posted to the main looper)
     * when the permission is already granted, else asks the activity for it.
     */
    public void b(int requestCode, A.n_2 contract) {
        // Always the camera permission; the library passes on the launch input.
        Boolean synchronous = contract.getSynchronousResult(activity, CAMERA);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(keys.get(requestCode), synchronous));
            return;
        }
        activity.requestPermissions(new String[] {CAMERA}, requestCode);
    }

    /** Hands a permission answer to the launcher of requestCode; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, registrations.get(key).contract().parseResult(grantResults));
        return true;
    }

    @SuppressWarnings("unchecked")
    private void deliver(String key, boolean granted) {
        if (d.remove(key)) {
            registrations.get(key).callback().invoke(Boolean.valueOf(granted));
        }
    }
}
