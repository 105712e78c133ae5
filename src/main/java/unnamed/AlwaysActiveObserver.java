package unnamed;

import androidx.lifecycle.Observer;

/**
 * Wraps an observer for a live data object and reports it as active on every check, with no
 * condition attached.
 */
public final class AlwaysActiveObserver extends ObserverWrapper {
    public AlwaysActiveObserver(androidx.lifecycle.e liveData, Observer observer) {
        super(liveData, observer);
    }

    @Override
    public final boolean shouldBeActive() {
        return true;
    }
}
