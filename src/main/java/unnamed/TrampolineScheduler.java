/*
 * Scheduler whose direct scheduling runs the task synchronously on the calling thread and blocks
 * for any delay; workers come from TrampolineWorker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs work directly on the calling thread.
 */
public final class TrampolineScheduler extends Scheduler {

    /**
     * Shared instance.
     */
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    @Override
    public final Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        run.run();
        // Nothing is left to cancel once run has returned.
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Sleeps the calling thread. An interrupt skips the task, restores the thread's
            // interrupt flag and reports the exception.
            unit.sleep(delay);
            run.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            AtomicHelper.reportError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }
}
