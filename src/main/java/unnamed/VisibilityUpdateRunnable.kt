package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.base.setVisible
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment

/**
 * The blood-pressure tab's loading cover: shown (shouldCollapse) while the tab first lays out its
 * charts, hidden once they are drawn.
 */
class VisibilityUpdateRunnable(val shouldCollapse: Boolean, val fragment: HomeFragment) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        fragment.binding.baseLoadingView.setVisible(shouldCollapse)
    }
}
