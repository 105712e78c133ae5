/*
 * Closes the detail screen or fills it with formatted article text, depending on kind. With kind 0
 * it finishes info with RESULT_OK, and if info is the task root it first routes to MainActivity.
 * Any other kind sets the header and image, then builds one SpannableStringBuilder from a fixed
 * sequence of string resources: plain paragraphs, paragraphs with a bolded start, and two runs of
 * indented bullet items, all separated by line breaks. The finished text is written to detail1 in
 * a single assignment. Every view access goes through a nullable cast of binding, so a null
 * binding skips each view update without throwing.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.navigateTo
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9

/**
 * info is both read from (strings, task state) and written to (views, result). kind is a val, so a
 * given instance always takes the same branch each time it runs.
 */
class DetailInfoSetup(val info: DetailInfo9, val kind: Int) :
    Runnable {

    override fun run() {
        val info = info
        when (kind) {
            0 -> {
                // A screen that is not the root of its task can just finish, returning RESULT_OK
                // to the screen below it in the back stack.
                if (!info.isTaskRoot) {
                    info.setResult(Activity.RESULT_OK)
                    info.finish()
                } else {
                    // As task root, finishing alone would leave no screen of this app in the task,
                    // so MainActivity is opened through navigateTo before finishing. The null and
                    // 6 arguments are passed straight to navigateTo.
                    navigateTo(info, MainActivity(), null, 6)
                    info.setResult(Activity.RESULT_OK)
                    info.finish()
                }
            }

            else -> {
                (info.binding as ActivityDetailInfoBinding?)?.header1?.text = info.getString(R.string.info_name_9)
                (info.binding as ActivityDetailInfoBinding?)?.infoImg?.setImageResource(R.drawable.detail_info_9)
                // Paragraphs are appended to this builder in order, and it keeps the spans of each
                // appended SpannableString. Nothing is shown until the whole text is assigned to
                // detail1 at the end.
                val textToTextview = SpannableStringBuilder("")
//text1
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_1)))
                // Two line separators after a paragraph leave an empty line before the next one;
                // on Android the line.separator property is a newline.
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text2
                val s2 =
                    SpannableString(Utils.formatText(info.getString(R.string.info_detail9_num_2)))

                // The bold span runs from 0 to 6 past the length of the raw resource string,
                // measured before Utils.formatText. For example, a 30-character resource bolds
                // indices 0 to 36 of the formatted text. setSpan throws IndexOutOfBoundsException
                // if that end passes the formatted text's length, so the formatted text must be at
                // least that long.
                s2.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    6 + info.getString(R.string.info_detail9_num_2).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s2)
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text3
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_3)))
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text4
                val s4 =
                    SpannableString(Utils.formatText(info.getString(R.string.info_detail9_num_4)))

                // Here the bold end comes from the separate resource info_detail9_num_4_1, not
                // from the string being displayed. The bolded prefix is therefore sized by that
                // companion string's length plus 6, and the same bounds rule as text2 applies.
                s4.setSpan(StyleSpan(Typeface.BOLD),
                    0,
                    6 + info.getString(R.string.info_detail9_num_4_1).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s4)
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text5
                val s5 =
                    SpannableString(Utils.formatText(info.getString(R.string.info_detail9_num_5)))
                // Same rule as text4, with info_detail9_num_5_1 setting the bolded length.
                s5.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    6 + info.getString(R.string.info_detail9_num_5_1).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s5)
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text6
                val s6 =
                    SpannableString(Utils.formatText(info.getString(R.string.info_detail9_num_6)))

                // Same rule again, with info_detail9_num_6_1 setting the bolded length.
                s6.setSpan(StyleSpan(Typeface.BOLD),
                    0,
                    6 + info.getString(R.string.info_detail9_num_6_1).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s6)
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text7
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_7)))
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text8
                val text8 = info.getString(R.string.info_detail9_num_8)

                // Bullet items are not passed through Utils.formatText, so the resource text is
                // used exactly as stored.
                val s8 = SpannableString(text8)
                // LeadingMarginSpan.Standard(25, 25) indents both the first line and the wrapped
                // lines of the item by 25 pixels, so wrapped lines align under the first. The span
                // covers the whole string, which makes the item one paragraph.
                s8.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_8).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // BulletSpan(25) draws a bullet in the margin with a 25-pixel gap before the text.
                // Because both spans cover the same range, their margins add up.
                s8.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_8).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s8)
                // Only one separator follows a bullet item, so items 8 through 13 form a list with
                // no blank lines between them.
                textToTextview.append(System.getProperty("line.separator"))

//text9
                val text9 = info.getString(R.string.info_detail9_num_9)


                val s9 = SpannableString(text9)
                s9.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_9).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s9.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_9).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s9)
                textToTextview.append(System.getProperty("line.separator"))

//text10
                val text10 = info.getString(R.string.info_detail9_num_10)

                val s10 = SpannableString(text10)
                s10.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_10).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s10.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_10).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s10)
                textToTextview.append(System.getProperty("line.separator"))

//text11
                val text11 = info.getString(R.string.info_detail9_num_11)

                val s11 = SpannableString(text11)
                s11.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_11).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s11.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_11).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s11)
                textToTextview.append(System.getProperty("line.separator"))

//text12
                val text12 = info.getString(R.string.info_detail9_num_12)

                val s12 = SpannableString(text12)
                s12.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_12).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s12.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_12).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s12)
                textToTextview.append(System.getProperty("line.separator"))

//text13
                val text13 = info.getString(R.string.info_detail9_num_13)

                val s13 = SpannableString(text13)
                s13.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_13).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s13.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_13).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s13)
                textToTextview.append(System.getProperty("line.separator"))
                // The second separator after the last item closes the list with a blank line
                // before the next plain paragraph.
                textToTextview.append(System.getProperty("line.separator"))

//text14
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_14)))
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text15
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_15)))
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text16
                val text16 = info.getString(R.string.info_detail9_num_16)

                // Items 16 to 19 form a second bullet list, built the same way as items 8 to 13.
                val s16 = SpannableString(text16)
                s16.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_16).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s16.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_16).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s16)
                textToTextview.append(System.getProperty("line.separator"))

//text17
                val text17 = info.getString(R.string.info_detail9_num_17)

                val s17 = SpannableString(text17)
                s17.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_17).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s17.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_17).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s17)
                textToTextview.append(System.getProperty("line.separator"))

//text18
                val text18 = info.getString(R.string.info_detail9_num_18)

                val s18 = SpannableString(text18)
                s18.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_18).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s18.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_18).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s18)
                textToTextview.append(System.getProperty("line.separator"))

//text19
                val text19 = info.getString(R.string.info_detail9_num_19)

                val s19 = SpannableString(text19)
                s19.setSpan(LeadingMarginSpan.Standard(25, 25),
                    0,
                    info.getString(R.string.info_detail9_num_19).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s19.setSpan(BulletSpan(25),
                    0,
                    info.getString(R.string.info_detail9_num_19).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToTextview.append(s19)
                textToTextview.append(System.getProperty("line.separator"))
                // The extra separator ends the second list with a blank line.
                textToTextview.append(System.getProperty("line.separator"))

//text20
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_20)))
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text21
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_21)))
                textToTextview.append(System.getProperty("line.separator"))
                textToTextview.append(System.getProperty("line.separator"))

//text22
                textToTextview.append(Utils.formatText(info.getString(R.string.info_detail9_num_22)))
                // Only one separator follows the last paragraph, so the text ends with a single
                // line break. The finished builder is then assigned to detail1 in one step.
                textToTextview.append(System.getProperty("line.separator"))

                (info.binding as ActivityDetailInfoBinding?)?.detail1?.text = textToTextview
            }
        }
    }

}
