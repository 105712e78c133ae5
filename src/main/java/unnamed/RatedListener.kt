package unnamed

import android.util.Log

/**
 * Told the stars the user gave in the settings rate flow.
 */
class RatedListener(private val kind: Int) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        Log.d("RatedListener", "rated $rating ($kind)")
    }
}
