/*
 * Gives the article screens' back callbacks their task names through type aliases. ArticlePageTask
 * either closes the screen or fills the article views from the resource ids it is given. Its two
 * subclasses supply those ids for article pages 3 and 7.
 */
package unnamed

import android.text.SpannableStringBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.requestFinishAppActivity

// The page tasks of the article screens under the names the back callbacks post them by, each
// with the kind that closes its screen.
typealias DetailInfo1Task = DetailInfoRunnable4
typealias DetailInfo10Task = DetailInfo10Runner
typealias DetailInfo11Task = DetailInfoRunnable
typealias DetailInfo12Task = DetailInfo12Runnable
typealias DetailInfo2Task = DetailInfoUpdater
typealias DetailInfo4Task = DetailInfoRunnable2
typealias DetailInfo5Task = DetailInfoRunnable3
typealias DetailInfo6Task = DetailInfo6Action
typealias DetailInfo8Task = DetailInfo8Action
typealias DetailInfo9Task = DetailInfoSetup
typealias DetailInfoOtherTask = DetailInfoOtherDelayAction
typealias DetailInfoOther0Task = DetailInfoTask
typealias DetailInfoPressureTask = PressureDetailAction

/**
 * Kind 0 closes the screen; any other kind fills header, image and the paragraphs of the article,
 * each followed by a blank line.
 */
open class ArticlePageTask(
    val activity: BaseAdsActivity<*>,
    val kind: Int,
    val name: Int,
    val image: Int,
    val paragraphs: IntArray
) : Runnable {
    override fun run() {
        // Kind 0 only closes the screen and never reads the views.
        if (kind == 0) {
            activity.requestFinishAppActivity()
            return
        }
        // If the screen's binding is not an ActivityDetailInfoBinding, nothing is filled.
        val binding = activity.viewBinding as? ActivityDetailInfoBinding ?: return
        binding.header1.text = activity.getString(name)
        binding.infoImg.setImageResource(image)
        val builder = SpannableStringBuilder("")
        // A separator goes in only before paragraphs after the first. So three paragraphs give p1,
        // separator, p2, separator, p3, with nothing after the last. An empty array leaves the
        // text empty.
        paragraphs.forEachIndexed { i, resId ->
            if (i > 0) SpanAppender.appendSystemProperties("line.separator", builder, "line.separator")
            // Each string passes through Utils.formatText before it is appended.
            builder.append(Utils.formatText(activity.getString(resId)))
        }
        // The whole text is set once, replacing what the view showed before.
        binding.detail1.text = builder
    }
}

/**
 * Article 3: six paragraphs.
 */
class DetailInfo3Task(activity: DetailInfo3, kind: Int) : ArticlePageTask(
    activity, kind, R.string.info_name_3, R.drawable.detail_info_3,
    intArrayOf(
        R.string.info_detail3_num_1, R.string.info_detail3_num_2, R.string.info_detail3_num_3,
        R.string.info_detail3_num_4, R.string.info_detail3_num_5, R.string.info_detail3_num_6
    )
)

/**
 * Article 7: twelve paragraphs, joined in the same way.
 */
class DetailInfo7Task(activity: DetailInfo7, kind: Int) : ArticlePageTask(
    activity, kind, R.string.info_name_7, R.drawable.detail_info_7,
    intArrayOf(
        R.string.info_detail7_num_1, R.string.info_detail7_num_2, R.string.info_detail7_num_3,
        R.string.info_detail7_num_4, R.string.info_detail7_num_5, R.string.info_detail7_num_6,
        R.string.info_detail7_num_7, R.string.info_detail7_num_8, R.string.info_detail7_num_9,
        R.string.info_detail7_num_10, R.string.info_detail7_num_11, R.string.info_detail7_num_12
    )
)
