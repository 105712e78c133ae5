package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10

/**
 * A recommended article on article page 10 (slot 0 to 2), as on page 1: the article at position
 * opens once the detail-info full-screen ad is handled.
 */
class DetailInfo10ClickListener(val detailInfo: DetailInfo10, val position: Int, val slot: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (detailInfo.shouldHandleClick()) {
            detailInfo.requestAdForPlace(
                AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK
            ) { PostedDelayAction(position, detailInfo, 1).invoke(it) }
        }
    }
}
