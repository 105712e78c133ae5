/*
 * Runs one of two actions on a DetailInfo5 screen, chosen by kind. Any non-zero kind fills the
 * screen: it sets the header text and the image, then builds one styled text block from nine
 * string resources and puts it into detail1. Kind 0 closes the screen with RESULT_OK, and calls
 * navigateTo(MainActivity()) first when the screen is the root of its task.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5
import com.dorvetor.bloodpressure.heartrate.tracker.base.navigateTo

class DetailInfoRunnable3(
    val detailInfo: DetailInfo5,
    val kind: Int
) : Runnable {
    override fun run() {
        // run makes detailInfo the receiver, which is how the bare getString calls below reach the
        // screen's resources.
        detailInfo.run {
            if (kind != 0) {
                // Each viewBinding?.let is skipped when the binding is null, and each view
                // reference is itself nullable, so a missing view is left untouched rather than
                // failing.
                detailInfo.viewBinding?.let { view ->
                    view.header1?.text = getString(R.string.info_name_5)
                }
                detailInfo.viewBinding?.let { view ->
                    view.infoImg?.setImageResource(R.drawable.detail_info_5)
                }

                // The block is laid out as item 1 plain, items 2 to 8 bulleted and item 9 plain.
                // Two separators after each of items 1 to 8 leave an empty line between them, and
                // item 9 ends with a single separator.
                val sp = SpannableStringBuilder("")
                // Items 1 and 9 go through Utils.formatText and get no bullet or indent spans.
                val text1 = Utils.formatText(getString(R.string.info_detail5_num_1))
                sp.append(text1)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text2 = SpannableString(getString(R.string.info_detail5_num_2))
                // LeadingMarginSpan.Standard(25, 25) indents the first and following lines by 25
                // px, and BulletSpan(25) draws a bullet with a 25 px gap. Both run from 0 to the
                // length of the same resource string, so they cover the whole item.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing over the separators appended
                // after the item.
                text2.setSpan(LeadingMarginSpan.Standard(25, 25), 0, getString(R.string.info_detail5_num_2).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text2.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_2).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text2)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                // Items 3 to 8 repeat the same two spans with the same 25 px widths, so changing
                // the indent means changing every pair.
                val text3 = SpannableString(getString(R.string.info_detail5_num_3))
                text3.setSpan(LeadingMarginSpan.Standard(25,25), 0, getString(R.string.info_detail5_num_3).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text3.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_3).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text3)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text4 = SpannableString(getString(R.string.info_detail5_num_4))
                text4.setSpan(LeadingMarginSpan.Standard(25,25), 0, getString(R.string.info_detail5_num_4).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text4.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_4).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text4)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text5 = SpannableString(getString(R.string.info_detail5_num_5))
                text5.setSpan(LeadingMarginSpan.Standard(25,25), 0, getString(R.string.info_detail5_num_5).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text5.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_5).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text5)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text6 = SpannableString(getString(R.string.info_detail5_num_6))
                text6.setSpan(LeadingMarginSpan.Standard(25,25), 0, getString(R.string.info_detail5_num_6).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text6.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_6).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text6)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text7 = SpannableString(getString(R.string.info_detail5_num_7))
                text7.setSpan(LeadingMarginSpan.Standard(25,25), 0, getString(R.string.info_detail5_num_7).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text7.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_7).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text7)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text8 = SpannableString(getString(R.string.info_detail5_num_8))
                text8.setSpan(LeadingMarginSpan.Standard(25, 25), 0, getString(R.string.info_detail5_num_8).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text8.setSpan(BulletSpan(25), 0, getString(R.string.info_detail5_num_8).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp.append(text8)
                sp.append(System.getProperty("line.separator"))
                sp.append(System.getProperty("line.separator"))

                val text9 = Utils.formatText(getString(R.string.info_detail5_num_9))
                sp.append(text9)
                sp.append(System.getProperty("line.separator"))

                detailInfo.viewBinding?.let { view ->
                    view.detail1?.text = sp
                }
            } else {
                // isTaskRoot picks the branch. When another activity sits below this one in the
                // task, the screen just returns RESULT_OK and finishes; as the task root it first
                // calls navigateTo(MainActivity()).
                if (!detailInfo.isTaskRoot) {
                    detailInfo.setResult(Activity.RESULT_OK)
                    detailInfo.finish()
                } else {
                    // navigateTo is called while this screen is still alive. setResult also
                    // precedes finish, because a result set after finish is not delivered.
                    detailInfo.navigateTo(MainActivity())
                    detailInfo.setResult(Activity.RESULT_OK)
                    detailInfo.finish()
                }
            }
        }
    }
}
