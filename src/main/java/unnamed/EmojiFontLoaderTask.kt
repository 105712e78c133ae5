/*
 * Runs one of many small deferred actions, chosen by taskType, against the object passed as
 * target, after casting it to the type that branch expects. Most branches are one or two calls.
 * The longer ones recreate an activity through reflection, step every registered spring animation
 * for one frame, lay out a showcase overlay around a target view, drain a lazily computed
 * live-data value, start a constraint-tracking worker's delegate, and load emoji font metadata.
 * Each caller must pair target with the matching taskType, or the cast in that branch throws
 * ClassCastException. Branch 15 creates another instance with type 16, so the tracker job is
 * cancelled when the worker's result future completes.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.ComponentDialog
import androidx.core.util.Consumer
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.ComputableLiveData
import androidx.window.layout.WindowLayoutInfo
import androidx.work.CoroutineWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.core.billing.BillingDataSource
import com.elconfidencial.bubbleshowcase.AnimationUtils
import com.elconfidencial.bubbleshowcase.BubbleMessageView
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCase.ArrowPosition
import com.elconfidencial.bubbleshowcase.ScreenUtils
import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallations
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogNewRateAppBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ReminderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.vungle.ads.internal.load.BaseAdLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob

/**
 * A Runnable that carries one target object and a branch selector. Both fields are immutable, and
 * run keeps no state of its own, so a run's result depends only on target and taskType. Any
 * taskType that matches none of 0 through 28, negative values included, falls to the last branch,
 * which casts target to FragmentManager.
 */
class EmojiFontLoaderTask(
    @JvmField val target: Any,
    @JvmField val taskType: Int
) : Runnable {
    /**
     * Each call runs exactly one branch of the when and then returns. A branch that throws, other
     * than those that catch for themselves, lets the exception leave run.
     */
    override fun run() {
        when (taskType) {
            0 -> (target as AccessTokenManager).a()
            // A finishing activity is left alone, because recreating an activity that is already
            // going away has no purpose.
            1 -> (target as Activity).also {
                if (!it.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        it.recreate()
                    } else {
                        // on API 26 and 27 the relaunch goes through the activity thread
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        // The reflective path needs a stop method in every case, and on API 26 and
                        // 27 it also needs the relaunch method. If either requirement is missing,
                        // control skips to the plain recreate at the end.
                        val relaunchMethod = ActivityRecreateHelper.requestRelaunchMethod
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityRecreateHelper.stopActivityMethod != null || ActivityRecreateHelper.legacyStopActivityMethod != null)) {
                            try {
                                // The token is read reflectively from the activity, and the
                                // main-thread object is read only when a token exists. If either
                                // value is null, the try block ends without returning and the
                                // plain recreate runs.
                                val token = ActivityRecreateHelper.tokenField.get(it)
                                val activityThread = if (token != null) ActivityRecreateHelper.mainThreadField.get(it) else null
                                if (token != null && activityThread != null) {
                                    val application = it.application
                                    val callbacks = RecreateLifecycleCallbacks(it)
                                    // The callbacks object is registered before recreate or
                                    // relaunch is called, so it is already in place for whatever
                                    // lifecycle events that call triggers.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val mainHandler = ActivityRecreateHelper.mainHandler
                                    // This runnable is posted to the main handler instead of being
                                    // run inline, so it runs from the handler's queue and not in
                                    // the middle of this method.
                                    mainHandler.post(DispatchRunnable(1, callbacks, token))
                                    try {
                                        if (needsRelaunch) {
                                            // The reflective call passes nine arguments: the
                                            // token, then nulls, 0 and false values. If the method
                                            // rejects them, invoke throws. The finally still
                                            // queues the second runnable, and the catch then falls
                                            // through to a plain recreate.
                                            relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            it.recreate()
                                        }
                                    } finally {
                                        // This is posted in finally, so the follow-up runnable for
                                        // application and callbacks is queued whether or not the
                                        // relaunch or recreate call throws.
                                        mainHandler.post(DispatchRunnable(2, application, callbacks))
                                    }
                                    // This return skips the fallback recreate below, so the
                                    // activity is recreated only once on the reflective path.
                                    return
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        // This is reached when a reflective member is missing, when the token or
                        // thread is null, or when anything in the try block threw.
                        it.recreate()
                    }
                }
            }
            // The result is set before onBackPressed, because Android only delivers a result that
            // was set before the activity finishes. hideLoading runs last.
            2 -> (target as AddNewPressureActivity).also { it.setResult(Activity.RESULT_OK); it.onBackPressed(); it.hideLoading() }
            // Advances every registered frame callback by one frame. It then drops null slots and
            // schedules the next frame only while callbacks remain.
            3 -> {
                val dispatcher = (target as AnimationFrameHandler).dispatcher
                // Two timestamps are taken. frameTime is stored as each animation's last frame
                // time and drives the physics step. currentTime is only compared against start
                // delays.
                val frameTime = SystemClock.uptimeMillis()
                val handler = dispatcher.owner as AnimationFrameHandler
                val currentTime = SystemClock.uptimeMillis()
                val callbacks = handler.callbacks
                var index = 0
                // An index loop is used and null slots are skipped. Nulls are removed only after
                // the loop, so indices stay stable while the list is walked.
                while (index < callbacks.size) {
                    val callback = callbacks[index] as FrameCallbackListener?
                    if (callback != null) {
                        val delayedStartTime = handler.delayedStartTimes.get(callback) as Long?
                        // callbacks whose start delay has not passed yet are skipped this frame
                        if (delayedStartTime == null || delayedStartTime < currentTime) {
                            if (delayedStartTime != null) {
                                // Once a callback's delay has passed, its entry is removed, so
                                // later frames do not look it up again.
                                handler.delayedStartTimes.remove(callback)
                            }
                            val animation = callback as PhysicsAnimation
                            val lastFrameTime = animation.lastFrameTime
                            // A lastFrameTime of 0 marks the first frame. The time is recorded and
                            // the current value is applied, but the physics is not stepped, since
                            // there is no earlier frame to measure from.
                            if (lastFrameTime == 0L) {
                                animation.lastFrameTime = frameTime
                                animation.setPropertyValue(animation.value)
                            } else {
                                animation.lastFrameTime = frameTime
                                val durationScale = PhysicsAnimation.getFrameHandler().durationScale
                                // The elapsed time is divided by the duration scale. For example,
                                // frames at 1000 and 1016 with a scale of 0.5 give 16 / 0.5 = 32
                                // ms. A scale of 0 uses Int.MAX_VALUE instead of dividing by zero,
                                // which is a step long enough for the spring to settle.
                                val deltaT = if (durationScale == 0.0f) Int.MAX_VALUE.toLong() else ((frameTime - lastFrameTime) / durationScale).toLong()
                                val springAnimation = animation as SpringPhysicsAnimation
                                val finished: Boolean
                                // A skip-to-end request first applies any pending final position,
                                // then snaps the value to the final position, zeroes the velocity
                                // and reports the animation finished, with no physics step.
                                if (springAnimation.skipToEndRequested) {
                                    val pendingPosition = springAnimation.pendingFinalPosition
                                    // Float.MAX_VALUE is the sentinel for "no pending final
                                    // position", so the field is reset to it after the pending
                                    // value is applied.
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        springAnimation.force.finalPosition = pendingPosition.toDouble()
                                        springAnimation.pendingFinalPosition = Float.MAX_VALUE
                                    }
                                    springAnimation.value = springAnimation.force.finalPosition.toFloat()
                                    springAnimation.velocity = 0.0f
                                    springAnimation.skipToEndRequested = false
                                    finished = true
                                } else {
                                    if (springAnimation.pendingFinalPosition != Float.MAX_VALUE) {
                                        // When the final position changed mid-flight, half the
                                        // step runs toward the old target and half toward the new
                                        // one. For example, deltaT 33 gives two steps of 16 ms,
                                        // because integer division drops the remaining 1 ms.
                                        val halfDeltaT = deltaT / 2L
                                        val midState = springAnimation.force.updateValues(springAnimation.value.toDouble(), springAnimation.velocity, halfDeltaT)
                                        val force = springAnimation.force
                                        force.finalPosition = springAnimation.pendingFinalPosition.toDouble()
                                        springAnimation.pendingFinalPosition = Float.MAX_VALUE
                                        val endState = force.updateValues(midState.value.toDouble(), midState.velocity, halfDeltaT)
                                        springAnimation.value = endState.value
                                        springAnimation.velocity = endState.velocity
                                    } else {
                                        val endState = springAnimation.force.updateValues(springAnimation.value.toDouble(), springAnimation.velocity, deltaT)
                                        springAnimation.value = endState.value
                                        springAnimation.velocity = endState.velocity
                                    }
                                    // The stepped value is clamped into minValue through maxValue
                                    // before the rest test, so a spring that overshoots a bound is
                                    // held at that bound.
                                    springAnimation.value = Math.max(springAnimation.value, springAnimation.minValue)
                                    springAnimation.value = Math.min(springAnimation.value, springAnimation.maxValue)
                                    val force = springAnimation.force
                                    // The animation finishes only when the speed is below the
                                    // velocity threshold and the distance to the final position is
                                    // below the value threshold. It then snaps exactly onto the
                                    // final position with zero velocity.
                                    if (Math.abs(springAnimation.velocity) < force.velocityThreshold && Math.abs(springAnimation.value - force.finalPosition.toFloat()) < force.valueThreshold) {
                                        springAnimation.value = springAnimation.force.finalPosition.toFloat()
                                        springAnimation.velocity = 0.0f
                                        finished = true
                                    } else {
                                        finished = false
                                    }
                                }
                                // The value is clamped again so that the skip-to-end path, which
                                // bypasses the clamp above, also stays inside the bounds before it
                                // is applied.
                                animation.value = Math.min(animation.value, animation.maxValue)
                                animation.value = Math.max(animation.value, animation.minValue)
                                // The clamped value is pushed to the animated property on every
                                // stepped frame, including the frame on which the animation
                                // finishes.
                                animation.setPropertyValue(animation.value)
                                if (finished) {
                                    animation.endAnimation(false)
                                }
                            }
                        }
                    }
                    index++
                }
                // Compaction walks backward, so removeAt never shifts an index that has not been
                // visited yet.
                if (handler.listDirty) {
                    for (i in callbacks.size - 1 downTo 0) {
                        if (callbacks[i] == null) {
                            callbacks.removeAt(i)
                        }
                    }
                    // On API 33 and later, an empty list unregisters the duration-scale listener
                    // and clears it, so no listener stays registered while no animations are
                    // running.
                    if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val scaleListener = handler.durationScaleListener
                        ValueAnimator.unregisterDurationScaleChangeListener(scaleListener.listener)
                        scaleListener.listener = null
                    }
                    handler.listDirty = false
                }
                // The next frame is requested only while callbacks remain. An empty list ends the
                // frame loop until something posts again.
                if (callbacks.size > 0) {
                    (handler.scheduler.choreographer as Choreographer).postFrameCallback(FrameCallbackAdapter(handler.frameRunnable, 0))
                }
            }

            // AppEventQueue.d runs only when CrashShieldHandler.b returns false for AppEventQueue.
            // Any Throwable it throws is handed to CrashShieldHandler.a and does not propagate out
            // of run.
            4 -> (target as FlushReason).also { if (!CrashShieldHandler.b(AppEventQueue::class.java)) { try { AppEventQueue.d(it) } catch (e: Throwable) { CrashShieldHandler.a(AppEventQueue::class.java, e) } } }
            5 -> BaseAdLoader.a(target as BaseAdLoader)
            6 -> (target as BaseAdsActivity).also {
                val reminderDialogFragment: DialogFragment = ReminderDialogFragment()
                val fragmentManager = it.supportFragmentManager
                // When R() returns false, the dialog is shown the usual way. Otherwise it is added
                // through a BackStackRecord built directly. Both paths use the same tag.
                if (!fragmentManager.R()) {
                    reminderDialogFragment.show(fragmentManager, "ReminderDialogFragment")
                } else {
                    val transaction = BackStackRecord(fragmentManager)
                    transaction.d(0, reminderDialogFragment, "ReminderDialogFragment", 1)
                    transaction.i(true, true)
                }
            }
            // isConnected is cleared before the connection restarts. The data source passes itself
            // as the listener to startConnection, so it receives the setup callbacks.
            7 -> (target as BillingDataSource).also { it.isConnected = false; it.billingClient.startConnection(it) }
            // The selection is reset first, so the yearly product id is selected starting from a
            // cleared state.
            8 -> (target as BillingDialogFragment).also { it.billingViewModel.resetSelection(); it.billingViewModel.selectProduct("pro_by_year_final") }
            // Builds the showcase overlay. It adds a cropped snapshot of the target view at the
            // view's own position, then adds a bubble view whose margins depend on the first arrow
            // position in the builder.
            9 -> (target as BubbleShowCase).also {
                val targetView = it.l.get()!! as View
                // When k is empty, one arrow position is added: TOP when ScreenUtils.g returns
                // true for the activity and the view, otherwise BOTTOM. r is then replaced with
                // the result of b().
                if (it.k.isEmpty()) {
                    it.k.add(if (ScreenUtils.g(it.a.get()!! as Activity, targetView)) ArrowPosition.TOP else ArrowPosition.BOTTOM)
                    it.r = it.b()
                }
                // If f or g is negative for the view, or both are zero, a() is called and no
                // overlay is built.
                if (it.f(targetView) < 0 || it.g(targetView) < 0 || it.f(targetView) == 0 && it.g(targetView) == 0) {
                    it.a()
                } else {
                    var bitmap: Bitmap? = null
                    // A zero-sized view leaves bitmap null. The ImageView is still created and
                    // added, so it shows nothing but still responds to clicks.
                    if (targetView.width != 0 && targetView.height != 0) {
                        val mainContainer = BubbleShowCase.e(it.a.get()!! as Activity).getChildAt(0)
                        mainContainer.buildDrawingCache()
                        // The crop is taken only when the view's right and bottom edges fit
                        // inside the drawing cache, since createBitmap rejects a region past the
                        // source. Note that the cache is released only inside this branch.
                        if (it.f(targetView) + targetView.width <= mainContainer.drawingCache.width && it.g(targetView) + targetView.height <= mainContainer.drawingCache.height) {
                            bitmap = Bitmap.createBitmap(
                                mainContainer.drawingCache,
                                it.f(targetView),
                                it.g(targetView),
                                targetView.width,
                                targetView.height
                            )
                            mainContainer.isDrawingCacheEnabled = false
                            mainContainer.destroyDrawingCache()
                        }
                    }
                    val holder = ImageView(it.a.get()!! as Context)
                    holder.setImageBitmap(bitmap)
                    // Clicking the snapshot calls a() on the showcase, the same call made above
                    // when the position check fails.
                    holder.setOnClickListener { _ -> it.a() }
                    // -2 is WRAP_CONTENT. The right margin is d minus the view's left and width.
                    // For example, d 1080, f 100 and width 200 give a right margin of 780. Start
                    // and end are set to the same values so RTL layouts match.
                    val lp = RelativeLayout.LayoutParams(-2, -2)
                    lp.setMargins(it.f(targetView), it.g(targetView), it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width, 0)
                    lp.marginStart = it.f(targetView)
                    lp.marginEnd = it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width
                    if (it.q != null) {
                        // The snapshot pulses to 1.05 times its size over 700 ms, repeating
                        // forever and reversing each time. It is added to q only when q is
                        // non-null.
                        val scaleUp = ObjectAnimator.ofPropertyValuesHolder(holder, PropertyValuesHolder.ofFloat("scaleX", 1.05f), PropertyValuesHolder.ofFloat("scaleY", 1.05f))
                        scaleUp.duration = 700L
                        scaleUp.startDelay = 0L
                        scaleUp.repeatCount = ObjectAnimator.INFINITE
                        scaleUp.repeatMode = ObjectAnimator.REVERSE
                        scaleUp.start()
                        it.q!!.addView(holder, lp)
                    }
                    val builder = it.r!!

                    // -1 is MATCH_PARENT for the width, with wrap-content height. The first entry
                    // of builder.l picks the side the bubble sits on.
                    val mLayoutParams = RelativeLayout.LayoutParams(-1, -2)
                    when (builder.l[0] as ArrowPosition) {
                        // For LEFT, the bubble starts at the view's right edge (f + width). When
                        // h() is true, the end margin is the remaining width minus c of that
                        // width. For example, d 1080, f 100 and width 200 leave 780, so the end
                        // margin is 780 minus c(780).
                        ArrowPosition.LEFT -> {
                            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            // When ScreenUtils.g returns true, the bubble is aligned to the top
                            // with a top margin of g. Otherwise it is aligned to the bottom with a
                            // bottom margin measured from the screen height.
                            if (ScreenUtils.g(it.a.get()!! as Activity, targetView)) {
                                mLayoutParams.setMargins(
                                    it.f(targetView) + targetView.width,
                                    it.g(targetView),
                                    if (it.h()) it.d(it.a.get()!! as Context)
                                            - it.f(targetView)
                                            - targetView.width
                                            - BubbleShowCase.c(
                                        it.d(it.a.get()!! as Context)
                                                - it.f(targetView)
                                                - targetView.width
                                    )
                                    else 0,
                                    0
                                )
                                mLayoutParams.marginStart = it.f(targetView) + targetView.width;
                                mLayoutParams.marginEnd = if (it.h()) it.d(it.a.get()!! as Context) -
                                        it.f(targetView) -
                                        targetView.width -
                                        BubbleShowCase.c(
                                    it.d(it.a.get()!! as Context)
                                            - it.f(targetView)
                                            - targetView.width
                                )
                                else
                                    0
                                mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            } else {
                                mLayoutParams.setMargins(
                                    it.f(targetView) + targetView.width,
                                    0,
                                    if (it.h()) {
                                        it.d(it.a.get()!! as Context)
                                                - it.f(targetView)
                                                - targetView.width
                                                - BubbleShowCase.c(
                                            it.d(it.a.get()!! as Context)
                                                    - it.f(targetView)
                                                    - targetView.width
                                        )
                                    } else {
                                        0
                                    },
                                    ScreenUtils.d(it.a.get()!! as Context) - (if (it.q != null) ScreenUtils.c(it.q!!) else 0) - it.g(targetView) - targetView.height
                                )
                                mLayoutParams.marginStart = it.f(targetView) + targetView.width
                                mLayoutParams.marginEnd = if (it.h()) {
                                    it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width - BubbleShowCase.c(
                                        it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width
                                    )
                                } else {
                                    0
                                }
                                mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            }
                        }

                        // For RIGHT, the end margin is d minus f, so the bubble ends at the view's
                        // left edge. When h() is true, the start margin is f minus c(f).
                        ArrowPosition.RIGHT -> {
                            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            if (ScreenUtils.g(it.a.get()!! as Activity, targetView)) {
                                mLayoutParams.setMargins(
                                    if (it.h()) it.f(targetView) - BubbleShowCase.c(it.f(targetView)) else 0,
                                    it.g(targetView),
                                    it.d(it.a.get()!! as Context) - it.f(targetView),
                                    0
                                )
                                mLayoutParams.marginStart = if (it.h()) it.f(targetView) - BubbleShowCase.c(it.f(targetView)) else 0
                                mLayoutParams.marginEnd = it.d(it.a.get()!! as Context) - it.f(targetView)
                                mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            } else {
                                mLayoutParams.setMargins(
                                    if (it.h()) it.f(targetView) - BubbleShowCase.c(it.f(targetView)) else 0,
                                    0,
                                    it.d(it.a.get()!! as Context) - it.f(targetView),
                                    ScreenUtils.d(it.a.get()!! as Context) - (if (it.q != null) ScreenUtils.c(it.q!!) else 0) - it.g(targetView) - targetView.height
                                )
                                mLayoutParams.marginStart = if (it.h()) it.f(targetView) - BubbleShowCase.c(
                                    it.f(targetView)
                                ) else 0
                                mLayoutParams.marginEnd = it.d(it.a.get()!! as Context) - it.f(targetView)
                                mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            }
                        }

                        // TOP places the bubble directly below the view, with a top margin of g +
                        // height. The horizontal branch compares half of ScreenUtils.e, using
                        // integer division (1080 gives 540), with ScreenUtils.b for the view.
                        ArrowPosition.TOP -> {
                            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            if (ScreenUtils.e(it.a.get()!! as Activity) / 2 > ScreenUtils.b(targetView)) {
                                mLayoutParams.setMargins(
                                    if (it.h()) it.f(targetView) else 0,
                                    it.g(targetView) + targetView.height,
                                    if (it.h()) {
                                        it.d(it.a.get()!! as Context) - it.f(targetView) - BubbleShowCase.c(
                                            it.d(it.a.get()!! as Context) - it.f(targetView)
                                        )
                                    } else {
                                        0
                                    },
                                    0
                                )
                                mLayoutParams.marginStart = if (it.h()) it.f(targetView) else 0
                                mLayoutParams.marginEnd = if (it.h()) it.d(it.a.get()!! as Context) - it.f(targetView) - BubbleShowCase.c(
                                    it.d(it.a.get()!! as Context) - it.f(targetView)
                                ) else 0
                            } else {
                                // In this branch the start margin is f + width − c(f), and the end
                                // margin, when h() is true, is d − f − width, which is the space
                                // to the right of the view.
                                mLayoutParams.setMargins(
                                    if (it.h()) it.f(targetView) + targetView.width - BubbleShowCase.c(
                                        it.f(targetView)
                                    ) else 0, it.g(targetView) + targetView.height, if (it.h()) {
                                        it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width
                                    } else {
                                        0
                                    }, 0
                                )
                                mLayoutParams.marginStart = if (it.h()) it.f(targetView) + targetView.width - BubbleShowCase.c(
                                    it.f(targetView)
                                ) else 0
                                mLayoutParams.marginEnd = if (it.h()) {
                                    it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width
                                } else {
                                    0
                                }
                            }
                        }

                        // BOTTOM anchors the bubble to the parent's bottom. The bottom margin
                        // subtracts only g, not the height, so the bubble ends at the view's top
                        // edge. For example, 2000 minus 500 gives 1500.
                        ArrowPosition.BOTTOM -> {
                            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            if (ScreenUtils.e(it.a.get()!! as Activity) / 2 > ScreenUtils.b(targetView)) {
                                mLayoutParams.setMargins(
                                    if (it.h()) it.f(targetView) else 0,
                                    0,
                                    if (it.h()) {
                                        it.d(it.a.get()!! as Context) - it.f(targetView) - BubbleShowCase.c(
                                            it.d(it.a.get()!! as Context) - it.f(targetView)
                                        )
                                    } else {
                                        0
                                    },
                                    ScreenUtils.d(it.a.get()!! as Context) - (if (it.q != null) ScreenUtils.c(it.q!!) else 0) - it.g(targetView)
                                )
                                mLayoutParams.marginStart =
                                    if (it.h()) it.f(targetView) else 0
                                mLayoutParams.marginEnd = if (it.h()) {
                                    it.d(it.a.get()!! as Context) - it.f(targetView) - BubbleShowCase.c(
                                        it.d(it.a.get()!! as Context) - it.f(targetView)
                                    )
                                } else {
                                    0
                                }
                            } else {
                                mLayoutParams.setMargins(
                                    if (it.h()) it.f(targetView) + targetView.width - BubbleShowCase.c(
                                        it.f(targetView)
                                    ) else 0, 0, if (it.h()) {
                                        it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width
                                    } else {
                                        0
                                    }, ScreenUtils.d(it.a.get()!! as Context) - (if (it.q != null) ScreenUtils.c(it.q!!) else 0) - it.g(targetView)
                                )
                                mLayoutParams.marginStart = if (it.h()) it.f(targetView) + targetView.width - BubbleShowCase.c(
                                    it.f(targetView)
                                ) else 0
                                mLayoutParams.marginEnd = if (it.h()) {
                                    it.d(it.a.get()!! as Context) - it.f(targetView) - targetView.width
                                } else {
                                    0
                                }
                            }
                        }

                        else ->
                            throw NoWhenBranchMatchedException()
                    }
                    // The view's bounds, built from f, g and its size, are stored in builder.b
                    // before the BubbleMessageView is created from that builder. The view
                    // therefore receives a builder that already holds these bounds.
                    val position = RectF(
                        it.f(targetView).toFloat(),
                        it.g(targetView).toFloat(),
                        it.f(targetView).toFloat() + targetView.width,
                        it.g(targetView).toFloat() + targetView.height
                    )
                    builder.b = position

                    val bubble = BubbleMessageView(builder.a.get()!! as Context, builder)
                    // A generated id gives the bubble an id that does not clash with ids generated
                    // elsewhere.
                    bubble.id = View.generateViewId()
                    val bubbleAnimation = AnimationUtils.a()
                    // The animation from AnimationUtils.a is applied before the bubble is added.
                    // If q is null, the bubble is created but never attached.
                    if (it.q != null) {
                        AnimationUtils.b(bubble, bubbleAnimation)
                        it.q!!.addView(bubble, mLayoutParams)
                    }
                }
            }
            10 -> (target as CarouselLayoutManager).F()
            11 -> (target as IconAnimationDelegate).animateIcon(true)
            // This uses the same guard as branch 4: it.b() runs only when CrashShieldHandler.b
            // returns false for CodelessMatcher, and a throw goes to CrashShieldHandler.a.
            12 -> (target as CodelessMatcher).also { if (!CrashShieldHandler.b(CodelessMatcher::class.java)) { try { it.b() } catch (e: Throwable) { CrashShieldHandler.a(CodelessMatcher::class.java, e) } } }
            13 -> ComponentDialog.a(target as ComponentDialog)
            // Only the thread that flips d from false to true computes. It drains c by
            // compare-and-set, calling a() once per true-to-false flip, and passes only the last
            // value to b.h. d is reset in finally, so a throwing a() does not block later runs.
            14 -> {
                val cLiveData = target as ComputableLiveData<Any?>
                do {
                    var computed = false
                    if (cLiveData.d.compareAndSet(false, true)) {
                        var value: Any? = null
                        try {
                            while (cLiveData.c.compareAndSet(true, false)) {
                                value = cLiveData.a()
                                computed = true
                            }
                            if (computed) {
                                cLiveData.b.h(value)
                            }
                        } finally {
                            cLiveData.d.set(false)
                        }
                    }
                } while (computed && cLiveData.c.get())
            }
            15 -> { val ctWorker = target as ConstraintTrackingWorker
                // A result that is already CancelledState skips all work, so a cancelled worker
                // never creates or starts a delegate.
                if (ctWorker.d.value !is CancelledState) {
                    val className = ctWorker.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger2.get()
                    // A missing or empty delegate class name fails at once. The message is logged
                    // at error level here, but at debug level when the factory returns null.
                    if (className == null || className.length == 0) { logger.error(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                        ctWorker.d.set(FailureResult())
                    } else { ctWorker.e = ctWorker.workerFactory.a(ctWorker.applicationContext, className, ctWorker.a)
                        if (ctWorker.e == null) { logger.debug(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                            ctWorker.d.set(FailureResult())
                        } else { val workManager = WorkManagerRuntime.getInstance(ctWorker.applicationContext)
                            // The work spec is looked up by this worker's id. If it is absent, the
                            // result is a failure without any constraint check.
                            val workSpec = workManager.database.workSpecDao().i(ctWorker.id.toString())
                            if (workSpec == null) { ctWorker.d.set(FailureResult())
                            } else { val workConstraintsTracker = WorkConstraintsTracker(workManager.trackers)
                                val workConstraintsTrackerJob = WorkConstraintsTrackerKt.a(workConstraintsTracker, workSpec, workManager.taskExecutor.taskDispatcher, ctWorker)
                                // The type-16 task cancels the tracker job as soon as the result
                                // future completes, whatever the outcome. DirectExecutor runs the
                                // cancel on the thread that completes the future.
                                ctWorker.d.addListener(EmojiFontLoaderTask(workConstraintsTrackerJob, 16), DirectExecutor())
                                // Constraints that are not met on the first check lead to a retry
                                // result, and the delegate is never started.
                                if (!workConstraintsTracker.a(workSpec)) { logger.debug(ConstraintTrackingWorkerKt.a, "Constraints not met for delegate $className. Requesting retry.")
                                    ctWorker.d.set(RetryResult())
                                } else { logger.debug(ConstraintTrackingWorkerKt.a, "Constraints met for delegate $className")
                                    try { val future = ctWorker.e!!.startWork()
                                        // When the delegate's future completes, a PairRunnable of
                                        // type 14 runs on the background executor with this worker
                                        // and that future.
                                        future.addListener(PairRunnable(14, ctWorker, future), ctWorker.backgroundExecutor)
                                    } catch (throwable: Throwable) { val tag = ConstraintTrackingWorkerKt.a
                                        val message = "Delegated worker $className threw exception in startWork."
                                        // The stack trace is logged only when the filtered
                                        // logger's minimum level is 3 or lower. 3 is Log.DEBUG.
                                        if ((logger as LevelFilteredLogger).minLevel <= 3) { Log.d(tag, message, throwable) }
                                        // c is read under the lock on b, so the choice between
                                        // failure and retry cannot interleave with other code that
                                        // holds b. A true c gives retry, and a false c gives
                                        // failure.
                                        synchronized(ctWorker.b) { if (!ctWorker.c) { ctWorker.d.set(FailureResult()) } else { logger.debug(tag, "Constraints were unmet, Retrying.")
                                                ctWorker.d.set(RetryResult())
                                            } } } } } } } } }
            // This is the type-16 task created when the delegate is set up. It cancels the tracker
            // job.
            16 -> (target as CompletableJob).cancel()
            17 -> (target as PendingAction).invoke()
            // it.a is cancelled only when it.b already holds CancelledState. Any other state
            // leaves it.a running.
            18 -> (target as CoroutineWorker).also { if (it.b.value is CancelledState) { it.a.cancel() } }
            // setResult comes before finish so that the calling activity receives RESULT_OK.
            19 -> (target as CreateReminderActivity).also { it.setResult(Activity.RESULT_OK); it.finish() }
            // A null element makes this a no-op. Otherwise the stored lambda runs once per run
            // call.
            20 -> (target as Ref.ObjectRef<(() -> Unit)?>).element?.invoke()
            21 -> FragmentTransition.a(target as ArrayList<View>, 4)
            22 -> (target as DialogNewRateAppBinding).lottieRate.d()
            23 -> { val popup = target as PopupController
                // The showing state is read once and used for both the icon and the field, so the
                // two always agree.
                val isPopupShowing = popup.autoCompleteView.isPopupShowing()
                popup.setIconChecked(isPopupShowing)
                popup.popupShowing = isPopupShowing }
            // The consumer is given a WindowLayoutInfo with an empty list of display features.
            24 -> (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
            25 -> (target as FetchedAppGateKeepersManager.Callback).a()
            26 -> FirebaseInstallations.d(target as FirebaseInstallations)
            27 -> loadEmojiMetadata()
            28 -> Fragment.d(target as Fragment)
            else -> {
                // This branch also receives every taskType outside 0 through 28.
                for (listener in (target as FragmentManager).o as ArrayList<FragmentManagerListener>) {
                    // the listeners are only visited; nothing is dispatched to them here
                }
            }
        }
    }

    /**
     * Fetches the font, builds a typeface and an emoji metadata repo from it, and reports the
     * outcome to loaderCallback. It returns early when no callback is set. A nonzero result code,
     * a null typeface or buffer, or any throw leads to onFailed instead of onLoaded. The callback
     * is re-read under lock at delivery, so one cleared meanwhile receives nothing. cleanUp runs
     * after delivery on both the success and failure paths.
     */
    private fun loadEmojiMetadata() {
        val requestLoader = target as FontRequestLoader
        // The return exits the method from inside the synchronized block, which releases the lock.
        // No fetch happens when no callback is set.
        synchronized(requestLoader.lock) { if (requestLoader.loaderCallback == null) return }
        try {
            val result = requestLoader.retrieveFontInfo()
            val resultCode = result.resultCode
            if (resultCode == 2) {
                // only takes the lock; nothing is done while holding it
                synchronized(requestLoader.lock) {
                }
            }
            // Every nonzero code, 2 included, becomes an exception that the catch below turns into
            // onFailed, with the code in the message.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            val repo = try {
                // The outer trace section is closed in the outer finally, so it ends even if the
                // typeface, file or metadata step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val fonts = arrayOf(result)
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo")
                val typeface: Typeface? = try {
                    // The one-element fonts array is passed with 0 as the final argument.
                    TypefaceFactory.impl.createFromFontInfo(requestLoader.context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = FontFileMapper.mapFile(requestLoader.context, result.uri)
                // Both the mapped buffer and the typeface must be non-null. Otherwise the load
                // fails with "Unable to open file."
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    // The repo built here is the value of the whole try expression assigned to
                    // repo.
                    EmojiMetadataRepo(typeface, EmojiMetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read under the lock, so a callback cleared by another thread after
            // the fetch started is not called.
            synchronized(requestLoader.lock) {
                val listener = requestLoader.loaderCallback
                if (listener != null) {
                    listener.onLoaded(repo)
                }
            }
            // cleanUp runs after delivery and outside the lock.
            requestLoader.cleanUp()
        } catch (e: Throwable) {
            synchronized(requestLoader.lock) {
                val listener = requestLoader.loaderCallback
                if (listener != null) {
                    listener.onFailed(e)
                }
            }
            // cleanUp runs on the failure path too, so it runs after every load that got past the
            // early return.
            requestLoader.cleanUp()
        }
    }
}
