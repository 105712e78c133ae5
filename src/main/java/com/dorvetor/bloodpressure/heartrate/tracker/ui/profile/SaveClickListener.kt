/*
 * Click handler for the profile save button. It checks free storage through MatrixBitmapUtils and,
 * if there is enough, runs fragment.actionSave with the activity on the IO dispatcher in the
 * fragment's lifecycleScope. Otherwise it shows a not-enough-storage toast. Mode 0 and every other
 * value run the same steps.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastFromResource
import com.dorvetor.bloodpressure.heartrate.tracker.widget.MatrixBitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseActivity2
import unnamed.StringResources

class SaveClickListener(
    private val fragment: ProfileDialogFragment,
    private val activity: BaseActivity2,
    private val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val mActivity = activity
        val mFragment = fragment

        when (mode) {
            0 -> {
                // The space check runs on the main thread at each click, before any work starts.
                if (MatrixBitmapUtils.run { hasEnoughFreeSpace() }) {
                    mFragment.lifecycleScope.launch(Dispatchers.IO) {
                        mFragment.actionSave(mActivity)
                    }
                } else {
                    // No toast is shown once the fragment has lost its context.
                    mFragment.context?.let {
                        showToastFromResource(it, StringResources.not_enough_storage_space)
                    }
                }
            }
            else -> {
                if (MatrixBitmapUtils.run { hasEnoughFreeSpace() }) {
                    mFragment.lifecycleScope.launch(Dispatchers.IO) {
                        mFragment.actionSave(mActivity)
                    }
                } else {
                    mFragment.context?.let {
                        showToastFromResource(it, StringResources.not_enough_storage_space)
                    }
                }
            }
        }
    }
}
