/*
 * Runnable whose kind either fills the detail info screen or closes it. Kind 0 sets a title and an
 * image, then builds one text from five string resources. Each resource goes through
 * Utils.formatParagraph, and the second paragraph is bolded. Every other kind finishes the
 * activity with RESULT_OK. Binding access uses safe calls, so a null viewBinding skips the display
 * without throwing.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0

class DetailInfoTask(
    private val activity: DetailInfoOther0,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (activity.viewBinding as ActivityDetailInfoBinding?)?.header1?.text =
                    activity.getString(R.string.info_other_0)
                (activity.viewBinding as ActivityDetailInfoBinding?)?.infoImg?.setImageResource(R.drawable.detail_info_13)
                // Paragraphs are joined with two system line separators, which leaves a blank line
                // between them. The last paragraph gets only one separator.
                val detail = SpannableStringBuilder("")
                detail.append(Utils.formatParagraph(activity.getString(R.string.info_detail13_num_1)))
                    .append(System.getProperty("line.separator"))
                    .append(System.getProperty("line.separator"))
                val content2 =
                    Utils.formatParagraph(activity.getString(R.string.info_detail13_num_2))
                val toBold = SpannableString(content2)
                // The bold end is the raw resource length plus 6 (raw length 40 gives end 46), but
                // it is applied to the formatted content2. setSpan rejects an end past content2's
                // length. SPAN_EXCLUSIVE_EXCLUSIVE keeps the separators appended next from turning
                // bold.
                toBold.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    activity.getString(R.string.info_detail13_num_2).length + 6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                detail.append(toBold).append(System.getProperty("line.separator"))
                    .append(System.getProperty("line.separator"))
                detail.append(Utils.formatParagraph(activity.getString(R.string.info_detail13_num_3)))
                    .append(System.getProperty("line.separator"))
                    .append(System.getProperty("line.separator"))
                detail.append(Utils.formatParagraph(activity.getString(R.string.info_detail13_num_4)))
                    .append(System.getProperty("line.separator"))
                    .append(System.getProperty("line.separator"))
                detail.append(Utils.formatParagraph(activity.getString(R.string.info_detail13_num_5)))
                    .append(System.getProperty("line.separator"))

                (activity.viewBinding as ActivityDetailInfoBinding?)?.detail1?.text = detail
            }

            else -> {
                // Open the main screen first when this activity is the only one in its task
                if (!activity.isTaskRoot) {
                    // Another screen is below this one in the task, so returning the result and
                    // finishing is enough.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    activity.launchActivity(MainActivity())
                    // setResult comes before finish in both branches. A result set after finish is
                    // not delivered to the caller.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

}
