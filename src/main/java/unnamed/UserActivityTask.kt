package unnamed

import android.content.Intent
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity

/**
 * Runs once the new profile is in the user screen's view model: the user data is stored, then the
 * welcome screen (unpaid, remote switch on) or the home screen replaces the first-run screens.
 */
class UserActivityTask(val activity: UserActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val viewModel = getUserViewModel()
            viewModel.repository.saveUserData(viewModel.userDataLiveData.value)
            val next = if (!purchasePreferences.isPurchased() && getDataFromRemoteUseCase.screenWelcomeEnable)
                WelcomeActivity::class.java else MainActivity::class.java
            startActivity(Intent(this, next).apply {
                intent?.extras?.let { putExtras(it) }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
    }
}
