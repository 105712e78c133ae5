/*
 * Handles clicks on the measure screen, with the action code picking the behavior. Code 0 starts a
 * measurement, 1 opens the how-to dialog, 2 forwards to onBackPressed, 3 flips the audio setting,
 * and any other code flips the flash setting. Starting writes the activity's backgroundThread and
 * backgroundHandler and relies on its textureView and textureListener. Each toggle writes a flag
 * into the view model's ManagerModel, reassigns the value and then calls saveManagerModel.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.invisible
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMeasureBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.HowToMeasureDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as int_res

class MeasureClickListener(val activity: MeasureActivity, val action: Int) :  View.OnClickListener{

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (activity.viewBinding as? ActivityMeasureBinding)?.measureStart?.hide()
                (activity.viewBinding as? ActivityMeasureBinding)?.measureDoing?.show()
                (activity.viewBinding as? ActivityMeasureBinding)?.btnHeader?.hide()

                // A fresh HandlerThread is created on every start click. start must run before
                // looper is read, because a thread that has not started yields no looper and the
                // handler would stay null.
                activity.backgroundThread = HandlerThread("Camera Background")
                activity.backgroundThread?.start()
                activity.backgroundHandler =
                    activity.backgroundThread?.looper?.let { Handler(it) }
                // With the surface already available, the camera is opened at once. The listener
                // is installed in both branches, but openCamera is called here only in the first.
                if (activity.textureView?.isAvailable == true) {

                    activity.openCamera()
                    activity.textureView?.surfaceTextureListener = activity.textureListener
                } else {
                    activity.textureView?.surfaceTextureListener = activity.textureListener
                }
                (activity.viewBinding as? ActivityMeasureBinding)?.circularProgressBar?.setProgressWithAnimation(
                    0f,
                    100
                )
                (activity.viewBinding as? ActivityMeasureBinding)?.heartRateLastValue?.text =
                    "---"
                (activity.viewBinding as? ActivityMeasureBinding)?.measureText1?.text =
                    activity.getString(int_res.no_finger)
                (activity.viewBinding as? ActivityMeasureBinding)?.measureText2?.text =
                    activity.getString(int_res.press_camera)

                (activity.viewBinding as? ActivityMeasureBinding)?.howToOke?.hide()
                // kind 12 of PendingTask, here in place
                (activity.viewBinding as? ActivityMeasureBinding)?.circularProgressBar?.post {
                    // Posted so the widths are read once the views have been laid out. For
                    // example, a progress bar 300 px wide with a value 320 px wide hides the bar,
                    // while 400 against 320 shows it.
                    val binding = activity.viewBinding as? ActivityMeasureBinding
                    // Missing widths fall back to 1 for the progress bar and 0 for the value.
                    if ((binding?.circularProgressBar?.measuredWidth ?: 1) <=
                            (binding?.measureValue?.measuredWidth ?: 0)) {
                        binding?.circularProgressBar?.invisible()
                    } else {
                        binding?.circularProgressBar?.show()
                    }
                }
            }
            1 -> {
                HowToMeasureDialogFragment().show(
                    activity.supportFragmentManager,
                    "HowToMeasureDialogFragment"
                )
            }
            2 -> {
                activity.onBackPressed()
            }
            3 -> {
                // For a CompoundButton, the checked state is toggled before the click listener
                // runs, so isChecked here is the new state. Checked writes false and unchecked
                // writes true.
                if ((activity.viewBinding as? ActivityMeasureBinding)?.measureAudio?.isChecked == true) {
                    //not listening
                    (activity.viewModel.managerModel.value as? ManagerModel)?.measureAudio =
                        false
                    // If the value is not a ManagerModel the flag is not written, but the set and
                    // the save still run.
                    activity.viewModel.managerModel.value = activity.viewModel.managerModel.value
                    activity.viewModel.saveManagerModel()
                } else {
                    //listening
                    (activity.viewModel.managerModel.value as? ManagerModel)?.measureAudio =
                        true
                    // Assigning the value back to itself runs the holder's setter after the
                    // in-place change, before saveManagerModel is called.
                    activity.viewModel.managerModel.value = activity.viewModel.managerModel.value
                    activity.viewModel.saveManagerModel()
                }
            }
            else -> {
                // Any action other than 0 to 3, negatives included, lands here and flips the flash
                // flag with the same inverse mapping of the checked state.
                if ((activity.viewBinding as? ActivityMeasureBinding)?.measureFlash?.isChecked == true) {
                    //off
                    (activity.viewModel.managerModel.value as? ManagerModel)?.measureFlash =
                        false
                    activity.viewModel.managerModel.value = activity.viewModel.managerModel.value
                    activity.viewModel.saveManagerModel()
                } else {
                    //on
                    (activity.viewModel.managerModel.value as? ManagerModel)?.measureFlash =
                        true
                    activity.viewModel.managerModel.value = activity.viewModel.managerModel.value
                    activity.viewModel.saveManagerModel()
                }

            }
        }
    }
}
