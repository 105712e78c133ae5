package unnamed

import android.content.Intent
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity

/**
 * The blood-pressure tab's buttons. Header arrows: back (0, 9, 11, 13, one per card) shows the
 * previous card, next (3, 10, 12, 14) the next one. 1 opens a new reminder, 2 the time-range sheet,
 * 4 (add) and 5 (the button over the empty charts) a new reading, 6 and 7 the full-screen line and
 * column charts, 8 the history.
 */
class HomeFragmentClickListener(val fragment: HomeFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            val context = context ?: return
            when (kind) {
                0, 9, 11, 13 -> binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                3, 10, 12, 14 -> binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                1 -> startActivity(Intent(context, CreateReminderActivity::class.java))
                2 -> FilterTimeDialogFragment().show(parentFragmentManager, "FilterTimeDialogFragment")
                4 -> HomeRunnable(this, 3).run()
                5 -> HomeRunnable(this, 4).run()
                6 -> activityLauncher.launch(Intent(context, FullScreenLineActivity::class.java))
                7 -> activityLauncher.launch(Intent(context, FullScreenColumnPressureActivity::class.java))
                else -> HomeRunnable(this, 2).run()
            }
        }
    }
}
