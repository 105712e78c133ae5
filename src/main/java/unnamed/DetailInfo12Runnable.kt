/*
 * Fills or closes a DetailInfo12 screen, depending on the option the runnable was built with.
 * Option 0 finishes the activity with RESULT_OK, and first opens MainActivity when this activity
 * is the task root. Any other option sets the header text and image, then builds the body text in
 * one SpannableStringBuilder. The body is twelve string resources in order. The first three pass
 * through Utils.formatText as plain paragraphs, and the last nine get indented bullet spans, with
 * line separators after each item. Every view write goes through a safe cast of viewBinding, so a
 * binding of another type skips the view updates without failing.
 */
package unnamed

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as int_res
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as drawable_res
import com.dorvetor.bloodpressure.heartrate.tracker.base.openScreen
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12

/**
 * Holds the activity and an option code that is read only inside run, so the same class serves
 * both the close path and the content path depending on how it was constructed.
 */
class DetailInfo12Runnable(val activity: DetailInfo12, val option: Int) :
    Runnable {
    override fun run() {
        // Inside this scope, unqualified names such as isTaskRoot, setResult, finish, getString
        // and viewBinding resolve against the activity.
        with(activity) {
            when (option) {
                0 -> {
                    // When another activity sits below this one in the task, finishing returns to
                    // it. As the task root, finishing alone would leave the task with no activity,
                    // so MainActivity is opened first.
                    if (!isTaskRoot) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        openScreen(MainActivity())
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    return
                }
                else -> {
                    (viewBinding as? ActivityDetailInfoBinding)?.header1?.text =
                        activity.getString(int_res.info_name_12)

                    (viewBinding as? ActivityDetailInfoBinding)?.infoImg?.setImageResource(drawable_res.detail_info_12)

                    // All body text builds up here and is assigned to detail1 once at the end, so
                    // the text view is set only once per run.
                    val spannableString = SpannableStringBuilder("")


                    // Items 1 to 3 go through Utils.formatText before they are appended, and they
                    // are not given the bullet and margin spans used for items 4 to 12.
                    spannableString.append(
                        Utils.formatText(
                            activity.getString(int_res.info_detail12_num_1)
                    )
                    )
                    // The break between items 1 and 2 goes through
                    // TextAppendHelper.appendProperties, while every later break appends
                    // System.getProperty directly.
                    TextAppendHelper.appendProperties(
                        "line.separator",
                        spannableString,
                        "line.separator"
                    )
                    spannableString.append(
                        Utils.formatText(
                            activity.getString(int_res.info_detail12_num_2)
                    )
                    )
                    // Two separators in a row leave a blank line between paragraphs. On Android
                    // the property is the single character \n, so each pair adds two characters.
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    spannableString.append(
                        Utils.formatText(
                            activity.getString(int_res.info_detail12_num_3)
                    )
                    )
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    // Items 4 to 12 share one pattern: the string is wrapped in a SpannableString,
                    // given a margin span and a bullet span over its whole length, then appended.
                    // The span end comes from a second getString call, which matches the wrapped
                    // text because both calls read the same resource.
                    val spannableString4 =
                        SpannableString(activity.getString(int_res.info_detail12_num_4))
                    // LeadingMarginSpan.Standard(25, 25) indents the first line and the following
                    // lines of the item by 25 pixels alike, so wrapped lines stay aligned under
                    // the first.
                    spannableString4.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_4).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // BulletSpan(25) draws a bullet and leaves a 25-pixel gap before the text. Its
                    // own leading margin adds to the 25-pixel margin set above, so the text starts
                    // further in than 25 pixels.
                    spannableString4.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_4).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Appending a Spanned to a SpannableStringBuilder copies its spans, so the
                    // bullet and margin follow the item into the shared builder at shifted
                    // offsets. EXCLUSIVE_EXCLUSIVE keeps the separators appended right after from
                    // being pulled into the span.
                    spannableString.append(spannableString4)
                    // Each bulleted item starts right after a line break, so its paragraph spans
                    // begin at the start of a paragraph.
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    // Item 5 uses the same 25-pixel margin and bullet values as item 4; changing
                    // the indent means editing all nine blocks.
                    val spannableString5 =
                        SpannableString(activity.getString(int_res.info_detail12_num_5))
                    spannableString5.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_5).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString5.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_5).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString5)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    val spannableString6 =
                        SpannableString(activity.getString(int_res.info_detail12_num_6))
                    spannableString6.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_6).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString6.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_6).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString6)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    // Each item's SpannableString is a separate local, so spans set on one item
                    // never touch another before it is appended.
                    val spannableString7 =
                        SpannableString(activity.getString(int_res.info_detail12_num_7))
                    spannableString7.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_7).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString7.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_7).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString7)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    val spannableString8 =
                        SpannableString(activity.getString(int_res.info_detail12_num_8))
                    spannableString8.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_8).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString8.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_8).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString8)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    val spannableString9 =
                        SpannableString(activity.getString(int_res.info_detail12_num_9))
                    spannableString9.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_9).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString9.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_9).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString9)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    val spannableString10 =
                        SpannableString(activity.getString(int_res.info_detail12_num_10))
                    spannableString10.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_10).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString10.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_10).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString10)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    val spannableString11 =
                        SpannableString(activity.getString(int_res.info_detail12_num_11))
                    spannableString11.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_11).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString11.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_11).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString11)
                    spannableString.append(System.getProperty("line.separator"))
                    spannableString.append(System.getProperty("line.separator"))

                    val spannableString12 =
                        SpannableString(activity.getString(int_res.info_detail12_num_12))
                    spannableString12.setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(int_res.info_detail12_num_12).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString12.setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(int_res.info_detail12_num_12).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(spannableString12)
                    // Only one separator follows the last item, so the text ends with one trailing
                    // line break and no blank line.
                    spannableString.append(System.getProperty("line.separator"))

                    (viewBinding as? ActivityDetailInfoBinding)?.detail1?.text = spannableString
                }
            }
        }
    }
}
