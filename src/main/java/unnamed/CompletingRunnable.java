/*
 * Wraps a Runnable so that its outcome reaches the ScheduledFutureWrapper held in
 * completerHolder.target, with mode choosing the policy: 0 reports a failure and rethrows it, 1
 * reports it and swallows it, and any other value also completes the wrapper with null on success.
 */
package unnamed;

public final class CompletingRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;
    /**
     * The target is read when run executes, not at construction, so by then it must hold a
     * ScheduledFutureWrapper or the cast fails.
     */
    public final TaggedWrapper completerHolder;

    public CompletingRunnable(Runnable runnable, TaggedWrapper completerHolder, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.completerHolder = completerHolder;
    }

    @Override
    public final void run() {
        // Every mode catches only Exception subclasses; an Error thrown by the runnable passes
        // straight through without reaching the wrapper.
        switch (mode) {
            case 0: {
                // report the failure, then rethrow it
                Runnable runnable = this.runnable;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ScheduledFutureWrapper) completerHolder.target).setException(e);
                    throw e;
                }
                break;
            }
            case 1: {
                // report the failure only
                Runnable runnable = this.runnable;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ScheduledFutureWrapper) completerHolder.target).setException(e);
                }
                break;
            }
            default: {
                // complete on success, report on failure
                Runnable runnable = this.runnable;
                ScheduledFutureWrapper scheduledFutureWrapper = (ScheduledFutureWrapper) completerHolder.target;
                try {
                    runnable.run();
                    scheduledFutureWrapper.set(null);
                } catch (Exception e) {
                    scheduledFutureWrapper.setException(e);
                }
                break;
            }
        }
    }
}
