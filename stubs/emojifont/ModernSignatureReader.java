package emojifont;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import base.SignatureReader;

/** Stand-in for DefaultEmojiCompatConfigHelper_API28: signatures from the signing info (API 28+). */
public class ModernSignatureReader extends SignatureReader {
    public ModernSignatureReader(int kind) {
        super(kind);
    }

    @Override
    public Signature[] readSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
