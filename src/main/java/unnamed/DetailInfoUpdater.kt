/*
 * Performs one of two jobs on a DetailInfo2 screen, chosen by kind, as a Runnable. Kind 0 closes
 * the screen with RESULT_OK, first opening MainActivity when the screen is the root of its task.
 * Any other kind fills the screen's text views: it builds a colour-coded legend of six graph
 * categories, numbered headers and detail texts, then posts a follow-up DelegatingTask carrying
 * the current pressure value. All view access goes through the nullable viewBinding, so an unbound
 * screen is left unchanged.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2

class DetailInfoUpdater(
    val activity: DetailInfo2,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {

            0 -> activity.apply {
                // When other activities sit below this one in the task, finishing returns to them;
                // as task root, finishing would leave the task empty, so MainActivity is opened
                // before finishing.
                if (!isTaskRoot) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    openActivity(MainActivity())
                    // RESULT_OK is set in both paths before finish, so a caller waiting for a
                    // result sees success either way.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            else -> with(activity) {
                // A null viewBinding skips every update below, including the posted pressure task.
                viewBinding?.apply {
                    // The legend alternates a coloured category name with its black detail text:
                    // six pairs joined by the platform line separator, with no separator after the
                    // last detail.
                    val legend = SpannableStringBuilder("")
                    val name1 = SpannableString(getString(R.string.graph_name_1))
                    // The span runs from index 0 to the full length of the same resource string,
                    // so the whole name takes color1.
                    name1.setSpan(ForegroundColorSpan(getColor(R.color.color1)), 0,
                        getString(R.string.graph_name_1).length, 0)
                    legend.append(name1)
                    legend.append(System.getProperty("line.separator"))
                    val detail1 = SpannableString(getString(R.string.graph_detail_1))
                    // Every detail text uses text_black, so only the category names carry the
                    // distinguishing colours color1 through color6.
                    detail1.setSpan(ForegroundColorSpan(getColor(R.color.text_black)), 0,
                        getString(R.string.graph_detail_1).length, 0)
                    legend.append(detail1)
                    legend.append(System.getProperty("line.separator"))
                    val name2 = SpannableString(getString(R.string.graph_name_2))
                    name2.setSpan(ForegroundColorSpan(getColor(R.color.color2)), 0,
                        getString(R.string.graph_name_2).length, 0)
                    legend.append(name2)
                    legend.append(System.getProperty("line.separator"))
                    val detail2 = SpannableString(getString(R.string.graph_detail_2))
                    detail2.setSpan(ForegroundColorSpan(getColor(R.color.text_black)), 0,
                        getString(R.string.graph_detail_2).length, 0)
                    legend.append(detail2)
                    legend.append(System.getProperty("line.separator"))
                    val name3 = SpannableString(getString(R.string.graph_name_3))
                    name3.setSpan(ForegroundColorSpan(getColor(R.color.color3)), 0,
                        getString(R.string.graph_name_3).length, 0)
                    legend.append(name3)
                    legend.append(System.getProperty("line.separator"))
                    val detail3 = SpannableString(getString(R.string.graph_detail_3))
                    detail3.setSpan(ForegroundColorSpan(getColor(R.color.text_black)), 0,
                        getString(R.string.graph_detail_3).length, 0)
                    legend.append(detail3)
                    legend.append(System.getProperty("line.separator"))
                    val name4 = SpannableString(getString(R.string.graph_name_4))
                    name4.setSpan(ForegroundColorSpan(getColor(R.color.color4)), 0,
                        getString(R.string.graph_name_4).length, 0)
                    legend.append(name4)
                    legend.append(System.getProperty("line.separator"))
                    val detail4 = SpannableString(getString(R.string.graph_detail_4))
                    detail4.setSpan(ForegroundColorSpan(getColor(R.color.text_black)), 0,
                        getString(R.string.graph_detail_4).length, 0)
                    legend.append(detail4)
                    legend.append(System.getProperty("line.separator"))
                    val name5 = SpannableString(getString(R.string.graph_name_5))
                    name5.setSpan(ForegroundColorSpan(getColor(R.color.color5)), 0,
                        getString(R.string.graph_name_5).length, 0)
                    legend.append(name5)
                    legend.append(System.getProperty("line.separator"))
                    val detail5 = SpannableString(getString(R.string.graph_detail_5))
                    detail5.setSpan(ForegroundColorSpan(getColor(R.color.text_black)), 0,
                        getString(R.string.graph_detail_5).length, 0)
                    legend.append(detail5)
                    legend.append(System.getProperty("line.separator"))
                    val name6 = SpannableString(getString(R.string.graph_name_6))
                    name6.setSpan(ForegroundColorSpan(getColor(R.color.color6)), 0,
                        getString(R.string.graph_name_6).length, 0)
                    legend.append(name6)
                    legend.append(System.getProperty("line.separator"))
                    val detail6 = SpannableString(getString(R.string.graph_detail_6))
                    detail6.setSpan(ForegroundColorSpan(getColor(R.color.text_black)), 0,
                        getString(R.string.graph_detail_6).length, 0)
                    legend.append(detail6)

                    info2Detail1Tx?.text = getString(R.string.info_detail2_num_1)
                    // The first section shows a fixed intro text followed by the legend; assigning
                    // the SpannableStringBuilder keeps its colour spans on screen.
                    info2Detail1More?.text = legend

                    // Headers are numbered 1 to 6 in the same order as the legend and reuse each
                    // graph name string, so renaming a category changes both places.
                    info2Header2?.text = "1. ${getString(R.string.graph_name_1)}"
                    info2Detail2Tx?.text = Utils.formatText(getString(R.string.info_detail2_num_2))

                    info2Header3?.text = "2. ${getString(R.string.graph_name_2)}"
                    info2Detail3Tx?.text = Utils.formatText(getString(R.string.info_detail2_num_3))

                    info2Header4?.text = "3. ${getString(R.string.graph_name_3)}"
                    info2Detail4Tx?.text = Utils.formatText(getString(R.string.info_detail2_num_4))

                    info2Header5?.text = "4. ${getString(R.string.graph_name_4)}"
                    info2Detail5Tx?.text = Utils.formatText(getString(R.string.info_detail2_num_5))

                    info2Header6?.text = "5. ${getString(R.string.graph_name_5)}"
                    info2Detail6Tx?.text = Utils.formatText(getString(R.string.info_detail2_num_6))

                    info2Header7?.text = "6. ${getString(R.string.graph_name_6)}"
                    // Section 7 joins three formatted lines with two separators between each,
                    // leaving a blank line between them; a plain StringBuilder holds only
                    // characters, so no span survives into this text.
                    val info7Detail = StringBuilder("")
                        .append(Utils.formatText(getString(R.string.info_detail2_num_7_line_1)))
                        .append(System.getProperty("line.separator"))
                        .append(System.getProperty("line.separator"))
                        .append(Utils.formatText(getString(R.string.info_detail2_num_7_line_2)))
                        .append(System.getProperty("line.separator"))
                        .append(System.getProperty("line.separator"))
                        .append(Utils.formatText(getString(R.string.info_detail2_num_7_line_3)))
                    info2Detail7Tx?.text = info7Detail

                    // pressureValue is read once into a local, so the null check and the posted
                    // task see the same value; without a value nothing more happens.
                    val pressure: BloodModel.PressureValue? = pressureValue
                    if (pressure != null) {
                        // The DelegatingTask with kind 25 goes onto root's message queue and runs
                        // after this run returns; if root is null, nothing is posted.
                        root?.post(DelegatingTask(25, pressure, activity))
                    }
                }
            }
        }
    }
}
