/*
 * Packs many unrelated one-argument callbacks into a single function type: each instance holds a
 * target and an integer kind, and invoke casts both to whatever that kind expects before running
 * its body. Kinds 0, 1, 3, 4, 25 and 26 pass both values to library helpers and return their
 * result. Kinds 6 to 22 post a task for a screen onto the main thread. The other kinds inflate a
 * layout, toggle or update views, write a preference string, fill the home header with pressure
 * figures, or open a detail page. Callers must pair each kind with a target and argument of
 * matching types, because a mismatch fails at the cast with ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.CoroutineLiveData
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.AppCompatActivityKt
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeHeaderBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeHeaderFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.info.InforHeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FeedbackLibView
import java.util.concurrent.CompletableFuture
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Runs one of several function bodies, chosen by kind, on the captured target.
class LambdaDispatcher(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The store parameter is never read. Only value is kept, as the target of kind 27, so this
     * constructor always builds the preference-writing callback.
     */
    constructor(store: PreferenceStore, value: String) : this(value, 27)

    /**
     * The return value depends on the kind: a helper's result, an inflated View, null for kind 27,
     * or Unit for the other side-effect kinds. Every kind not matched below, including negative
     * ones and anything above 28, falls into the else branch and is treated as a page index.
     */
    override fun invoke(argument: Any?): Any? {
        val captured = target
        when (kind) {
            // The argument is passed through with no cast, so any value, including null, reaches
            // the helper.
            0 -> return AbstractCollection.a(captured as AbstractCollection<*>, argument)
            // The cast is to a nullable entry, so a null argument gets past it; any other type
            // throws here.
            1 -> return AbstractMap.a(captured as AbstractMap<*, *>, argument as Map.Entry<*, *>?)
            2 -> {
                val group = captured as ViewGroup
                // The argument must be a layout resource id. With attachToRoot false, the group
                // only supplies layout parameters, and the new view is returned unattached, so the
                // caller must add it itself.
                return LayoutInflater.from(group.context).inflate(argument as Int, group, false)
            }
            // Null passes this nullable cast, so a missing Throwable still reaches the helper.
            3 -> return BroadcastKt.a(captured as ReceiveChannel<*>, argument as Throwable?)
            4 -> return ContextualSerializer.a(captured as ContextualSerializer<*>, argument as ClassSerialDescriptorBuilder?)
            5 -> {
                (captured as CoroutineLiveData<Any?>).j(argument)
                return Unit
            }
            6 -> {
                // Kinds 6 to 22 all follow this pattern. A fresh Handler bound to the main looper
                // posts the task with a 50 ms delay, so the task runs on the main thread at least
                // 50 ms later, whatever thread invoke was called on. The argument is ignored.
                Handler(Looper.getMainLooper()).postDelayed(CreateReminderTask(captured as CreateReminderActivity, 19), 50L)
                return Unit
            }
            7 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo1Task(captured as DetailInfo1, 1), 50L)
                return Unit
            }
            8 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo10Task(captured as DetailInfo10, 1), 50L)
                return Unit
            }
            9 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo11Task(captured as DetailInfo11, 1), 50L)
                return Unit
            }
            10 -> {
                // Kinds 10 to 18 and kind 22 give their task 0 as the second argument, where kinds
                // 7 to 9 and 19 to 21 give 1 and kind 6 gives 19.
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo12Task(captured as DetailInfo12, 0), 50L)
                return Unit
            }
            11 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo2Task(captured as DetailInfo2, 0), 50L)
                return Unit
            }
            12 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo3Task(captured as DetailInfo3, 0), 50L)
                return Unit
            }
            13 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo4Task(captured as DetailInfo4, 0), 50L)
                return Unit
            }
            14 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo5Task(captured as DetailInfo5, 0), 50L)
                return Unit
            }
            15 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo6Task(captured as DetailInfo6, 0), 50L)
                return Unit
            }
            16 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo7Task(captured as DetailInfo7, 0), 50L)
                return Unit
            }
            17 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo8Task(captured as DetailInfo8, 0), 50L)
                return Unit
            }
            18 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfo9Task(captured as DetailInfo9, 0), 50L)
                return Unit
            }
            19 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfoHeartTask(captured as DetailInfoHeart, 1), 50L)
                return Unit
            }
            20 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfoOtherTask(captured as DetailInfoOther, 1), 50L)
                return Unit
            }
            21 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfoOther0Task(captured as DetailInfoOther0, 1), 50L)
                return Unit
            }
            22 -> {
                Handler(Looper.getMainLooper()).postDelayed(DetailInfoPressureTask(captured as DetailInfoPressure, 0), 50L)
                return Unit
            }
            23 -> {
                val textView: View = captured as AppCompatTextView
                // Each call flips the current selection, so two calls leave the view as it was.
                // The argument is ignored.
                textView.isSelected = !textView.isSelected
                return Unit
            }
            24 -> {
                // The argument must be a non-null Boolean, or the cast throws. Only when it is
                // true and the feedback text is null or zero-length is the input state set to
                // false. A false argument, or any typed text, leaves the view untouched.
                if (argument as Boolean) {
                    val view = captured as FeedbackLibView
                    if (TextUtils.isEmpty(view.binding.editFeedback.text)) {
                        view.setInputState(false)
                    }
                }
                return Unit
            }
            // Null passes this nullable cast, and the helper's result is returned unchanged.
            25 -> return FirebaseSessionsComponent.MainModule.Companion.d(captured as SessionDataSerializer, argument as CorruptionException?)
            26 -> return FutureKt.a(captured as CompletableFuture<*>, argument as Throwable?)
            27 -> {
                val preferences = argument as MutablePreferences
                val key = PreferenceStore.valueKey
                val value = captured as String
                // The target string is passed with the shared key to f on the preferences, and
                // then the same preferences and string go to applyValue, in that order.
                preferences.f(key, value)
                PreferenceStore.applyValue(preferences, value)
                // This branch returns null, unlike the other side-effect branches, which return
                // Unit.
                return null
            }
            28 -> {
                val temp = argument as UserDataModel
                // These start at zero because branch 3 accumulates sums into them. The other
                // branches overwrite them.
                var systolic = 0
                var diastolic = 0
                var pulse = 0
                // With no readings, the header views keep whatever text they already had. This
                // check also keeps the size used as the divisor in branch 3 above zero.
                if (temp.bloodPressureData.isNotEmpty()) {
                    val fragment = captured as HomeHeaderFragment
                    // A dataType outside 0 to 3 matches no branch, so nothing is shown.
                    when (fragment.dataType) {
                        0 -> {
                            // All three figures come from the single reading with the greatest
                            // timeTest. If several readings tie, maxBy keeps the first of them in
                            // list order.
                            val result = temp.bloodPressureData.maxBy {
                                it.timeTest
                            }
                            systolic = result.systolic
                            diastolic = result.diastolic
                            pulse = result.pulse
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderSystolicValue.text = systolic.toString()
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderDiastolicValue.text = diastolic.toString()
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderPulseValue.text = pulse.toString()
                        }
                        1 -> {
                            // Each field is maximised on its own. With readings 120/90/70 and
                            // 140/80/75, the header shows 140, 90 and 75, a set that no single
                            // reading had.
                            val systolic1 = temp.bloodPressureData.maxBy {
                                it.systolic }
                            systolic = systolic1.systolic
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderSystolicValue.text = systolic.toString()
                            val diastolic1 = temp.bloodPressureData.maxBy {
                                it.diastolic }
                            diastolic = diastolic1.diastolic
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderDiastolicValue.text = diastolic.toString()
                            val pulse1 = temp.bloodPressureData.maxBy {
                                it.pulse }
                            pulse = pulse1.pulse
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderPulseValue.text = pulse.toString()
                        }
                        2 -> {
                            // Each field is minimised on its own, as in branch 1. With the same
                            // two readings, the header shows 120, 80 and 70.
                            val systolic1 = temp.bloodPressureData.minBy {
                                it.systolic }
                            systolic = systolic1.systolic
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderSystolicValue.text = systolic.toString()
                            val diastolic1 = temp.bloodPressureData.minBy {
                                it.diastolic }
                            diastolic = diastolic1.diastolic
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderDiastolicValue.text = diastolic.toString()
                            val pulse1 = temp.bloodPressureData.minBy {
                                it.pulse }
                            pulse = pulse1.pulse
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderPulseValue.text = pulse.toString()
                        }
                        3 -> {
                            // The sums are plain Int additions across all readings.
                            temp.bloodPressureData.forEach {
                                systolic = systolic + it.systolic
                                diastolic = diastolic + it.diastolic
                                pulse = pulse + it.pulse
                            }
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderSystolicValue.text = (systolic / temp.bloodPressureData.size.toDouble()).roundToInt().toString()
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderDiastolicValue.text = (diastolic / temp.bloodPressureData.size.toDouble()).roundToInt().toString()
                            (fragment.requireBinding() as FragmentHomeHeaderBinding).homeHeaderPulseValue.text = (pulse / temp.bloodPressureData.size.toDouble()).roundToInt().toString()
                        }
                    }
                }
                // Unit is returned whether or not the header was updated.
                return Unit
            }
            else -> {
                val page = argument as Int
                // The flag is set to true before the page is checked, so it is written even when
                // no page opens.
                AppPrefs.putFlag(MainApplication.instance, true)
                val fragment = captured as InforHeartRateFragment
                // Pages 0 to 17 each open a new DetailInfoHeart whose bundle holds that same
                // number under key_detail_page, with 4 as the last argument. Page 5, for example,
                // opens the screen with key_detail_page = 5. Any other number opens nothing.
                when (page) {
                    // The safe cast yields null when the fragment is detached or hosted by another
                    // activity, and let then skips the call, so nothing opens and nothing throws.
                    0 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(0, "key_detail_page"), 4) }
                    1 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(1, "key_detail_page"), 4) }
                    2 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(2, "key_detail_page"), 4) }
                    3 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(3, "key_detail_page"), 4) }
                    4 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(4, "key_detail_page"), 4) }
                    5 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(5, "key_detail_page"), 4) }
                    6 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(6, "key_detail_page"), 4) }
                    7 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(7, "key_detail_page"), 4) }
                    8 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(8, "key_detail_page"), 4) }
                    9 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(9, "key_detail_page"), 4) }
                    10 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(10, "key_detail_page"), 4) }
                    11 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(11, "key_detail_page"), 4) }
                    12 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(12, "key_detail_page"), 4) }
                    13 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(13, "key_detail_page"), 4) }
                    14 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(14, "key_detail_page"), 4) }
                    15 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(15, "key_detail_page"), 4) }
                    16 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(16, "key_detail_page"), 4) }
                    17 -> (fragment.activity as? MainActivity)?.let { AppCompatActivityKt.openFragment(it, DetailInfoHeart(), BundleUtils.ofInt(17, "key_detail_page"), 4) }
                }
                // Unit is returned whether or not a page was opened.
                return Unit
            }
        }
    }
}
