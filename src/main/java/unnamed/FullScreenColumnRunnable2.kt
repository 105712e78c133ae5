/*
 * For kind 0, asks the full-screen column activity to show its loading state; for any other kind,
 * calls a() on the root of the binding's makerColumn.
 */
package unnamed

import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity

class FullScreenColumnRunnable2(
    private val activity: FullScreenColumnPressureActivity,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                activity.showLoading()
            }

            else -> {
                activity.binding.apply {
                    makerColumn.root.a()
                }
            }
        }
    }
}
