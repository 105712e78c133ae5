/*
 * Runs one of two actions on a FullScreenColumnHeartActivity: kind 0 calls showLoading, and any
 * other kind calls a() on the marker column's root view.
 */
package unnamed

import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity

class FullScreenColumnRunnable(
    val activity: FullScreenColumnHeartActivity,
    val kind: Int
) :
    Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                activity.showLoading()
            }
            else -> {
                activity.binding.makerColumn.root.a()
            }
        }
    }
}
