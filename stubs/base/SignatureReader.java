package base;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for androidx.emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper: reads a
 * font provider package's signatures. The int is the merged-class selector the code passes.
 */
public class SignatureReader {
    public SignatureReader(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] readSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
