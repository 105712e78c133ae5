/*
 * Runs one deferred action chosen by kind against target, which run casts to the type that kind
 * expects, so pairing a kind with a target of another type throws ClassCastException. The actions
 * include chart and view-model refreshes, popup and side-sheet settling, stream closing, process
 * lifecycle events, preference and metadata persistence, and a scan of an activity's views.
 * Several kinds take a lock on the target or one of its fields before reading shared state. The
 * secondary constructor fixes kind 19 and drops its timeout arguments.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.FullyDrawnReporter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.aminography.primedatepicker.calendarview.dataholder.MonthDataHolder
import com.aminography.primedatepicker.utils.a
import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Below
import com.core.utilities.util.SingleLiveEvent
import com.facebook.GraphRequest
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.dorvetor.bloodpressure.heartrate.tracker.widget.GetBitmapFromPathWithWhiteBackground21
import com.dorvetor.bloodpressure.heartrate.tracker.widget.GetBitmapFromUriWithWhiteBackground21
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.session.UnclosedAdDetector

import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.zip.ZipInputStream

/**
 * Runnable that performs one of several deferred actions on [target], selected by [kind].
 */
class PendingTask(val target: Any, val kind: Int) : Runnable {
    @Suppress("LoopWithTooManyJumpStatements")
    override fun run() {
        when (kind) {
            0 -> (target as FullScreenLineActivity).refreshChart()

            1 -> {
                val isManualReportingEnabled = target as FullyDrawnReporter
                // The check of d and both calls run under the monitor of c, so another holder of
                // that lock cannot interleave between the check and the calls. When d is already
                // true, nothing runs.
                synchronized(isManualReportingEnabled.c) {
                    if (!isManualReportingEnabled.d) {
                        isManualReportingEnabled.b.invoke()
                        isManualReportingEnabled.a()
                    }
                }
            }

            2 -> (target as HistoryHeartRateActivity).viewModel.reload()

            3 -> (target as HistoryPressureActivity).viewModel.reload()

            4 -> {
                val keyboardHeight = target as KeyboardHeightProviderApi30Below
                // A new KeyboardLayoutListener is added on every run of this kind. The popup is
                // shown at gravity 0 and offset 0,0 only when it is not already showing and the
                // parent view has a window token, since showing a popup without one fails.
                keyboardHeight.rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                    KeyboardLayoutListener(keyboardHeight, 0)
                )
                if (!keyboardHeight.isShowing && keyboardHeight.parentView != null
                        && keyboardHeight.parentView!!.getWindowToken() != null) {
                    keyboardHeight.showAtLocation(keyboardHeight.parentView, 0, 0, 0)
                }
            }

            5 -> {
                val swipeableItemState = target as ListItemViewState
                // isOpen is cleared first, so whenever the branch below is taken, its inner check
                // passes, the animator is posted and the flag is set back to true.
                swipeableItemState.isOpen = false
                val listItemLayout = swipeableItemState.layout
                val swipeableItem = listItemLayout.a
                if (swipeableItem != null && swipeableItem.h()) {
                    val pendingIndex = swipeableItemState.pendingIndex
                    val activeIndex = swipeableItemState.activeIndex
                    swipeableItemState.pendingIndex = pendingIndex
                    swipeableItemState.activeIndex = activeIndex
                    if (!swipeableItemState.isOpen) {
                        listItemLayout.post(swipeableItemState.animator)
                        swipeableItemState.isOpen = true
                    }
                } else if (listItemLayout.k == 2) {
                    listItemLayout.h(swipeableItemState.pendingIndex, swipeableItemState.activeIndex)
                }
            }

            6 -> StreamCloser.closeQuietly(target as InputStream)

            7 -> StreamCloser.closeQuietly(target as ZipInputStream)

            8 -> (target as DelayedAction).perform()

            9 -> MaterialButton.a(target as MaterialButton)

            10 -> (target as GetBitmapFromPathWithWhiteBackground21).resumeWithFailure()

            11 -> (target as GetBitmapFromUriWithWhiteBackground21).resumeWithFailure()

            12 -> {
                // Compares the two measured widths: widths 200 and 240 call a(), while 260 and 240
                // call show(). A null binding gives 1 against 0 and so takes the else branch. The
                // tracelog line logs both widths.
                val width = (target as MeasureActivity).viewBinding?.circularProgressBar?.measuredWidth
                Log.e("tracelog", "$width - ${target.viewBinding?.measureValue?.measuredWidth}")
                if ((target.viewBinding?.circularProgressBar?.measuredWidth ?: 1) <=
                        (target.viewBinding?.measureValue?.measuredWidth ?: 0)) {
                    target.viewBinding?.circularProgressBar?.a()
                } else {
                    target.viewBinding?.circularProgressBar?.show()
                }
            }

            13 -> (target as StateToggle).update(true)

            14 -> OMInjector.a(target as OMInjector)

            15 -> (target as Disposable).dispose()

            16 -> {
                val primeCalendarView = target as PrimeCalendarView
                // Nothing happens until e is set. The index passed to j0 is k*12 + l minus the a()
                // of the first MonthDataHolder in e; with k 3, l 5 and a() 30 it is 11. f is
                // cleared and touch is re-enabled only after that call.
                val calendarInRange = primeCalendarView.e
                if (calendarInRange != null) {
                    primeCalendarView.b.b(calendarInRange)
                    val jumpToMonthIndex =
                        (primeCalendarView.k * 12 + primeCalendarView.l) - (calendarInRange[0] as MonthDataHolder).a()
                    val recyclerView = primeCalendarView.c
                    recyclerView.j0(jumpToMonthIndex)
                    primeCalendarView.f = false
                    recyclerView.setTouchEnabled(true)
                }
            }

            17 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                val counter = processLifecycleOwner.b
                val registry = processLifecycleOwner.f
                // ON_PAUSE is dispatched first when b is 0, which sets c. Because c is set before
                // the second check, one run can also dispatch ON_STOP when a is 0, after which d
                // is set. With b nonzero, ON_STOP still follows if c was already true from an
                // earlier run.
                if (counter == 0) {
                    processLifecycleOwner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.d = true
                }
            }

            18 -> {
                val profileActivity = (target as ProfileActivity)
                // Only a non-root activity sets RESULT_OK before finishing; as task root it
                // finishes with no result set.
                if (!profileActivity.isTaskRoot) {
                    profileActivity.setResult(Activity.RESULT_OK)
                    profileActivity.finish()
                } else {
                    profileActivity.finish()
                }
            }

            19 -> (target as GraphRequest.OnProgressCallback).b()

            20 -> {
                val remoteSettings = target as RemoteSettings
                // The queue's monitor is held while its items are joined, so code that also locks
                // the queue cannot change it mid-iteration. Every item, including the last, is
                // followed by the separator: queue a, b with separator ; stores a;b; and an empty
                // queue stores an empty string. apply writes the preference asynchronously.
                synchronized(remoteSettings.queue as ArrayDeque<*>) {
                    val prefs = remoteSettings.preferences as SharedPreferences
                    val editor = prefs.edit()
                    val key = remoteSettings.key as String
                    val sb = StringBuilder()
                    val iterator = (remoteSettings.queue as ArrayDeque<*>).iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next() as String
                        sb.append(item)
                        sb.append(remoteSettings.separator as String)
                    }
                    editor.putString(key, sb.toString()).apply()
                }
            }

            21 -> {
                val sideSheetCallbackToAnimation = target as SettleTracker
                // posted is cleared first so the tracker can be posted again. When animator i
                // reports h() true, the tracker settles to targetState; otherwise x(targetState)
                // is called only when h equals 2.
                sideSheetCallbackToAnimation.posted = false
                val sideSheetBehavior = sideSheetCallbackToAnimation.behavior as SideSheetBehavior<*>
                val activeAnimator = sideSheetBehavior.i
                if (activeAnimator != null && activeAnimator.h()) {
                    sideSheetCallbackToAnimation.settleTo(sideSheetCallbackToAnimation.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(sideSheetCallbackToAnimation.targetState)
                }
            }

            22 -> {
                val view = (target as InsetsCallbackHolder).view
                val parent = view.parent
                // The view is detached only from a ViewGroup parent; with a null or other parent,
                // nothing changes.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }

            23 -> (target as TextInputLayout).e.requestLayout()

            24 -> UnclosedAdDetector.c(target as UnclosedAdDetector)

            25 -> {
                val userActivity = target as UserActivity
                val binding = userActivity.viewBinding
                // Layout direction 1 is right-to-left. Gravity 21 is right plus center-vertical
                // and 19 is left plus center-vertical, applied to each of the three edit fields
                // that is present.
                if (userActivity.resources.configuration.layoutDirection == 1) {
                    binding?.viewNameEdit?.setGravity(21)
                    binding?.ageEdit?.setGravity(21)
                    binding?.viewAccountEdit?.setGravity(21)
                } else {
                    binding?.viewNameEdit?.setGravity(19)
                    binding?.ageEdit?.setGravity(19)
                    binding?.viewAccountEdit?.setGravity(19)
                }
            }

            26 -> UserMetadata.a(target as UserMetadata)

            27 -> {
                val keysSerializer = target as KeysMapSerializer
                // queuedWrite is cleared before the snapshot. The keys are copied into an
                // unmodifiable map while holding the serializer's lock and then custom's lock. The
                // mark is reset to false with the same reference, so a later run writes nothing
                // until the keys are marked again. The store write happens outside both locks, and
                // only when a snapshot was taken.
                keysSerializer.queuedWrite.set(null)
                var map: Map<String, String>? = null
                synchronized(keysSerializer) {
                    if (keysSerializer.pendingKeys.isMarked) {
                        val custom = keysSerializer.pendingKeys.reference as Custom
                        synchronized(custom) {
                            map = Collections.unmodifiableMap(HashMap(custom.keys))
                        }
                        keysSerializer.pendingKeys.set(keysSerializer.pendingKeys.reference as Custom?, false)
                    }
                }
                if (map != null) {
                    val metaDataStore = keysSerializer.metadata.metaDataStore
                    val sessionId = keysSerializer.metadata.sessionIdentifier
                    metaDataStore.h(sessionId, map, keysSerializer.isInternal)
                }
            }

            28 -> {
                val singleLiveEvent = target as SingleLiveEvent<*>
                @Suppress("UNCHECKED_CAST")
                (singleLiveEvent as SingleLiveEvent<Any>).h(kotlin.Unit)
            }

            else -> {
                val viewObserver = target as ViewObserver
                // The scan runs only when CrashShieldHandler.b returns false for ViewObserver.
                // Views flagged by SensitiveUserDataUtils.a are skipped, and empty text becomes
                // null. A view gets ViewOnClickListener.Companion.b only with non-empty text of at
                // most 300 characters, so text of 301 characters is skipped. Exceptions are
                // dropped, while other throwables go to CrashShieldHandler.a.
                if (!CrashShieldHandler.b(ViewObserver::class.java)) {
                    try {
                        val rootView = AppEventUtility.a(viewObserver.a.get() as Activity?)
                        val activity = viewObserver.a.get() as Activity?
                        if (rootView != null && activity != null) {
                            val iterator = (SuggestedEventViewHierarchy.a(rootView) as ArrayList<View?>).iterator()
                            while (iterator.hasNext()) {
                                val view = iterator.next()
                                if (!SensitiveUserDataUtils.a(view)) {
                                    val text =
                                        SuggestedEventViewHierarchy.d(view).takeUnless { it.isEmpty() }
                                    if (text != null && text.length <= 300) {
                                        ViewOnClickListener.Companion.b(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        }
                    } catch (th: Exception) {
                        // Failures while scanning the view hierarchy are ignored.
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(ViewObserver::class.java, th)
                    }
                }
            }
        }
    }

    /**
     * Both timeout values are unused; the callback becomes target and kind is 19.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(callback: GraphRequest.Callback, connectTimeoutMillis: Long, readTimeoutMillis: Long) :
            this(target = callback, kind = 19)
}
