/*
 * Runnable for the DetailInfo8 screen, with two jobs chosen by type. Type 0 closes the screen with
 * result -1, first opening MainActivity when this activity is the task root. Any other type fills
 * the view binding's header, image and detail text. The detail text is built as one
 * SpannableStringBuilder of nine resource strings: six are shown bold, and three are shown as
 * indented bullets with a bold lead-in. The finished text is then assigned in one step.
 */
package unnamed

import android.graphics.Typeface
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8

class DetailInfo8Action(
    val activity: DetailInfo8,
    val type: Int
): Runnable {
    override fun run() {
        if (type == 0) {
            activity.run {
                // When other activities remain in the task, simply finishing returns to them.
                if (!isTaskRoot) {
                    // -1 equals Activity.RESULT_OK.
                    setResult(-1)
                    finish()
                    return
                }
                // As task root, finishing alone would leave the task empty, so MainActivity is
                // started before this activity finishes.
                openActivity(MainActivity())
                setResult(-1)
                finish()
                return
            }
        }

        // viewBinding is read afresh for each part; a null binding or view just skips that part,
        // and the later parts still run.
        val infoBinding: ActivityDetailInfoBinding? = activity.viewBinding
        if (infoBinding != null) {
            val header: TextView? = infoBinding.header1
            if (header != null) {
                header.text = activity.getString(StringResources.info_name_8)
            }
        }

        val imgBinding: ActivityDetailInfoBinding? = activity.viewBinding
        if (imgBinding != null) {
            val infoImg: AppCompatImageView? = imgBinding.infoImg
            if (infoImg != null) {
                infoImg.setImageResource(DrawableRes.detail_info_8)
            }
        }
        // The text is assembled fully before any of it reaches the TextView, so detail1 is set
        // only once.
        val builder = SpannableStringBuilder("")

        // Paragraphs are separated by two line separators, giving a blank line between them; the
        // ninth paragraph gets only one.
        builder.append(Utils.makeBold(activity.getString(StringResources.info_detail8_num_1)))
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(Utils.makeBold(activity.getString(StringResources.info_detail8_num_2)))
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(Utils.makeBold(activity.getString(StringResources.info_detail8_num_3)))
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(SpannableString(activity.getString(StringResources.info_detail8_num_4))
                .apply {
                    // This indents the first and the following lines of the bullet paragraph by 25
                    // px, so wrapped lines line up under the first.
                    setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(StringResources.info_detail8_num_4).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Only the length of info_detail8_num_4_1 is used, not its text: bold spans
                    // num_4 from character 0 up to that length. E.g. a 12-character _1 string
                    // bolds num_4's first 12 characters. That length must not exceed num_4's
                    // length.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        activity.getString(StringResources.info_detail8_num_4_1)
                            .length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // BulletSpan(25) draws the bullet with a 25 px gap before the text. The span
                    // ends match the full num_4 string because the SpannableString was made from
                    // the same resource.
                    setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(StringResources.info_detail8_num_4).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(SpannableString(activity.getString(StringResources.info_detail8_num_5))
                .apply {
                    // The same three spans as the previous bullet are applied to num_5, with
                    // num_5_1 setting the bold length.
                    setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(StringResources.info_detail8_num_5).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        activity.getString(StringResources.info_detail8_num_5_1)
                            .length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(StringResources.info_detail8_num_5).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(SpannableString(activity.getString(StringResources.info_detail8_num_6))
                .apply {
                    // This is the third bullet, following the same pattern with num_6 and num_6_1.
                    setSpan(
                        LeadingMarginSpan.Standard(25, 25),
                        0,
                        activity.getString(StringResources.info_detail8_num_6).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        activity.getString(StringResources.info_detail8_num_6_1)
                            .length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        BulletSpan(25),
                        0,
                        activity.getString(StringResources.info_detail8_num_6).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(Utils.makeBold(activity.getString(StringResources.info_detail8_num_7)))
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(Utils.makeBold(activity.getString(StringResources.info_detail8_num_8)))
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))

            .append(Utils.makeBold(activity.getString(StringResources.info_detail8_num_9)))
            .append(System.getProperty("line.separator"))
        // This is the third read of viewBinding; if it is null, the built text is discarded.
        val binding: ActivityDetailInfoBinding? = activity.viewBinding
        if (binding != null) {
            val detail1: TextView? = binding.detail1
            if (detail1 != null) {
                detail1.text = builder
            }
            return
        }
    }
}
