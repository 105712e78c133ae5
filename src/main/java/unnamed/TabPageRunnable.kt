package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.ui.info.InformationFragment

/**
 * Posted when the information pager settles on a page (kinds 0 to 2 are the blood pressure, heart
 * rate and other pages): the tab strip follows the page.
 */
class TabPageRunnable(val fragment: InformationFragment, val position: Int, val kind: Int) : Runnable {
    override fun run() {
        if (fragment.isAdded && fragment.binding.tabLayout.currentTab != position) {
            fragment.binding.tabLayout.currentTab = position
        }
    }
}
