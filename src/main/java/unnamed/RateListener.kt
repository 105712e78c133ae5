package unnamed

import android.util.Log

/**
 * Steps of the settings rate flow, picked by kind. Kinds 7 to 10 and 15 mark a step in the log;
 * 11 and 12 (the ignore choice of the bottom sheet and of the centred dialog) also run the wrapped
 * callback. As a review callback it receives whether Play's review flow ran.
 */
class RateListener(private val inner: (() -> Unit)?, private val kind: Int) : () -> Unit, (Boolean) -> Unit {

    constructor(kind: Int) : this(null, kind)

    override fun invoke() {
        Log.d("RateListener", "rate step $kind")
        inner?.invoke()
    }

    override fun invoke(reviewed: Boolean) {
        Log.d("RateListener", "review finished $reviewed ($kind)")
    }
}
