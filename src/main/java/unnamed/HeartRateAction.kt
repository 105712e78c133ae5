/*
 * Runnable whose type picks one action on a HeartRateFragment. Types 0 and 4 show and hide
 * loading, 1 and 3 both open the add screen with a null argument, 2 opens history, and any other
 * value calls a() on the makerColumn root.
 */
package unnamed

import android.os.Bundle
import android.transition.TransitionManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryHeartRateActivity

class HeartRateAction(
    val fragment: HeartRateFragment,
    val type: Int
): Runnable {
    override fun run() {
        when (type) {
            0 -> {
                fragment.setLoadingVisible(true)
                val binding = fragment.binding as FragmentHeartRateBinding
                // Starting a delayed transition right after showing loading makes the next layout
                // change under rootView animate. Because null is passed, the default transition is
                // used.
                TransitionManager.beginDelayedTransition(binding.rootView, null)
            }
            1 -> fragment.openAddHeartRate(null)
            2 -> {
                // History opens only through a MainActivity host; if the fragment is detached or
                // hosted elsewhere, nothing happens.
                val activity = fragment.activity as? MainActivity
                if (activity != null) {
                    activity.openActivity(HistoryHeartRateActivity(), Bundle())
                }
            }
            3 -> fragment.openAddHeartRate(null)
            4 -> fragment.setLoadingVisible(false)
            else -> {
                val root: ConstraintLayout = (fragment.binding as FragmentHeartRateBinding).makerColumn.root
                root.a()
            }
        }
    }
}
