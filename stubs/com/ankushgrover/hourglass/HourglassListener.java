// Stand-in for Hourglass (com.github.ankushgrover:Hourglass), not served: what a countdown reports.
package com.ankushgrover.hourglass;

public interface HourglassListener {
    /** Called every interval with the time left, in ms. */
    default void onTimerTick(long timeRemaining) {
    }

    /** Called once when the time has run out. */
    default void onTimerFinish() {
    }
}
