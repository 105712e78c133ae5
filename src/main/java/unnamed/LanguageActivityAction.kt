/*
 * Callback that performs one action on a LanguageActivity, chosen by kind: finish it, enable the
 * apply button, call handleResult, or, for any other kind, request the fullscreen language-setting
 * ad.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreActivityLanguageBinding

class LanguageActivityAction(
    val activity: LanguageActivity,
    val kind: Int,
) :
    Function1<Any?, Unit> {

    /**
     * The argument is ignored; only kind decides what runs.
     */
    override fun invoke(p1: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                (activity.binding as CoreActivityLanguageBinding).languageApply.setEnabled(true)
            }

            2 -> {
                activity.handleResult()
            }

            else -> {
                // Shows the fullscreen ad, then closes the screen
                activity.requestAdForPlace(
                    AppAdPlaceName.FULLSCREEN_LANGUAGE_SETTING,
                    LanguageActivityAction(activity, 0)
                )
            }
        }
    }
}
