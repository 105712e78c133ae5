/*
 * Schedules itself through a FutureScheduler in the constructor, wrapped in a TaggedWrapper with
 * tag 17. It then forwards cancellation, delay queries and ordering to the returned
 * ScheduledFuture, so it can act as that future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends FutureNode implements ScheduledFuture {
    
    public final ScheduledFuture future;

    public ScheduledFutureWrapper(FutureScheduler scheduler) {
        this.future = scheduler.schedule(new TaggedWrapper(this, 17));
    }

    @Override
    public final void cancel() {
        ScheduledFuture future = this.future;
        Object state = this.value;
        // interrupt the scheduled task only when the cancellation asked for it
        future.cancel(state instanceof CancelledState && ((CancelledState) state).interrupted);
    }

    @Override
    public final int compareTo(Object other) {
        // Compares by remaining delay, so it can be ordered with other Delayed values. An argument
        // that is not Delayed throws ClassCastException at the cast.
        return this.future.compareTo(((Delayed) other));
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }
}
