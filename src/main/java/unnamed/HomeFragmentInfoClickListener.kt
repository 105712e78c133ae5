package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment

/**
 * One of the three recommended articles on the blood-pressure tab (slot 0 to 2): the article at
 * infoIndex opens behind the tab's full-screen ad.
 */
class HomeFragmentInfoClickListener(val fragment: HomeFragment, val infoIndex: Int, val slot: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.showFullscreenAdThenAction(infoIndex)
    }
}
