package unnamed

import androidx.lifecycle.Observer
import com.core.utilities.util.SingleLiveEvent

/**
 * Passes a value of a SingleLiveEvent on to the wrapped observer only once per set.
 */
class SingleEventObserver<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {

    override fun onChanged(value: T) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
