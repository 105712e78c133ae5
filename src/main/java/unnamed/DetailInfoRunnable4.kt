/*
 * Runs one of two jobs on a DetailInfo1 screen, chosen by kind. Kind 0 fills the detail views
 * through the view binding; any other kind returns RESULT_OK and closes the screen.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1

class DetailInfoRunnable4(val activity: DetailInfo1, val kind: Int) : Runnable{
    override fun run() {
        val activity = activity
        when (kind) {
            // Each binding access uses ?. so a missing binding skips that update instead of
            // throwing.
            0 -> {
                (activity.viewBinding as ActivityDetailInfoBinding?)?.header1?.text =
                    activity.getString(R.string.info_name_1)
                (activity.viewBinding as ActivityDetailInfoBinding?)?.infoImg?.setImageResource(
                    R.drawable.detail_info_1
                )
                // Joins five formatted strings with two line separators after each except the
                // last, which leaves one blank line between paragraphs; the leading empty string
                // only starts the concatenation.
                val detailInfo1 =
                    "" + Utils.formatText(activity.getString(R.string.info_detail1_num_1)) + System.getProperty(
                        "line.separator"
                    ) + System.getProperty(
                        "line.separator"
                    ) +
                            Utils.formatText(activity.getString(R.string.info_detail1_num_2)) + System.getProperty(
                        "line.separator"
                    ) + System.getProperty(
                        "line.separator"
                    ) +
                            Utils.formatText(activity.getString(R.string.info_detail1_num_3)) + System.getProperty(
                        "line.separator"
                    ) + System.getProperty(
                        "line.separator"
                    ) +
                            Utils.formatText(activity.getString(R.string.info_detail1_num_4)) + System.getProperty(
                        "line.separator"
                    ) + System.getProperty(
                        "line.separator"
                    ) +
                            Utils.formatText(activity.getString(R.string.info_detail1_num_5))

                (activity.viewBinding as ActivityDetailInfoBinding?)?.detail1?.text =
                    detailInfo1
                return
            }
            else -> {
                // When this screen is the task root, MainActivity is launched first so that
                // finishing does not leave the task without an activity; otherwise the existing
                // back stack stays as it is.
                if (activity.isTaskRoot) {
                    activity.launchActivity(MainActivity(), null, 6)

                    // RESULT_OK is set before finish so that a calling screen, if any, receives
                    // it.
                    activity.setResult(Activity.RESULT_OK)

                    activity.finish()
                } else {
                    activity.setResult(Activity.RESULT_OK)

                    activity.finish()
                }
                return
            }
        }
    }
}
