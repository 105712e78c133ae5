/*
 * Runs one of four near-identical branches chosen by mode, casting host and context to the screen
 * that owns the chart: 0 and 1 to the full-screen heart-rate and pressure activities, 2 to
 * HeartRateFragment, any other value to HomeFragment with context as BaseActivity2. Each branch
 * takes the same steps in the same order. It computes and clamps the marker offset from anchorView
 * and targetView, shows the marker, then clears and re-arms the host's handler. Last, it sets the
 * marker's click listener to open a detail dialog for model and writes selectedIndex into the
 * host's adapter.
 */
package unnamed

import android.content.ContextWrapper
import android.util.Log
import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.setOffset
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityFullColumnBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils

// Places the marker above the selected column, hides it again after 3 s and highlights the column
class ColumnPositionRunnable(
    val anchorView: View,
    val host: Any,
    val targetView: View,
    val context: ContextWrapper,
    val selectedIndex: Int,
    val model: BloodModel,
    val mode: Int,
) : Runnable {

    override fun run() {
        // If mode does not match the real type of host or context, the first cast inside the
        // branch throws ClassCastException, before anything is moved or shown.
        when (mode) {
            0 -> {
                // anchorView.width / 2 is integer division added to a Float, so x = 100.0 and
                // width 41 give centerX = 120.0; with an 80 px wide marker, translationX = 120.0 -
                // 40 = 80.0.
                val centerX = anchorView.x + anchorView.width / 2
                val activity = host as FullScreenColumnHeartActivity
                // Width and height are read when run executes; if the marker has not been measured
                // yet both are 0, so translationX equals centerX and translationY is reduced only
                // by the dpToPx(24) gap.
                val containerWidth = activity.binding.makerColumn.root.width
                val containerHeight = activity.binding.makerColumn.root.height
                val translationX = centerX - containerWidth / 2
                val markerHeight = containerHeight
                // Example: targetView.y = 300, marker height 60 and dpToPx returning 48 for 24
                // give translationY = 300 - 60 - 48 = 192.
                val translationY = targetView.y - markerHeight - Utils.dpToPx(context as FullScreenColumnHeartActivity, 24.0f)
                // A vertical value below dpToPx(-10) becomes 0 instead of going further negative;
                // a horizontal value below (-containerWidth)/2 is replaced by containerWidth/2, so
                // with width 80 a translationX of -50 becomes 40 while -30 stays. toInt truncates
                // toward zero, so 192.7 becomes 192.
                activity.binding.makerColumn.root.setOffset(
                    if (translationY < Utils.dpToPx(context, -10.0f)) 0 else translationY.toInt(),
                    if (translationX < (-containerWidth) / 2) containerWidth / 2 else translationX.toInt(),
                )
                Log.e("ChartDebug", "chartColumn: $centerX - $containerWidth - $translationX ------ $selectedIndex")
                activity.binding.makerColumn.root.show()
                val handler = activity.handler
                // A null token removes everything pending on this handler, so a new tap restarts
                // the full 3 s delay instead of letting an earlier tap's runnable fire early; any
                // other pending work on this handler is dropped too.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(FullScreenColumnRunnable(activity, 1), 3_000L)
                // kind 5 of ClickHandler2, here in place: the reading's heart-rate detail, for the
                // current profile's gender and age (male and 0 without one); kind 17 of
                // IndexedCallback0 does nothing, and the dialog never calls its open-detail callback.
                activity.binding.makerColumn.root.setOnClickListener {
                    // The profile is read when the marker is tapped, not when run executes, so a
                    // profile change made in between is used.
                    val profile = activity.viewModel.userDataLiveData.value?.currentProfile
                    DialogUtils.showHeartRateDialog(
                        context as FullScreenColumnHeartActivity, model, (activity.viewBinding as ActivityFullColumnBinding?)?.container,
                        profile?.userGenderMale ?: true, profile?.age ?: 0, { }, { }
                    )
                }
                // With no adapter, no column is highlighted; notifyDataSetChanged rebinds every
                // row, including the one selected before.
                activity.heartRateAdapter?.let {
                    it.selectedPosition = selectedIndex
                    it.notifyDataSetChanged()
                }
            }

            1 -> {
                val centerX = anchorView.x + anchorView.width / 2
                // Same arithmetic and clamps as mode 0, but this activity's handler is mainHandler
                // and its adapter is columnAdapter.
                val activity = host as FullScreenColumnPressureActivity
                val containerWidth = activity.binding.makerColumn.root.width
                val containerHeight = activity.binding.makerColumn.root.height
                val translationX = centerX - containerWidth / 2
                val markerHeight = containerHeight
                val translationY = targetView.y - markerHeight - Utils.dpToPx(context as FullScreenColumnPressureActivity, 24.0f)
                activity.binding.makerColumn.root.setOffset(
                    if (translationY < Utils.dpToPx(context, -10.0f)) 0 else translationY.toInt(),
                    if (translationX < (-containerWidth) / 2) containerWidth / 2 else translationX.toInt(),
                )
                Log.e("ChartDebug", "chartColumn: $centerX - $containerWidth - $translationX ------ $selectedIndex")
                activity.binding.makerColumn.root.show()
                val handler = activity.mainHandler
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(FullScreenColumnRunnable2(activity, 1), 3_000L)
                // kind 6 of ClickHandler2, here in place (kind 18 of IndexedCallback0 does nothing)
                activity.binding.makerColumn.root.setOnClickListener {
                    DialogUtils.showDefaultPressureDetailDialog(
                        context as FullScreenColumnPressureActivity, model, activity.binding.container, { }, FullScreenColumnCallback(activity, 2)
                    )
                }
                activity.columnAdapter?.let {
                    it.selectedPosition = selectedIndex
                    it.notifyDataSetChanged()
                }
            }

            2 -> {
                val centerX = anchorView.x + anchorView.width / 2
                // The fragment's binding is cast to FragmentHeartRateBinding on each access, and
                // context is cast to BaseActivity2 rather than to an activity type.
                val fragment = host as HeartRateFragment
                val containerWidth = (fragment.binding as FragmentHeartRateBinding).makerColumn.root.width
                val containerHeight = (fragment.binding as FragmentHeartRateBinding).makerColumn.root.height
                val translationX = centerX - containerWidth / 2
                val markerHeight = containerHeight
                val translationY = targetView.y - markerHeight - Utils.dpToPx(context as BaseActivity2, 24.0f)
                val root = (fragment.binding as FragmentHeartRateBinding).makerColumn.root
                val translatedY = if (translationY < Utils.dpToPx(context, -10.0f)) 0 else translationY.toInt()
                val translatedX = if (translationX < (-containerWidth) / 2) containerWidth / 2 else translationX.toInt()
                // The two clamped values match the inline ones of modes 0 and 1 and are passed to
                // setOffset in the same order.
                root.setOffset(translatedY, translatedX)
                Log.e("ChartDebug", "chartColumn: $centerX - $containerWidth - $translationX ------ $selectedIndex")
                (fragment.binding as FragmentHeartRateBinding).makerColumn.root.show()
                val handler = fragment.mainHandler
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(HeartRateAction(fragment, 5), 3_000L)
                // kind 7 of ClickHandler2, here in place: the container is null outside MainActivity;
                // kind 20 of IndexedCallback0 does nothing, and the dialog never calls its open-detail callback.
                (fragment.binding as FragmentHeartRateBinding).makerColumn.tvContent.setOnClickListener {
                    val container = (fragment.activity as? MainActivity)?.viewBinding?.container
                    // Gender and age come from mainViewModel at tap time, and the listener sits on
                    // tvContent rather than on the marker root.
                    DialogUtils.showHeartRateDialog(
                        context as BaseActivity2, model, container, fragment.mainViewModel.isMale(), fragment.mainViewModel.age(), { }, { }
                    )
                }
                fragment.columnAdapter?.let {
                    it.selectedPosition = selectedIndex
                    it.notifyDataSetChanged()
                }
            }

            else -> {
                val centerX = anchorView.x + anchorView.width / 2
                // Reached for any mode other than 0, 1 or 2, so an unexpected mode is treated as
                // the home screen.
                val fragment = host as HomeFragment
                val containerWidth = (fragment.binding as FragmentHomeBinding).makerColumn.root.width
                val containerHeight = (fragment.binding as FragmentHomeBinding).makerColumn.root.height
                val translationX = centerX - containerWidth / 2
                val markerHeight = containerHeight
                val translationY = targetView.y - markerHeight - Utils.dpToPx(context as BaseActivity2, 24.0f)
                val root = (fragment.binding as FragmentHomeBinding).makerColumn.root
                val translatedY = if (translationY < Utils.dpToPx(context, -10.0f)) 0 else translationY.toInt()
                val translatedX = if (translationX < (-containerWidth) / 2) containerWidth / 2 else translationX.toInt()
                root.setOffset(translatedY, translatedX)
                Log.e("ChartDebug", "chartColumn: $centerX - $containerWidth - $translationX ------ $selectedIndex")
                (fragment.binding as FragmentHomeBinding).makerColumn.root.show()
                // HomeFragment keeps its handler as uiHandler; clearing it before posting gives
                // the same restart of the 3 s delay as the other branches.
                val handler = fragment.uiHandler
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(HomeRunnable(fragment, 5), 3_000L)
                // kind 8 of ClickHandler2, here in place (kind 22 of IndexedCallback0 does nothing)
                (fragment.binding as FragmentHomeBinding).makerColumn.tvContent.setOnClickListener {
                    // As in mode 2, the listener is on tvContent, and container is null when the
                    // fragment's activity is not a MainActivity.
                    val container = (fragment.activity as? MainActivity)?.viewBinding?.container
                    DialogUtils.showDefaultPressureDetailDialog(
                        context as BaseActivity2, model, container, { }, HomeFragmentCallback(fragment, 12)
                    )
                }
                fragment.columnAdapter?.let {
                    it.selectedPosition = selectedIndex
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}
