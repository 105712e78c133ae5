/*
 * Fills or closes a DetailInfo10 screen, depending on kind. Kind 0 sets the header, the image and
 * a body of formatted paragraphs with bold headings through the activity's view binding. Any other
 * kind closes the screen with RESULT_OK, first opening MainActivity when the screen is the task
 * root.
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
import com.dorvetor.bloodpressure.heartrate.tracker.base.navigateTo
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10

class DetailInfo10Runner(val activity: DetailInfo10, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val builder = SpannableStringBuilder("")
                // The binding is cast as nullable and used with safe calls, so when viewBinding is
                // null the header, image and body are left unset without any error.
                val binding = activity.viewBinding as ActivityDetailInfoBinding?
                binding?.header1?.text = activity.getString(R.string.info_name_10)
                val binding1 = activity.viewBinding as ActivityDetailInfoBinding?
                binding1?.infoImg?.setImageResource(R.drawable.detail_info_10)

                // The body is paragraph 1, blank line, bold heading 2, paragraph 3, blank line,
                // heading 4, paragraph 5, blank line, heading 6, paragraph 7, then a final line
                // break; plain paragraphs go through Utils.formatText while headings are only
                // bolded.
                builder.append(Utils.formatText(activity.getString(R.string.info_detail10_num_1)))
                // Two line separators in a row make the blank line before each heading, and the
                // single separator after a heading puts the next paragraph directly under it.
                builder.append(System.getProperty("line.separator"))
                builder.append(System.getProperty("line.separator"))
                var spannable = SpannableString(activity.getString(R.string.info_detail10_num_2))
                // The bold span runs from 0 to the full string length and is exclusive at both
                // ends, so text appended to the builder afterwards does not take on the bold
                // style.
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, activity.getString(R.string.info_detail10_num_2).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(spannable)
                builder.append(System.getProperty("line.separator"))
                builder.append(Utils.formatText(activity.getString(R.string.info_detail10_num_3)))
                builder.append(System.getProperty("line.separator"))
                builder.append(System.getProperty("line.separator"))
                spannable = SpannableString(activity.getString(R.string.info_detail10_num_4))
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, activity.getString(R.string.info_detail10_num_4).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(spannable)
                builder.append(System.getProperty("line.separator"))
                builder.append(Utils.formatText(activity.getString(R.string.info_detail10_num_5)))
                builder.append(System.getProperty("line.separator"))
                builder.append(System.getProperty("line.separator"))
                spannable = SpannableString(activity.getString(R.string.info_detail10_num_6))
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, activity.getString(R.string.info_detail10_num_6).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(spannable)
                builder.append(System.getProperty("line.separator"))
                builder.append(Utils.formatText(activity.getString(R.string.info_detail10_num_7)))
                builder.append(System.getProperty("line.separator"))
                val binding5 = activity.viewBinding as ActivityDetailInfoBinding?
                binding5?.detail1?.text = builder
            }
            else -> if (!activity.isTaskRoot) {
                // When another activity sits under this one, the screen only reports success and
                // closes back to it.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                // As task root, finishing alone would leave the task with no activity, so
                // MainActivity is opened before the result is set and the screen finishes.
                activity.navigateTo(MainActivity())
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
