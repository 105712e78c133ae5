/*
 * Runnable that passes its stored collector and timer to one of two static MemoryGaugeCollector
 * methods: a when mode is 0, and b for any other mode.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements java.lang.Runnable {

    public final MemoryGaugeCollector collector;
    public final Timer timer;
    public final int mode;

    public MemoryGaugeTask(MemoryGaugeCollector collector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // The mode is fixed at construction, so each instance calls the same method on every run.
        switch (mode) {
            case 0:
                MemoryGaugeCollector.a(collector, timer);
                break;
            default:
                MemoryGaugeCollector.b(collector, timer);
                break;
        }
    }
}
