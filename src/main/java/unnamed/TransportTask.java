/*
 * Runnable that calls one of two static TransportManager methods on the stored manager; the method
 * is chosen by mode each time run is called.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportTask implements Runnable {

    public final int mode;

    public final TransportManager transportManager;

    public TransportTask(TransportManager transportManager, int mode) {
        this.mode = mode;
        this.transportManager = transportManager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TransportManager.e(this.transportManager);
                break;
            // Every mode other than 0, including negative values, takes this branch.
            default:
                TransportManager.a(this.transportManager);
                break;
        }
    }
}
