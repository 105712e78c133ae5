// Stand-in for Hourglass (com.github.ankushgrover:Hourglass), not served: a pausable countdown timer on the main looper.
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;

public abstract class Hourglass implements HourglassListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long time;
    private final long interval;
    private long remaining;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running || paused) {
                return;
            }
            if (remaining <= 0) {
                running = false;
                onTimerFinish();
                return;
            }
            onTimerTick(remaining);
            long step = Math.min(interval, remaining);
            remaining -= step;
            handler.postDelayed(this, step);
        }
    };

    public Hourglass(long timeInMillis, long intervalInMillis) {
        this.time = timeInMillis;
        this.interval = intervalInMillis;
        this.remaining = timeInMillis;
    }

    public void startTimer() {
        if (running) {
            return;
        }
        running = true;
        paused = false;
        remaining = time;
        handler.post(tick);
    }

    public void pauseTimer() {
        if (running && !paused) {
            paused = true;
            handler.removeCallbacks(tick);
        }
    }

    public void resumeTimer() {
        if (running && paused) {
            paused = false;
            handler.post(tick);
        }
    }

    public void stopTimer() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
    }

    /** Called every interval with the time left; the short name callers of this stand-in override. */
    public void b(long timeRemaining) {
    }

    /** Called when the time has run out; the short name callers of this stand-in override. */
    public void a() {
    }

    @Override
    public void onTimerTick(long timeRemaining) {
        b(timeRemaining);
    }

    @Override
    public void onTimerFinish() {
        a();
    }

    /** Same as startTimer. */
    public void f() {
        startTimer();
    }

    /** Same as stopTimer. */
    public void c() {
        stopTimer();
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isPaused() {
        return paused;
    }
}
