/*
 * Listens to Play install-state updates and acts only on DOWNLOADED. Every other status, including
 * failure, is ignored.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainActivity
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Offers the restart snackbar once a flexible update has finished downloading.
 */
class InstallStateListener(private val activity: MainActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Each DOWNLOADED report calls showUpdateSnackbar again.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar()
        }
    }
}
