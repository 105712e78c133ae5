package unnamed

import android.os.Bundle

/**
 * The one-entry bundles the navigation passes to a page: the page number under its key.
 */
object PageBundleFactory {
    @JvmStatic
    fun bundleWithInt(value: Int, key: String): Bundle = Bundle().apply { putInt(key, value) }

    @JvmStatic
    fun createBundle(value: Int, key: String): Bundle = bundleWithInt(value, key)

    @JvmStatic
    fun ofInt(value: Int, key: String): Bundle = bundleWithInt(value, key)
}

typealias BundleUtils = PageBundleFactory
