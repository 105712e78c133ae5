package unnamed;

import android.content.IntentFilter;

public abstract class ReceiverRegistrar {

    public final ReceiverHost host;
    /**
     * Non-null only while a receiver is registered.
     */
    public ActionReceiver2 receiver;

    /**
     * Constructor that captures host context.
     */
    public ReceiverRegistrar(ReceiverHost host) {
        this.host = host;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getFlags();

    public abstract void onReceiverChanged();

    /**
     * Unregisters any previously registered receiver.
     */
    public final void unregister() {
        if (null != receiver) {
            try {
                host.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Unregistering a receiver that is not registered throws an IllegalArgumentException.
            }
            // Cleared even when the platform reported that the receiver was not registered.
            receiver = null;
        }
    }

    /**
     * Unregisters any existing receiver, then registers a receiver for the
     * filter from createIntentFilter() unless that filter has no actions.
     */
    public final void register() {
        // Unregistering first keeps at most one registration per registrar.
        unregister();

        IntentFilter intentFilter = createIntentFilter();
        // With an empty filter nothing stays registered, because the old receiver is already gone.
        if (intentFilter.countActions() == 0) return;

        // unregister() has just set the field to null, so a new receiver is built on every call.
        if (null == receiver) {
            receiver = new ActionReceiver2(this);
        }
        host.context.registerReceiver(receiver, intentFilter);
    }
}
