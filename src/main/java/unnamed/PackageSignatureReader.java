/*
 * Reads the signatures of a named package from PackageManager, which throws NameNotFoundException
 * for an unknown package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SignatureSource {
    public PackageSignatureReader() {
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures field is not filled
        // in.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
