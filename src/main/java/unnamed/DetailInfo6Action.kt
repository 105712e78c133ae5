/*
 * A Runnable for the sixth information screen that either closes it or fills in its content,
 * chosen by caseIndex. The content path sets the header and image through the activity's binding,
 * then builds one SpannableStringBuilder from the info_detail6 strings: headings through
 * Utils.formatHeading, one plain paragraph, and bullet items that each carry a leading-margin span
 * and a bullet span. Pieces are joined with platform line separators, and the finished text is
 * assigned to detail1.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchScreen
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6

class DetailInfo6Action(
    private val activity: DetailInfo6,
    private val caseIndex: Int,
) : Runnable {
    // 0 closes the screen (opening the main screen first when it is the task root);
    // any other index fills in the header, image and article text.
    override fun run(): Unit = when (caseIndex) {
        0 -> {
            // With other activities beneath this one in the task, setting the result and finishing
            // is enough; as the task root, MainActivity is first launched through launchScreen
            // with 6, then the screen finishes the same way.
            if (!activity.isTaskRoot) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                launchScreen(activity, MainActivity(), null, 6)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            Unit
        }
        else -> {
            val binding = activity.binding
            // Each binding access is null-safe, so a missing binding or view skips that step
            // instead of throwing.
            binding?.header1?.let { (it).text = activity.getString(R.string.info_name_6) }
            binding?.infoImg?.let { (it).setImageResource(R.drawable.detail_info_6) }
            val list = ""
            // Built from an empty string; every later piece is appended in display order, so
            // reordering the appends reorders the text.
            val sb = SpannableStringBuilder(list)
            val str1 = activity.getString(R.string.info_detail6_num_1)
            sb.append(Utils.formatHeading(str1))
            // Two separators after a heading leave a blank line before the next block; on Android
            // the property is a newline.
            val systemProperty = System.getProperty("line.separator")
            sb.append(systemProperty)
            val systemProperty2 = System.getProperty("line.separator")
            sb.append(systemProperty2)
            // The text is read into sp once, while the span end comes from a fresh getString of
            // the same resource; the spans fit exactly because both reads give the same text.
            val sp = SpannableString(activity.getString(R.string.info_detail6_num_2))
            val list2 = sp
            // Standard(25, 25) indents the first line and the wrapped lines by the same 25 pixels,
            // so wrapped lines stay aligned under the first.
            val plainMargin = LeadingMarginSpan.Standard(25, 25)
            val srpDetailActivity = 0
            val documentActivity = 33
            val source = activity.getString(R.string.info_detail6_num_2)
            // The span covers the whole string from 0 to its length, so for a 40-character item it
            // covers indices 0 through 39; list2 and list4 are the same object as sp, so both
            // spans land on sp.
            list2.setSpan(plainMargin, srpDetailActivity, source.length, documentActivity)
            val list4 = sp
            // BulletSpan(25) leaves a 25-pixel gap between the bullet and the text; with the
            // margin span, each item gets both an indent and a bullet.
            val bulletSpan = BulletSpan(25)
            val argument = activity.getString(R.string.info_detail6_num_2)
            list4.setSpan(bulletSpan, srpDetailActivity, argument.length, documentActivity)
            // Appending copies sp's spans into the builder as they are at this moment, so both
            // spans must be set before this call.
            sb.append(sp)
            val prop2 = System.getProperty("line.separator")
            sb.append(prop2)
            // The same two-span pattern repeats for items 3, 4, 9, 10 and 11; only one separator
            // follows items 2 and 3, so items 2 to 4 sit on consecutive lines.
            val sp2 = SpannableString(activity.getString(R.string.info_detail6_num_3))
            val list3 = sp2
            val plainMargin2 = LeadingMarginSpan.Standard(25, 25)
            val srpDetailActivity2 = 0
            val documentActivity2 = 33
            val source2 = activity.getString(R.string.info_detail6_num_3)
            list3.setSpan(plainMargin2, srpDetailActivity2, source2.length, documentActivity2)
            val list6 = sp2
            val bulletSpan2 = BulletSpan(25)
            val argument2 = activity.getString(R.string.info_detail6_num_3)
            list6.setSpan(bulletSpan2, srpDetailActivity2, argument2.length, documentActivity2)
            sb.append(sp2)
            val prop3 = System.getProperty("line.separator")
            sb.append(prop3)
            val sp3 = SpannableString(activity.getString(R.string.info_detail6_num_4))
            val list5 = sp3
            val plainMargin3 = LeadingMarginSpan.Standard(25, 25)
            val srpDetailActivity3 = 0
            val documentActivity3 = 33
            val source3 = activity.getString(R.string.info_detail6_num_4)
            list5.setSpan(plainMargin3, srpDetailActivity3, source3.length, documentActivity3)
            val list8 = sp3
            val bulletSpan3 = BulletSpan(25)
            val argument3 = activity.getString(R.string.info_detail6_num_4)
            list8.setSpan(bulletSpan3, srpDetailActivity3, argument3.length, documentActivity3)
            sb.append(sp3)
            val prop4 = System.getProperty("line.separator")
            sb.append(prop4)
            val prop5 = System.getProperty("line.separator")
            sb.append(prop5)
            // Strings 5, 6 and 7 are headings, each followed by a blank line.
            val str2 = activity.getString(R.string.info_detail6_num_5)
            sb.append(Utils.formatHeading(str2))
            val prop6 = System.getProperty("line.separator")
            sb.append(prop6)
            val prop7 = System.getProperty("line.separator")
            sb.append(prop7)
            val str3 = activity.getString(R.string.info_detail6_num_6)
            sb.append(Utils.formatHeading(str3))
            val prop8 = System.getProperty("line.separator")
            sb.append(prop8)
            val prop9 = System.getProperty("line.separator")
            sb.append(prop9)
            val str4 = activity.getString(R.string.info_detail6_num_7)
            sb.append(Utils.formatHeading(str4))
            val prop10 = System.getProperty("line.separator")
            sb.append(prop10)
            val prop11 = System.getProperty("line.separator")
            sb.append(prop11)
            // Unlike 5 to 7, string 8 is appended as it is, without formatHeading.
            val str5 = activity.getString(R.string.info_detail6_num_8)
            sb.append(str5)
            val prop12 = System.getProperty("line.separator")
            sb.append(prop12)
            val prop13 = System.getProperty("line.separator")
            sb.append(prop13)
            // Items 9 to 11 are bullets with a blank line after each, unlike items 2 to 4.
            val sp4 = SpannableString(activity.getString(R.string.info_detail6_num_9))
            val list10 = sp4
            val plainMargin4 = LeadingMarginSpan.Standard(25, 25)
            val srpDetailActivity4 = 0
            val documentActivity4 = 33
            val source4 = activity.getString(R.string.info_detail6_num_9)
            list10.setSpan(plainMargin4, srpDetailActivity4, source4.length, documentActivity4)
            val listA = sp4
            val bulletSpan4 = BulletSpan(25)
            val argument4 = activity.getString(R.string.info_detail6_num_9)
            listA.setSpan(bulletSpan4, srpDetailActivity4, argument4.length, documentActivity4)
            sb.append(sp4)
            val prop14 = System.getProperty("line.separator")
            sb.append(prop14)
            val prop15 = System.getProperty("line.separator")
            sb.append(prop15)
            val sp5 = SpannableString(activity.getString(R.string.info_detail6_num_10))
            val listA2 = sp5
            val plainMargin5 = LeadingMarginSpan.Standard(25, 25)
            val srpDetailActivity5 = 0
            val documentActivity5 = 33
            val source5 = activity.getString(R.string.info_detail6_num_10)
            listA2.setSpan(plainMargin5, srpDetailActivity5, source5.length, documentActivity5)
            val listB = sp5
            val bulletSpan5 = BulletSpan(25)
            val argument5 = activity.getString(R.string.info_detail6_num_10)
            listB.setSpan(bulletSpan5, srpDetailActivity5, argument5.length, documentActivity5)
            sb.append(sp5)
            val prop16 = System.getProperty("line.separator")
            sb.append(prop16)
            val prop17 = System.getProperty("line.separator")
            sb.append(prop17)
            val sp6 = SpannableString(activity.getString(R.string.info_detail6_num_11))
            val listB2 = sp6
            val plainMargin6 = LeadingMarginSpan.Standard(25, 25)
            val srpDetailActivity6 = 0
            val documentActivity6 = 33
            val source6 = activity.getString(R.string.info_detail6_num_11)
            listB2.setSpan(plainMargin6, srpDetailActivity6, source6.length, documentActivity6)
            val listC = sp6
            val bulletSpan6 = BulletSpan(25)
            val argument6 = activity.getString(R.string.info_detail6_num_11)
            listC.setSpan(bulletSpan6, srpDetailActivity6, argument6.length, documentActivity6)
            sb.append(sp6)
            val prop18 = System.getProperty("line.separator")
            sb.append(prop18)
            val prop19 = System.getProperty("line.separator")
            sb.append(prop19)
            // The binding is read again here; if it is null now, the built text is discarded.
            val binding2 = activity.binding
            binding2?.detail1?.let { (it).text = sb }
            Unit
        }
    }
}
