/*
 * Runs deferred actions for a HomeFragment, chosen by kind: showing or hiding a layout with a
 * transition, opening the pressure history screen with the current range, opening the pressure
 * editor, or calling a() on the marker column view.
 */
package unnamed

import android.os.Bundle
import android.transition.TransitionManager
import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.startActivityWithBundle
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment

/**
 * Deferred actions of [HomeFragment]; [kind] selects which one runs.
 */
class HomeRunnable(
    @JvmField val fragment: HomeFragment,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Visibility is changed first, and then a delayed transition starts on the
                // binding's root view. A null transition means the platform default is used.
                fragment.updateLayoutVisibility(true)
                TransitionManager.beginDelayedTransition((fragment.binding as FragmentHomeBinding).rootView, null)
            }
            1 -> {
                fragment.updateLayoutVisibility(false)
            }
            2 -> {
                // Nothing starts when the fragment is detached or hosted by another activity type.
                // The view model's rescaleRate goes into the bundle under key_range_day.
                val mainActivity = fragment.activity as? MainActivity
                if (mainActivity != null) {
                    val historyActivity = HistoryPressureActivity()
                    val bundle = Bundle()
                    bundle.putParcelable("key_range_day", fragment.mainViewModel.rescaleRate)
                    mainActivity.startActivityWithBundle(historyActivity, bundle)
                }
            }
            3 -> {
                // Kinds 3 and 4 make the same call, both passing null.
                fragment.openEditPressure(null)
            }
            4 -> {
                fragment.openEditPressure(null)
            }
            else -> {
                // Any kind above 4 ends up here.
                val root = (fragment.binding as FragmentHomeBinding).makerColumn.root
                root.a()
            }
        }
    }
}
