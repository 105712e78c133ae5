/*
 * Runs one of two jobs on a pressure detail screen, chosen by mode. In mode 0 it closes the
 * activity with RESULT_OK, and starts MainActivity first when the activity is the root of its
 * task. In any other mode it reads a page number from the intent and fills the header and body:
 * pages 13 to 17 are built here from string resources into a SpannableStringBuilder, and every
 * other page goes to populateDetailText. It then fills three recommendation slots from
 * InfoUtils.listInfo. All view work goes through the activity's viewBinding, cast to a nullable
 * ActivityDetailInfoHeartRateBinding, so a null binding or missing view skips that update without
 * an error.
 */
package unnamed

import android.app.Activity
import android.text.SpannableStringBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure

/**
 * Holds the target activity and a mode flag. Only the value 0 is tested, so any other value,
 * negative ones included, takes the populate path. run reads the activity's state when it is
 * called, not when the object is built, so the intent and binding must be in place by then.
 */
class PressureDetailAction(val activity: DetailInfoPressure, val mode: Int) : Runnable {
    /**
     * Everything runs inside with(activity), so bare calls such as isTaskRoot, intent, getString,
     * setResult and finish resolve on the activity. The same activity is still passed by name
     * where a helper needs a Context-like argument.
     */
    override fun run() {
        with(activity) {
            if (mode == 0) {
                // When this activity is not the task root, another activity sits beneath it in the
                // task, so setting the result and finishing is enough.
                if (!isTaskRoot) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // On the task-root branch, finishing alone would leave nothing of this task
                    // behind, so MainActivity is opened before finishing. The result is still set,
                    // so both branches end with the same RESULT_OK state.
                    this@with.openActivity(MainActivity())
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // The early return keeps mode 0 from reading the bundle or touching the
                // recommendation views on an activity that is already finishing.
                return
            }
            // The safe calls and elvis give 0 when the intent is null, when there is no
            // "key_bundle" extra, or when the bundle lacks the page key. Page 0 falls into the
            // else branch below, and the same value is later passed as an exclusion when picking
            // recommendations.
            val numberInfo = intent?.getBundleExtra("key_bundle")?.getInt("key_detail_page_pressure", 0) ?: 0
            // Branches 13 to 17 each use resources named with the page number plus one. For
            // example, page 13 sets info_name_14 as the header and reads
            // info_detail_pressure_14_num_1 upward. Page 12 and every unlisted value go to
            // populateDetailText instead.
            when (numberInfo) {
                12 -> {
                    // Page 12 is listed on its own but does the same as the else branch.
                    populateDetailText()
                }

                13 -> {
                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                        getString(StringResources.info_name_14)
                    // Page 13 is built in a fixed shape of 16 resources. num_1 is passed through
                    // Utils.formatText and appended, followed by a separator step. Then come seven
                    // pairs, num_2 with num_3 up to num_14 with num_15. The closing num_16 is
                    // appended directly.
                    val sb = SpannableStringBuilder("")
                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_14_num_1)))
                    // The key "line.separator" is passed twice here, mirroring the two
                    // System.getProperty("line.separator") appends at the end of the branch.
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    // In each pair, appendResourceText gets the even-numbered resource with a " "
                    // argument. appendResourceTextAndProperties then gets the next odd-numbered
                    // resource with two "line.separator" keys. Keep pairs in this order when
                    // adding or removing entries, because every call appends to the same builder
                    // in sequence.
                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_2, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_3, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_4, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_5, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_6, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_7, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_8, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_9, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_10, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_11, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_12, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_13, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_14_num_14, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_14_num_15, sb, "line.separator", "line.separator")

                    // The last resource skips SpannableAppender and is appended straight after
                    // Utils.formatText, so it gets no pair spacing of its own.
                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_14_num_16)))

                    // System.getProperty("line.separator") returns the platform line separator.
                    // Appending it twice leaves the text ending with a line break and a blank line
                    // before the text is assigned to detail1.
                    sb.append(System.getProperty("line.separator"))
                    sb.append(System.getProperty("line.separator"))

                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text = sb

                }

                // Page 14 follows the same shape with more entries. num_1 is the intro, then eight
                // pairs from num_2 with num_3 to num_16 with num_17, and num_18 closes it, for 18
                // resources in all.
                14 -> {
                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                        getString(StringResources.info_name_15)
                    val sb = SpannableStringBuilder("")
                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_15_num_1)))
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_2, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_3, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_4, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_5, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_6, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_7, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_8, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_9, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_10, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_11, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_12, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_13, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_14, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_15, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_15_num_16, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_15_num_17, sb, "line.separator", "line.separator")

                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_15_num_18)))

                    sb.append(System.getProperty("line.separator"))
                    sb.append(System.getProperty("line.separator"))

                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text = sb

                }

                // Page 15 is the longest of the inline pages. After the num_1 intro come ten
                // pairs, num_2 with num_3 through num_20 with num_21, closed by num_22.
                15 -> {
                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                        getString(StringResources.info_name_16)
                    val sb = SpannableStringBuilder("")
                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_16_num_1)))
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_2, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_3, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_4, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_5, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_6, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_7, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_8, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_9, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_10, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_11, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_12, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_13, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_14, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_15, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_16, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_17, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_18, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_19, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_16_num_20, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_16_num_21, sb, "line.separator", "line.separator")

                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_16_num_22)))

                    sb.append(System.getProperty("line.separator"))
                    sb.append(System.getProperty("line.separator"))

                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text = sb

                }

                // Page 16 matches page 13 in size: an intro, seven pairs from num_2 to num_15, and
                // num_16 closing. Only the resource set differs, info_name_17 and
                // info_detail_pressure_17_num_*.
                16 -> {
                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                        getString(StringResources.info_name_17)
                    val sb = SpannableStringBuilder("")

                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_17_num_1)))
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_2, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_3, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_4, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_5, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_6, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_7, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_8, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_9, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_10, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_11, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_12, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_13, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_17_num_14, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_17_num_15, sb, "line.separator", "line.separator")

                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_17_num_16)))

                    sb.append(System.getProperty("line.separator"))
                    sb.append(System.getProperty("line.separator"))

                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text = sb

                }

                // Page 17 differs from the others. After the intro it adds two headed lists before
                // the usual pairs. num_2 is a bold heading over bullets num_3 to num_5, and num_6
                // is a bold heading over bullets num_7 and num_8. Seven pairs follow, num_9 with
                // num_10 through num_21 with num_22, and num_23 closes it.
                17 -> {
                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                        getString(StringResources.info_name_18)
                    val sb = SpannableStringBuilder("")
                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_18_num_1)))
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    // Headings go through Utils.formatText before createBoldText. Bullet strings
                    // are passed raw from getString to createBulletText together with the
                    // activity, so any formatting formatText would apply is not applied to bullet
                    // text.
                    sb.append(DetailInfoPressure.createBoldText(Utils.formatText(getString(StringResources.info_detail_pressure_18_num_2))))
                    sb.append(System.getProperty("line.separator"))
                    // Inside a list a single separator divides the items. The heading and the last
                    // bullet are followed by the doubled separator step instead.
                    sb.append(DetailInfoPressure.createBulletText(activity, getString(StringResources.info_detail_pressure_18_num_3)))
                    sb.append(System.getProperty("line.separator"))
                    sb.append(DetailInfoPressure.createBulletText(activity, getString(StringResources.info_detail_pressure_18_num_4)))
                    sb.append(System.getProperty("line.separator"))
                    sb.append(DetailInfoPressure.createBulletText(activity, getString(StringResources.info_detail_pressure_18_num_5)))
                    // This separator step closes the first bullet group. The one after num_8
                    // closes the second, before the pair section starts.
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    sb.append(DetailInfoPressure.createBoldText(Utils.formatText(getString(StringResources.info_detail_pressure_18_num_6))))
                    sb.append(System.getProperty("line.separator"))
                    sb.append(DetailInfoPressure.createBulletText(activity, getString(StringResources.info_detail_pressure_18_num_7)))
                    sb.append(System.getProperty("line.separator"))
                    sb.append(DetailInfoPressure.createBulletText(activity, getString(StringResources.info_detail_pressure_18_num_8)))
                    SpannableAppender.appendProperties("line.separator", sb, "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_9, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_10, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_11, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_12, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_13, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_14, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_15, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_16, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_17, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_18, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_19, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_20, sb, "line.separator", "line.separator")

                    SpannableAppender.appendResourceText(activity, StringResources.info_detail_pressure_18_num_21, "getString(...)", sb, " ")
                    SpannableAppender.appendResourceTextAndProperties(activity, StringResources.info_detail_pressure_18_num_22, sb, "line.separator", "line.separator")

                    sb.append(Utils.formatText(getString(StringResources.info_detail_pressure_18_num_23)))

                    sb.append(System.getProperty("line.separator"))
                    sb.append(System.getProperty("line.separator"))

                    (viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text = sb
                }

                else -> populateDetailText()
            }

            // Three recommended entries, each picked while excluding the current page and the ones before it
            val listInfo = InfoUtils.listInfo
            // Each pick receives listInfo.size - 1 and an array of indexes so far, so numberInfo
            // is treated as an index into the same list as the picks. If listInfo is empty the
            // bound passed is -1. In that case every getOrNull below returns null and no slot is
            // filled.
            val firstIndex = Utils.pickIndexExcluding(listInfo.size - 1, intArrayOf(numberInfo))
            // The second pick is passed both the current page and the first pick, so it is told to
            // avoid both.
            val secondIndex = Utils.pickIndexExcluding(listInfo.size - 1, intArrayOf(numberInfo, firstIndex))
            // The third pick is passed all three earlier values, so it is told to avoid the page
            // and both earlier picks.
            val thirdIndex = Utils.pickIndexExcluding(listInfo.size - 1, intArrayOf(numberInfo, firstIndex, secondIndex))
            // Position 0 holds the current page and is never shown. Positions 1 to 3 feed
            // recommendation slots one to three.
            val listIndex3 = intArrayOf(numberInfo, firstIndex, secondIndex, thirdIndex)

            // getOrNull leaves the slot untouched when the picked index is outside listInfo,
            // rather than throwing. For a found entry the slot shows its image and name, and gets
            // a RecommendClickListener built with the activity, the list index and slot position
            // 0.
            listInfo.getOrNull(listIndex3[1])?.let {
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend1Img?.setImageResource(it.image)
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend1Ttitle?.text = it.name
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend1?.setOnClickListener(
                    RecommendClickListener(
                        this@with,
                        listIndex3[1],
                        0
                    )
                )
            }

            // Same binding for the second slot, using listIndex3[2] and slot position 1. A missing
            // entry again leaves this slot as laid out, independent of the others.
            listInfo.getOrNull(listIndex3[2])?.let {
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend2Img?.setImageResource(it.image)
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend2Ttitle?.text = it.name
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend2?.setOnClickListener(
                    RecommendClickListener(
                        this@with,
                        listIndex3[2],
                        1
                    )
                )
            }

            // The third slot uses listIndex3[3] and slot position 2. Slot positions run 0, 1, 2
            // while list positions run 1, 2, 3, so the two numbers passed to each listener differ
            // by design of the array layout.
            listInfo.getOrNull(listIndex3[3])?.let {
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend3Img?.setImageResource(it.image)
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend3Ttitle?.text = it.name
                (viewBinding as ActivityDetailInfoHeartRateBinding?)?.recommendView?.recommend3?.setOnClickListener(
                    RecommendClickListener(
                        this@with,
                        listIndex3[3],
                        2
                    )
                )
            }
        }
    }
}
