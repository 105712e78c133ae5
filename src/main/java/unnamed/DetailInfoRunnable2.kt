/*
 * Runs one of two actions on a detail-info screen, chosen by kind. With kind 0 it closes the
 * screen with RESULT_OK. Any other value fills the header, image and detail text from resources.
 */
package unnamed

import android.app.Activity
import android.text.SpannableStringBuilder

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4

class DetailInfoRunnable2(
    val detailInfo: DetailInfo4,
    val kind: Int
) : Runnable {
    override fun run() {
        val self = detailInfo
        when (kind) {
            0 -> {
                // If the screen is not the task root, an earlier screen remains, so finishing is
                // enough.
                if (!self.isTaskRoot) {
                    self.setResult(Activity.RESULT_OK)
                    self.finish()
                } else {
                    // As task root, the screen opens MainActivity before finishing, so the task is
                    // not left empty.
                    self.openActivity(MainActivity(), null, 6)
                    self.setResult(Activity.RESULT_OK)
                    self.finish()
                }
            }

            else -> {
                self.viewBinding?.header1?.let { it.text = self.getString(StringResources.info_name_4)
                }
                self.viewBinding?.infoImg?.let { it.setImageResource(DrawableResources.detail_info_4)
                }
                // The text is built as: formatted num_1, then whatever Outlines.appendProperties
                // adds, then formatted num_2, then one line separator.
                SpannableStringBuilder("").let { pBuilder ->
                    pBuilder.append(Utils.formatText(self.getString(StringResources.info_detail4_num_1)))
                    Outlines.appendProperties("line.separator", pBuilder, "line.separator")
                    pBuilder.append(Utils.formatText(self.getString(StringResources.info_detail4_num_2)))
                    // The string pieces join to "line.separator", so this appends the platform
                    // line separator.
                    pBuilder.append(System.getProperty(("line").toString() + ("." + "separator")))
                    // If there is no binding, the built text is dropped.
                    self.viewBinding?.detail1?.let { it.text = pBuilder }
                }
            }
        }
    }
}
