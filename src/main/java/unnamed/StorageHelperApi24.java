/*
 * Reports whether the given Context uses device-protected storage, through one static method
 * marked @DoNotInline.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DoNotInline;

public abstract class StorageHelperApi24 {
    @DoNotInline
    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
