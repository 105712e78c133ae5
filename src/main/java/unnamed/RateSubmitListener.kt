package unnamed

import androidx.fragment.app.FragmentActivity
import com.core.rate.RateInApp

/**
 * A rating from the bottom sheet (kind 0) or the centred dialog (kind 1): it is reported, then
 * RateInApp leads on (review or store for high ratings, the feedback screen for low ones); a low
 * rating also gets the thanks step.
 */
class RateSubmitListener(
    private val onRated: (Int) -> Unit,
    private val rateInApp: RateInApp,
    private val activity: FragmentActivity,
    private val onShowThanks: () -> Unit,
    private val kind: Int,
) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        onRated(rating)
        rateInApp.onRated(activity, rating)
        if (rating < 4) onShowThanks()
    }
}
