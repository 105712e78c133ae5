package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.TermsConditionsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity

/**
 * Kinds: 5 is the welcome screen's start button (on to the home screen, the welcome screen is left
 * behind), 22 is the disclaimer page's "more" link (opens the terms).
 */
class ClickAction(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            5 -> with(target as WelcomeActivity) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    intent?.extras?.let { putExtras(it) }
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            }
            else -> (target as Fragment).context?.let {
                it.startActivity(Intent(it, TermsConditionsActivity::class.java))
            }
        }
    }
}
