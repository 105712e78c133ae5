package unnamed

import android.util.Log

/** Debug logger of the alarm scheduler: one line "prefix + value" under the given tag. */
object LogUtils {
    fun logDebug(value: Any?, prefix: String, tag: String) {
        Log.d(tag, prefix + value)
    }
}
