/*
 * Handles the result of an image pick or capture for ProfileDialogFragment. Mode 0 expects an
 * ActivityResult whose intent carries the image Uri. Any other mode expects a Boolean success flag
 * and takes the image from the fragment's mPath. On success both paths hide pickImageView, post a
 * ProfileLoadingAction(fragment, 1) through launchMain, start fragment.loadImage on the IO
 * dispatcher in the fragment's lifecycleScope, and replace the tvSave click listener with a
 * SaveClickListener. T is only cast at runtime, so a mode that does not match the registered
 * result type throws ClassCastException.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseActivity2
import unnamed.ProfileLoadingAction

class ImageResultCallback<T>(private val fragment: ProfileDialogFragment, private val mode: Int) :
    ActivityResultCallback<T> {
    /**
     * A cancelled result, a missing intent or Uri, a null mPath or a detached fragment (null
     * context) all end quietly with nothing changed.
     */
    override fun onActivityResult(result: T) {
        val mFragment = fragment
        when (mode) {
            0 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        data.data?.let { uri ->
                            val mActivity = mFragment.context
                            if (mActivity != null) {
                                mFragment.binding.apply {
                                    pickImageView.hide()
                                }

                                launchMain(ProfileLoadingAction(mFragment, 1))
                                // The host must be a BaseActivity2; any other activity makes this
                                // cast throw.
                                val activity = mActivity as BaseActivity2
                                // Loading runs off the main thread and is cancelled with the
                                // fragment's lifecycle. The save listener below is set straight
                                // away, without waiting for the load to finish.
                                mFragment.lifecycleScope.launch(Dispatchers.IO) {
                                    mFragment.loadImage(
                                        activity,
                                        uri,
                                        mFragment
                                    )
                                }
                                // Mode 1 marks a save for a picked Uri; the mPath branch below
                                // passes 0.
                                mFragment.binding.tvSave.setOnClickListener(
                                    SaveClickListener(
                                        mFragment,
                                        activity,
                                        1
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                result as Boolean
                if (result) {
                    val mPath = mFragment.mPath
                    if (mPath != null) {
                        val mActivity = mFragment.context
                        if (mActivity != null) {
                            mFragment.binding.apply {
                                pickImageView.hide()
                            }

                            launchMain(ProfileLoadingAction(mFragment, 1))
                            val activity = mActivity as BaseActivity2
                            mFragment.lifecycleScope.launch(Dispatchers.IO) {
                                mFragment.loadImage(
                                    activity,
                                    mPath,
                                    mFragment
                                )
                            }
                            mFragment.binding.tvSave.setOnClickListener(
                                SaveClickListener(
                                    mFragment,
                                    activity,
                                    0
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
