/*
 * Serves MainActivity as both an activity-result callback and a window-insets listener, with
 * caseId choosing the reaction to a result. Cases 0, 2 and 3 cast the result to ActivityResult,
 * and any other caseId except 1 casts it to a Boolean grant. Case 1 ignores the result and checks
 * the camera permission itself. Follow-up actions go through Utils.runOnMain or are posted to the
 * root view, never run inline. The insets callback does not depend on caseId and pads the
 * activity's container.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat as PermissionChecks
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsResult
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.ShowFeedbackDialogAction
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMainBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment3

class MainActivityResultHandler(
    val activity: MainActivity,
    val caseId: Int,
) : ActivityResultCallback<Any>, InsetsListener {

    override fun onActivityResult(result: Any) {
        when (caseId) {
            0 -> {
                val result = result as ActivityResult
                Utils.runOnMain { ShowFeedbackDialogAction(activity).invoke() }
            }

            1 -> {
                // The result is not read; camera permission is checked afresh, so nothing happens
                // if it is still missing.
                if (Utils.hasPermission(activity, "android.permission.CAMERA")) {
                    Utils.runOnMain { MainActivityLambda(activity, 1).invoke() }
                }
            }

            2 -> {
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The current activity is finished before a new MainActivity is opened with 99
                    // under key_open_main_screen.
                    activity.finish()
                    activity.openActivity(
                        MainActivity(),
                        BundleUtils.bundleWithInt(99, "key_open_main_screen"),
                        4,
                    )
                }
            }

            3 -> {
                val result = result as ActivityResult
                // Posting to the root defers MainActivityRunnable to the view's queue; with no
                // binding, nothing is posted.
                if (result.resultCode == Activity.RESULT_OK) {
                    (activity.viewBinding as ActivityMainBinding?)?.root?.post(
                        MainActivityRunnable(activity, 3)
                    )
                }
            }

            else -> {
                // A non-Boolean result here throws ClassCastException; after a denial, when
                // shouldShowRequestPermissionRationale returns true, nothing is shown.
                val isGranted = result as Boolean
                if (isGranted) {
                    Utils.runOnMain { MainActivityLambda(activity, 1).invoke() }
                } else {
                    // Permanently denied: guide the user to the system settings instead
                    if (!PermissionChecks.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                        OpenSettingsDialogFragment3.newInstance(
                            activity.getString(StringResources.text_permission_required),
                            activity.getString(StringResources.txt_open_settings_guide_1),
                            activity.getString(StringResources.txt_open_settings_guide_2),
                            activity.getString(StringResources.txt_open_settings_guide_4),
                            MainActivityCallback(activity, 0)
                        ).show(activity.supportFragmentManager, "OpenSettingsDialogFragment")
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsResult): InsetsResult {
        val binding = activity.viewBinding as ActivityMainBinding?
        val impl: InsetsResult = insets
        if (binding != null) {
            // Only the top of the insets selected by 1 is applied, as the container's top padding,
            // and start, end and bottom padding are kept.
            val top = impl.getInsets(1).top
            (activity.viewBinding as ActivityMainBinding?)?.container?.let { container ->
                container.setPaddingRelative(
                    container.paddingStart,
                    top,
                    container.paddingEnd,
                    container.paddingBottom
                )
            }
        }
        // CONSUMED is returned even when no binding exists, so no insets are left unconsumed by
        // this listener.
        return InsetsResult.CONSUMED
    }
}
