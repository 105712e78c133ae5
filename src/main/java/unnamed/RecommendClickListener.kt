package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.openDetailPage

/**
 * A "read next" card of an article page: opens the article at index (slot is the card, 0 to 2).
 */
class RecommendClickListener(val activity: BaseAdsActivity<*>, val index: Int, val slot: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.openDetailPage(index)
    }
}
