/*
 * Runs one of two actions on a DetailInfo11 screen, picked by kind. Any nonzero kind closes the
 * screen with result -1 (Activity.RESULT_OK). Kind 0 sets the header text and image from
 * resources, then passes four resource strings through Utils.formatDetail, joins them with
 * platform line separators in one SpannableStringBuilder, and makes that builder the detail view's
 * text. Every view is reached through safe calls on the binding, so a null binding skips that
 * update instead of throwing.
 */
package unnamed

import android.text.SpannableStringBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.R.string
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11

class DetailInfoRunnable(val activity: DetailInfo11, val kind: Int) : Runnable {

    override fun run() {
        if (this.kind != 0) {
            // A task root has no screen beneath it, so MainActivity is launched before finishing;
            // otherwise finishing simply returns to the previous screen.
            if (!activity.isTaskRoot()) {
                activity.setResult(-1)
                activity.finish()
            } else {
                activity.launchActivity(MainActivity())
                activity.setResult(-1)
                activity.finish()
            }
            return
        }

        (activity.viewBinding as ActivityDetailInfoBinding?)?.header1?.let { it.text = activity.getString(string.info_name_11) }
        (activity.viewBinding as ActivityDetailInfoBinding?)?.infoImg?.let { it.setImageResource(drawable.detail_info_11) }

        val builder = SpannableStringBuilder("")
        builder.append(Utils.formatDetail(activity.getString(string.info_detail11_num_1)))
        BuilderHelpers.appendProperties("line.separator", builder, "line.separator")
        builder.append(Utils.formatDetail(activity.getString(string.info_detail11_num_2)))
        // Two separators after parts two and three leave a blank line between those paragraphs,
        // while part four gets a single trailing separator.
        builder.append(System.getProperty("line.separator"))
        builder.append(System.getProperty("line.separator"))
        builder.append(Utils.formatDetail(activity.getString(string.info_detail11_num_3)))
        builder.append(System.getProperty("line.separator"))
        builder.append(System.getProperty("line.separator"))
        builder.append(Utils.formatDetail(activity.getString(string.info_detail11_num_4)))
        builder.append(System.getProperty("line.separator"))

        (activity.viewBinding as ActivityDetailInfoBinding?)?.detail1?.let { it.text = builder }
    }
}
