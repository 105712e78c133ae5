/*
 * Saves a cropped avatar: posts ProfileLoadingAction with 1 through launchMain, then deletes
 * oldImagePath and runs AvatarSaveAction on the shapeCutView bitmap as the after-delete callback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import unnamed.BaseActivity2
import unnamed.ProfileLoadingAction

class ActionSaveCoroutine(
    private val fragment: ProfileDialogFragment, private val coroutineScope: BaseActivity2
) {
    suspend fun run() {
        launchMain(ProfileLoadingAction(fragment, 1))
        fragment.binding.shapeCutView.getOutput()?.let { bitmap ->
            fragment.deleteOldImage(
                fragment.oldImagePath, AvatarSaveAction(coroutineScope, bitmap, fragment)
            )
        } ?: run {
            // Without crop output, ProfileLoadingAction with 0 is posted instead.
            launchMain(ProfileLoadingAction(fragment, 0))
        }
    }
}
