/*
 * Holds a task with its initial delay, period, time unit and a mode. When schedule is called, it
 * wraps the scheduler, the task and the given TaggedWrapper in a ScheduledTaskRunnable and
 * registers that with the scheduler's executor. The mode also sets the tag given to the wrapper: 0
 * for fixed rate, 2 for fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Schedulable {
    public final TaskExecutor scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public final int mode;

    public PeriodicScheduler(TaskExecutor deviceService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.scheduler = deviceService;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(TaggedWrapper deviceRunnable) {
        // Mode 0 schedules at a fixed rate, any other mode with a fixed delay.
        switch (this.mode) {
            default: {
                TaskExecutor deviceService = this.scheduler;
                ScheduledTaskRunnable scheduledTaskRunnable = new ScheduledTaskRunnable(deviceService, this.task, deviceRunnable, 2);
                long l = this.period;
                TimeUnit timeUnit = this.unit;
                return deviceService.executor.scheduleWithFixedDelay(scheduledTaskRunnable, this.initialDelay, l, timeUnit);
            }
            case 0: 
        }
        TaskExecutor deviceService = this.scheduler;
        ScheduledTaskRunnable scheduledTaskRunnable = new ScheduledTaskRunnable(deviceService, this.task, deviceRunnable, 0);
        long l = this.period;
        TimeUnit timeUnit = this.unit;
        // In the usual ScheduledExecutorService meaning, fixed rate counts each period from the
        // previous start, while fixed delay counts from the previous end. With period 10 and runs
        // that take 3, runs start at 0, 10, 20 versus 0, 13, 26, measured from the initial delay.
        return deviceService.executor.scheduleAtFixedRate(scheduledTaskRunnable, this.initialDelay, l, timeUnit);
    }
}
