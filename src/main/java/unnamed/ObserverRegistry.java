/*
 * Single shared instance exposing two raw mutable lists, listeners and pendingListeners, that
 * callers change directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {

    public static final ObserverRegistry instance = new ObserverRegistry();

    public final ArrayList listeners = new ArrayList<>();

    public final ArrayList pendingListeners = new ArrayList<>();
}
