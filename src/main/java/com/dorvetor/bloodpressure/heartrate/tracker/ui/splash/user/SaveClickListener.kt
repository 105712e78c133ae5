/*
 * Saves the edited image when the save button is clicked. If MatrixBitmapUtils reports enough free
 * space, actionSave runs on the IO dispatcher with secondActivity as its argument; otherwise a
 * not-enough-storage toast is shown.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastFromResource
import com.dorvetor.bloodpressure.heartrate.tracker.widget.MatrixBitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringResources

class SaveClickListener(
    val activity: UserActivity,
    val secondActivity: UserActivity,
    val mode: Int,
) : View.OnClickListener {
    // Both modes behave the same.
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The space check runs on the click thread before any coroutine starts, so the
                // toast is shown from the main thread.
                if (MatrixBitmapUtils.run { hasEnoughFreeSpace() }) {
                    // The save is tied to lifecycleScope and stops if the activity is destroyed.
                    activity.lifecycleScope.launch(Dispatchers.IO) { activity.actionSave(secondActivity) }
                } else {
                    activity.showToastFromResource(StringResources.not_enough_storage_space)
                }
            }

            else -> {
                if (MatrixBitmapUtils.run { hasEnoughFreeSpace() }) {
                    activity.lifecycleScope.launch(Dispatchers.IO) { activity.actionSave(secondActivity) }
                } else {
                    activity.showToastFromResource(StringResources.not_enough_storage_space)
                }
            }
        }
    }
}
