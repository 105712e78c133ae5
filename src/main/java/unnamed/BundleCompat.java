package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Utilities for dealing with {@link Bundle}s.
 */
public abstract class BundleCompat {

    /**
     * Returns the package info of the given context's own package.
     *
     * @throws PackageManager.NameNotFoundException
     */
    public static PackageInfo getCurrentPackageInfo(PackageManager pm,
                                                    Context context)
            throws PackageManager.NameNotFoundException {
        // Flag value 0 asks for no optional fields. This throws NameNotFoundException if the
        // package is not installed.
        return pm.getPackageInfo(
                context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    /**
     * Retrieves a Parcelable value with the specified key from the extended data.
     */
    public static Object getParcelableCompat(final Bundle bundle,
                                             final String key,
                                             final Class anyClass) {
        // The class argument tells the Bundle which type to unparcel for this key. A missing key
        // gives null.
        return bundle.getParcelable(key, anyClass);
    }

    /**
     * Retrieves a Parcelable array with the specified key from the extended data.
     */
    public static Object[] getParcelableArrayCompat(final Bundle bundle,
                                                    final String key,
                                                    final Class anyClass) {
        // Same as the single-value getter, but for an array whose elements are limited to the
        // given class.
        return bundle.getParcelableArray(key, anyClass);
    }

    /**
     * Retrieves a Parcelable list with the specified key from the extended data.
     */
    public static ArrayList getParcelableArrayListCompat(final Bundle bundle,
                                                         final String key,
                                                         final Class anyClass) {
        // The list's elements are limited to the given class. A missing key gives null.
        return bundle.getParcelableArrayList(key, anyClass);
    }

    /**
     * Retrieves a Serializable value with the specified key from the extended data.
     */
    public static Serializable getSerializableCompat(final Bundle bundle,
                                                     final String key,
                                                     final Class anyClass) {
        // The class argument limits which type the stored Serializable is read back as.
        return bundle.getSerializable(key, anyClass);
    }

    /**
     * Retrieves a sparse Parcelable array with the specified key from the extended data.
     */
    public static SparseArray getSparseParcelableArrayCompat(final Bundle bundle,
                                                             final String key,
                                                             final Class anyClass) {
        // The class argument limits the element type of the sparse array.
        return bundle.getSparseParcelableArray(key, anyClass);
    }

    /**
     * Returns a unique string ID for the node on screen.
     */
    public static String getUniqueIdCompat(AccessibilityNodeInfo a11y) {
        // This id identifies the node on screen and is stable across the node's refreshes.
        return a11y.getUniqueId();
    }

    /**
     * Returns if this is, or contains, selectable text.
     */
    public static boolean isTextSelectableCompat(AccessibilityNodeInfo a11y) {
        return a11y.isTextSelectable();
    }


    /**
     * Clears the excluded-from-surfaces flags of the shortcut.
     */
    public static void excludeFromSurfaces(
            ShortcutInfo.Builder shortcutInfoBuilder
    ) {
        // A value of 0 sets no exclusion flag, so the shortcut is not kept off any surface.
        int flags = 0;
        shortcutInfoBuilder.setExcludedFromSurfaces(flags);
    }
}
