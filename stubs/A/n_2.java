package A;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (an
 * ActivityResultContract) under its obfuscated name: the input is a permission, the result
 * whether it is granted.
 */
public final class n_2 {
    /** TRUE when the permission is already granted (no request needed), else null. */
    public Boolean getSynchronousResult(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /** Whether the answer to the request grants the permission. */
    public boolean parseResult(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
