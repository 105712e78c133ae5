/*
 * Runs one deferred step on StartFragment, chosen by action. Action 0 asks MainActivity to check
 * the alarms permission, then opens the add-pressure screen on success and otherwise shows the
 * permission dialog. Actions 1 and 2 switch the bottom navigation to heart rate or blood pressure,
 * 3 opens add-pressure directly, and any other value builds the reminder guide bubble and clears
 * its saved flag. Actions 0 to 2 do nothing when the host activity is not a MainActivity.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.view.View
import androidx.core.content.ContextCompat as DrawableHelper
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentStartBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.GuideShowCaseListener
import java.lang.ref.WeakReference

class StartFragmentGuideTask(val fragment: StartFragment, val action: Int) :
    Runnable {
    override fun run() {
        when (action) {
            0 -> {
                (fragment.activity as? MainActivity)?.checkAlarmsPermission {
                    if (it) {
                        fragment.openAddPressure(null)
                    } else if (fragment.isVisible && fragment.isResumed) {
                        fragment.showDialogPermission()
                    }
                }
            }

            1 -> (fragment.activity as? MainActivity)?.selectNavItem(R.id.navigation_heart_rate)
            3 -> fragment.openAddPressure(null)
            2 -> (fragment.activity as? MainActivity)?.selectNavItem(R.id.navigation_blood_pressure)
            else -> {
                // Show the reminder guide bubble over the home guide icon.
                if (fragment.view != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val drawable = DrawableHelper.getDrawable(activity, R.drawable.ic_reminder_white)
                        if (drawable != null) {
                            val builder = BubbleShowCaseBuilder(activity)
                            builder.c = fragment.getString(R.string.title_reminder)
                            builder.d = fragment.getString(R.string.guide_alarm)
                            val arrowPositions = builder.m
                            // m is cleared first so that TOP is its only entry.
                            arrowPositions.clear()
                            arrowPositions.add(BubbleShowCase.ArrowPosition.TOP)
                            builder.f = activity.getColor(R.color.color6)
                            builder.h = -1
                            builder.i = 20
                            builder.j = 16
                            builder.b = drawable
                            builder.g = activity.getColor(R.color.transparent)
                            builder.e = DrawableHelper.getDrawable(activity, R.drawable.ic_cancel_white)
                            builder.o = GuideShowCaseListener(fragment)
                            // The cast throws ClassCastException if the binding is of another
                            // type. The view is wrapped in a WeakReference so the builder does not
                            // keep it alive.
                            val guideHome = (fragment.binding as FragmentStartBinding).guideHome
                            builder.n = WeakReference<View>(guideHome)
                            builder.a()
                            // The flag is written false only after a() returns on this path, so a
                            // throw from the builder leaves it unchanged.
                            Utils.saveBoolean("key_guide_alarm", false)
                        }
                    }
                }
            }
        }
    }
}
