/*
 * Static helpers that read typed Parcelables from a Bundle under fixed keys and build an empty
 * PackageInfoFlags value.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils;
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel;

/**
 * Helpers for typed {@link Bundle} getters and package info flags.
 */
public abstract class BundleCompat2 {

    /**
     * A flags value of zero asks for no optional package details.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Uses the class-typed getParcelable overload, which returns null when the key is absent.
     */
    public static Object getUserData(Bundle bundle) {
        return bundle.getParcelable("key_user_data", UserModel.class);
    }

    /**
     * Works the same way for the tag type under its own key.
     */
    public static Object getTag(Bundle bundle) {
        return bundle.getParcelable("key_tag", TagUtils.Tag.class);
    }
}
