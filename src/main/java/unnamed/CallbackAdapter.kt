/*
 * Routes many unrelated platform and library callbacks through one adapter class. Each instance
 * pairs a target object with an integer kind, and each overridden method casts the target to the
 * type it needs; where one interface serves several behaviours, it also branches on kind. Activity
 * results either update the home chart's range or go to an in-app rating callback. A downloaded
 * file is parsed into named float tensors, renamed and built into a model that is passed to each
 * pending task handler, while inset callbacks move headers below the status bar or report keyboard
 * height, and task continuations map results, errors and token responses. The kind given at
 * construction must match the target's type, because a mismatched pair fails with a
 * ClassCastException at the cast.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigationevent.OnBackCompletedFallback

import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.bumptech.glide.Glide
import com.bumptech.glide.util.GlideSuppliers
import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Plus
import com.core.config.data.ConfigFetchCallback
import com.core.rate.RateInApp
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.base.setViewTopMargin
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar

import kotlin.text.Charsets

import org.json.JSONObject

// Shared callback object; [kind] selects which of the behaviours below applies to [target].
class CallbackAdapter(val target: Any, val kind: Int) : ObjectConstructorSource, TaskResultListener,
    Continuation<Any?, Any?>,
    GlideSuppliers.GlideSupplier<Any>,
    ActivityResultCallback<Any?>, OnSuccessListener<Any?>, FileDownloadTask.Callback, OnBackCompletedFallback,
    Deferred.DeferredHandler<Any?>, OnCompleteListener<Any?> {
    /**
     * The value is always cast to ActivityResult. Kind 14 updates the home fragment's chart; every
     * other kind hands the result to the RateInApp target's callback, and nothing happens when
     * that callback is null.
     */
    override fun onActivityResult(value: Any?) {
        val result = value as ActivityResult
        when (kind) {
            14 -> {
                // Only RESULT_OK changes the fragment; a cancelled result or any other code leaves
                // graphMode, the chart and the spinner as they were.
                if (result.resultCode == Activity.RESULT_OK) {
                    val fragment = target as HomeFragment
                    // isUpdating stays true while the range is rewritten below and is cleared just
                    // before updateVisibleRange runs.
                    fragment.isUpdating = true
                    val data = result.data
                    // mode is null when the result carries no intent, and -1 when the extra is
                    // absent; both fall through to the else branch below.
                    val mode = data?.getIntExtra("full_screen_mode_show_home", -1)
                    // On API 33 and later the range is read through IntentCompatHelper and cast to
                    // RangeDayPicker, while older versions use the deprecated untyped
                    // getParcelableExtra. In both paths range is null when there is no intent.
                    val range = if (Build.VERSION.SDK_INT >= 33) {
                        if (data != null) {
                            IntentCompatHelper.getFullScreenRangeDayFromIntent(data) as RangeDayPicker?
                        } else {
                            null
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        data?.getParcelableExtra<RangeDayPicker>("full_screen_range_day_home")
                    }

                    // 0 = week, 1 = month, 2 = all time, 3 = date picker; anything else shows the default range
                    when (mode) {
                        // Week view. The visible span is fixed at 8 x units and chart.p receives
                        // todayIndex minus 6, so a todayIndex of 100 passes 94.
                        0 -> {
                            fragment.binding.chartDate.hideView()
                            fragment.mainViewModel.selectedRange = null
                            // Equal minimum and maximum visible ranges pin the window at exactly 8
                            // units, so the user cannot zoom it wider or narrower.
                            fragment.binding.chart.setVisibleXRange(8f, 8f)
                            fragment.binding.chart.p((Utils.todayIndex() - 6).toFloat())
                            fragment.mainViewModel.applyRange(fragment.mainViewModel.currentRange())
                        }

                        // Month view follows the week pattern with a 31-unit span and an offset of
                        // 29; a todayIndex of 100 passes 71 to chart.p.
                        1 -> {
                            fragment.binding.chartDate.hideView()
                            fragment.mainViewModel.selectedRange = null
                            fragment.binding.chart.setVisibleXRange(31f, 31f)
                            fragment.binding.chart.p((Utils.todayIndex() - 29).toFloat())
                            fragment.mainViewModel.applyRange(fragment.mainViewModel.currentRange())
                        }

                        // All-time view takes its span limits from the loaded data, each widened
                        // by one. An xMin of 0 and an xMax of 120 give -1 and 121.
                        2 -> {
                            fragment.binding.chartDate.hideView()
                            fragment.mainViewModel.selectedRange = null
                            fragment.binding.chart.setVisibleXRange(
                                fragment.binding.chart.data.xMin - 1f,
                                fragment.binding.chart.data.xMax + 1f
                            )
                            // This uses the same offset of 8 as the default branch, not one
                            // derived from the data's extent.
                            fragment.binding.chart.p((Utils.todayIndex() - 8).toFloat())
                            fragment.mainViewModel.applyRange(fragment.mainViewModel.currentRange())
                        }

                        // Date-picker mode. Unlike the other branches, it does not hide chartDate
                        // or clear selectedRange here; it hands two calendars to
                        // rangeSelectListener instead.
                        3 -> {
                            val calendar = CalendarFactory.a(CalendarType.CIVIL)
                            val calendar2 = CalendarFactory.a(CalendarType.CIVIL)
                            // A missing range or a missing end falls back to the current time, so
                            // a null range selects from now to now.
                            calendar.s(range?.start ?: Calendar.getInstance().timeInMillis)
                            calendar2.s(range?.end ?: Calendar.getInstance().timeInMillis)

                            fragment.binding.homeGraphSpinner.setText(fragment.getString(R.string.date_picker))
                            fragment.rangeSelectListener.onRangeSelected(calendar, calendar2)
                        }

                        else -> {
                            // This covers null, -1 and any mode outside 0..3, using a 10-unit
                            // window and passing todayIndex minus 8.
                            fragment.binding.chartDate.hideView()
                            fragment.mainViewModel.selectedRange = null
                            fragment.binding.chart.setVisibleXRange(10f, 10f)
                            fragment.binding.chart.p((Utils.todayIndex() - 8).toFloat())
                            fragment.mainViewModel.applyRange(fragment.mainViewModel.currentRange())
                        }
                    }

                    // Only known modes are stored. For null or unknown modes, graphMode keeps its
                    // earlier value, which keeps the lookup below in bounds as long as that value
                    // was already within 0..3.
                    if (mode != null && mode in 0..3) {
                        fragment.graphMode = mode
                    }

                    fragment.isUpdating = false
                    fragment.updateVisibleRange()
                    // The order of these labels must match the mode numbers, because graphMode is
                    // used directly as the index.
                    val list = listOf(
                        fragment.getString(R.string.week),
                        fragment.getString(R.string.month),
                        fragment.getString(R.string.all_time),
                        fragment.getString(R.string.date_picker),
                    )
                    val currentText = list[fragment.graphMode]
                    fragment.binding.homeGraphSpinner.setText(currentText)
                }
            }

            else -> {
                (target as RateInApp).callback?.invoke(result)
            }
        }
    }

    /**
     * Passes the EventGDTLogger target and the event, cast to SessionEvent, to EventGDTLogger.a
     * and returns its result unchanged.
     */
    override fun apply(event: Any?): Any {
        return EventGDTLogger.a(target as EventGDTLogger, event as SessionEvent)
    }

    /**
     * Runs when the model file has downloaded; the target is the list of task handlers waiting for
     * that model. The steps are parse, rename, construct and dispatch, and a null at any step
     * means no handler is called.
     */
    override fun onComplete(file: File) {
        @Suppress("UNCHECKED_CAST")
        val tasks = target as ArrayList<ModelManager.TaskHandler>

        // Model file layout: 4-byte little-endian header length, a JSON header mapping each
        // tensor name to its shape, then the float data of the tensors in sorted name order.
        var weights: HashMap<String, MTensor>? = null
        // Parsing happens only when CrashShieldHandler.b returns false for the Utils class;
        // otherwise weights stays null and nothing further runs.
        if (!CrashShieldHandler.b(com.facebook.appevents.ml.Utils::class.java)) {
            // The inner catch turns any Exception, such as malformed JSON or an I/O error, into a
            // null result. The outer catch passes other Throwables to CrashShieldHandler.a, and
            // weights stays null in both cases.
            try {
                try {
                    weights = run parse@{
                        val stream: InputStream = FileInputStream(file)
                        // available() is taken as the file size, and the whole file is read into
                        // memory before any bounds checks.
                        val available = stream.available()
                        val dataStream = DataInputStream(stream)
                        val bytes = ByteArray(available)
                        dataStream.readFully(bytes)
                        dataStream.close()
                        // A file shorter than 4 bytes cannot hold the header length.
                        if (available < 4) {
                            return@parse null
                        }
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        // If the first four bytes decode to 32, the JSON occupies bytes 4 to 35
                        // and tensor data starts at offset 36.
                        val jsonLength = header.getInt()
                        var offset = jsonLength + 4
                        // This rejects a file that ends before the JSON header does.
                        if (available < offset) {
                            return@parse null
                        }
                        val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                        // An empty header object makes names() return null. The exception that
                        // follows is caught above, leaving weights null.
                        val names = json.names()
                        val length = names.length()
                        val keys = arrayOfNulls<String>(length)
                        for (i in 0 until length) {
                            keys[i] = names.getString(i)
                        }
                        // Sorting links each name to its data block; without it, the JSONObject's
                        // own key order would decide which bytes each tensor receives.
                        keys.sort()
                        val parsed = HashMap<String, MTensor>()
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val rank = shapeArray.length()
                            val shape = IntArray(rank)
                            // The float count is the product of the dimensions, so a shape of [3,
                            // 4] gives 12 floats and therefore 48 bytes.
                            var count = 1
                            for (j in 0 until rank) {
                                shape[j] = shapeArray.getInt(j)
                                count *= shape[j]
                            }
                            val size = count * 4
                            val next = offset + size
                            // A tensor that runs past the end of the file discards the whole map,
                            // not just that tensor.
                            if (next > available) {
                                return@parse null
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, size)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = MTensor(shape)
                            // Reads count floats through a little-endian float view of this block
                            // into tensor.c.
                            buffer.asFloatBuffer().get(tensor.c, 0, count)
                            parsed[key] = tensor
                            // Each block starts where the previous one ended, so with a 36-byte
                            // prefix and a 48-byte first tensor, the second tensor starts at 84.
                            offset = next
                        }
                        parsed
                    }
                } catch (e: Exception) {
                }
            } catch (e: Throwable) {
                CrashShieldHandler.a(com.facebook.appevents.ml.Utils::class.java, e)
            }
        }

        // Rename the tensors to the keys the model expects.
        var renamedWeights: HashMap<String, MTensor>? = null
        // Renaming runs only after a complete parse; a null weights map leaves renamedWeights null
        // too.
        if (weights != null) {
            // The mapping is read from Model.n. It stays null when CrashShieldHandler.b returns
            // true for Model or when the read throws, and any throw is first passed to
            // CrashShieldHandler.a.
            val mapping: Map<*, *>? = if (!CrashShieldHandler.b(Model::class.java)) {
                try {
                    Model.n
                } catch (e: Throwable) {
                    CrashShieldHandler.a(Model::class.java, e)
                    null
                }
            } else {
                null
            }
            renamedWeights = run rename@{
                val renamed = HashMap<String, MTensor>()
                for ((entryKey, value) in weights) {
                    var key: String? = entryKey
                    // Names present in the mapping are replaced by their mapped value, and other
                    // names are kept as they are. A name mapped to null discards the whole renamed
                    // map. If two names end up with the same key, the entry visited later in the
                    // HashMap overwrites the earlier one.
                    if (mapping!!.containsKey(entryKey)) {
                        key = mapping[entryKey] as String?
                        if (key == null) {
                            return@rename null
                        }
                    }
                    renamed[key!!] = value
                }
                renamed
            }
        }

        // An exception from the Model constructor is absorbed here and yields no model, so no
        // handler is notified.
        val model = if (renamedWeights != null) {
            try {
                Model(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // Every waiting handler receives the same model.
        if (model != null) {
            for (handler in tasks) {
                // Builds the rule key from handler.a, handler.d and the suffix _rule, joined with
                // underscores; values "m" and 2 give "m_2_rule".
                val ruleUri = handler.a + "_" + handler.d + "_rule"
                // Passes handler.c, that key and a kind-5 ModelTaskCallback carrying this handler
                // and the model to ModelManager.TaskHandler.Companion.b.
                ModelManager.TaskHandler.Companion.b(
                    handler.c,
                    ruleUri,
                    ModelTaskCallback(5, handler, model)
                )
            }
        }
    }

    /**
     * Inserts content committed by an input method into the AppCompatEditText target. It returns
     * true only when InputConnectionHelper.performReceiveContent returns null, and false when the
     * permission request fails.
     */
    fun commitContent(
        inputContentInfo: TaggedWrapper,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // The content info comes from the wrapper's target field and must be an
        // InputContentInfoImpl.
        val impl = inputContentInfo.target as InputContentInfoImpl
        // Flag 1 asks for read permission on the content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
            (flags and 1) != 0
        ) {
            // If requestPermission throws, the error is logged and the method returns false
            // without inserting anything.
            try {
                impl.requestPermission()
            } catch (e: Exception) {
                android.util.Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val info = impl.unwrap()
            // The caller's bundle is copied before the content info is added, so opts itself is
            // not modified; a null opts starts from an empty bundle.
            val bundle = if (opts == null) Bundle() else Bundle(opts)
            // The unwrapped info travels under this key in the extras, next to the clip.
            bundle.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                info as Parcelable
            )
            val clip = ClipData(
                impl.description,
                ClipData.Item(impl.contentUri())
            )
            // Source 2: the content comes from the input method.
            val builder: ContentBuilder
            // On API 31 and later a TaggedWrapper serves as the builder; earlier versions fill a
            // CompatBuilder's clip and source fields directly. After this point, both are driven
            // through the same ContentBuilder calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder = TaggedWrapper(clip, 2)
            } else {
                val compatBuilder = CompatBuilder()
                builder = compatBuilder
                compatBuilder.clip = clip
                compatBuilder.source = 2
            }
            builder.setLinkUri(impl.linkUri())
            builder.setExtras(bundle)
            val payload = builder.build()
            return InputConnectionHelper.performReceiveContent(
                target as AppCompatEditText,
                payload
            ) == null
        }
        // This path runs below API 25 or when the read-permission flag is absent. No permission is
        // requested, no content info is attached and opts is passed on as given, even when null.
        val clip = ClipData(
            impl.description,
            ClipData.Item(impl.contentUri())
        )
        val builder: ContentBuilder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = TaggedWrapper(
                clip,
                2
            )
        } else {
            val compatBuilder = CompatBuilder()
            builder = compatBuilder
            compatBuilder.clip = clip
            compatBuilder.source = 2
        }
        builder.setLinkUri(impl.linkUri())
        builder.setExtras(opts)
        val payload = builder.build()
        return InputConnectionHelper.performReceiveContent(
            target as AppCompatEditText,
            payload
        ) == null
    }

    /**
     * Returns whatever Glide.a produces for the Glide target.
     */
    override fun get(): Any {
        return Glide.a(target as Glide)
    }

    /**
     * Forwards the provider, together with the CrashlyticsRemoteConfigListener target, to
     * RemoteConfigDeferredProxy.a.
     */
    override fun handle(provider: Provider<Any?>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    /**
     * Each kind chooses one screen and its header view and sets that header's top margin from the
     * status-bar inset. Most kinds return the consumed insets; kind 16 instead tracks keyboard
     * height and returns the insets unchanged.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: EventOwner
    ): EventOwner {
        // Type 1 is the status bars; headers are pushed below them.
        when (kind) {
            0 -> {
                val activity = target as DetailInfoOther
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                // Without a view binding the margin is skipped, but the insets are still consumed.
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            // The margin is 1.2 times the top inset, truncated to an int, so a
                            // 24-pixel status bar gives 28 (28.8 truncated).
                            setViewTopMargin(height.times(1.2f).toInt(), root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // Same steps as kind 0, applied to DetailInfoOther0.
            1 -> {
                val activity = target as DetailInfoOther0
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // Same steps as kind 0, applied to DetailInfoPressure.
            2 -> {
                val activity = target as DetailInfoPressure
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // Same steps as kind 0, applied to DoneMeasureActivity.
            3 -> {
                val activity = target as DoneMeasureActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // The full-screen column screens move homeGraphColumnHeader itself, not the root of an
            // included header.
            6 -> {
                val activity = target as FullScreenColumnHeartActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val header = binding2.homeGraphColumnHeader
                        if (header != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), header)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // Same as kind 6, applied to FullScreenColumnPressureActivity.
            7 -> {
                val activity = target as FullScreenColumnPressureActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val header = binding2.homeGraphColumnHeader
                        if (header != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), header)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // The line chart screen moves homeGraphHeader, scaled by the same factor.
            8 -> {
                val activity = target as FullScreenLineActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val header = binding2.homeGraphHeader
                        if (header != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), header)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // Heart-rate history uses the header include's root, as in kind 0.
            12 -> {
                val activity = target as HistoryHeartRateActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // Pressure history follows kind 12.
            13 -> {
                val activity = target as HistoryPressureActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            16 -> {
                val insetsCompat = insets.insetsCompat
                // Type 8 is the IME; 519 is system bars and display cutout together.
                val imeInsets = insetsCompat.getInsets(8)
                val systemInsets = insetsCompat.getInsets(519)
                // A negative bottom inset is clamped to 0; with the keyboard closed the height is
                // 0, and open it is the IME inset, such as 840.
                val imeHeight = imeInsets.bottom.coerceAtLeast(0)

                val owner = target as KeyboardHeightProviderApi30Plus
                val currentOrientation = owner.context.resources.configuration.orientation

                // Listeners hear only about changes. Closing an 840-pixel keyboard reports 0 once,
                // and repeated identical insets report nothing. Because the stored height is
                // updated after notifying, listeners still see the old value during the callback.
                if (imeHeight != owner.keyboardHeight) {
                    for (listener in owner.listeners) {
                        listener.onHeightChanged(imeHeight)
                    }
                    owner.keyboardHeight = imeHeight
                }

                // The insets are returned unconsumed, so they keep passing through to other
                // handlers.
                return insets
            }

            // MeasureActivity's headerView is moved directly, with the same 1.2 factor.
            22 -> {
                val activity = target as MeasureActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val header = binding2.headerView
                        if (header != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), header)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            // PolicyActivity moves policyHeader, with the same 1.2 factor.
            25 -> {
                val activity = target as PolicyActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val header = binding2.policyHeader
                        if (header != null) {
                            setViewTopMargin(height.times(1.2f).toInt(), header)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }

            else -> {
                // Any other kind is treated as ProfileActivity. Here the margin equals the inset
                // exactly, with no 1.2 factor, so a 24-pixel inset gives 24.
                val activity = target as ProfileActivity
                val binding = activity.viewBinding
                val windowInsets = insets.insetsCompat
                if (binding != null) {
                    val height = windowInsets.getInsets(1).top
                    val binding2 = activity.viewBinding
                    if (binding2 != null) {
                        val root = binding2.headerView?.root
                        if (root != null) {
                            setViewTopMargin(height, root)
                        }
                    }
                }
                return windowInsets.consumeInsets()
            }
        }
    }

    /**
     * Reports to ConfigFetchCallback whether the fetch task succeeded; failure and cancellation
     * both report false.
     */
    override fun onComplete(task: Task<Any?>) {
        val isSuccess = task.isSuccessful
        (target as ConfigFetchCallback).invoke(isSuccess)
    }

    /**
     * Every kind, from 17 to 19 and the fallback, calls the target as a one-argument function with
     * the success value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        when (kind) {
            17 -> {
                (target as (Any?) -> Unit)(value)
            }

            18 -> {
                (target as (Any?) -> Unit)(value)
            }

            19 -> {
                (target as (Any?) -> Unit)(value)
            }

            else -> {
                (target as (Any?) -> Unit)(value)
            }
        }
    }

    /**
     * Kind 5 delegates to FirebaseRemoteConfig.e with the target task and the completed task. Kind
     * 10 turns the outcome into a new task. Any other kind reads a registration token from the
     * task's Bundle result.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            5 -> {
                return FirebaseRemoteConfig.e(target as Task<*>, task)
            }

            10 -> {
                // The target is only type-checked; the error comes from the static
                // TaskErrorMapper.mapException, and a success becomes a task whose result is null.
                target as TaskErrorMapper
                if (!task.isSuccessful) {
                    return Tasks.forException<Any?>(TaskErrorMapper.mapException(task))
                }
                return Tasks.forResult<Any?>(null)
            }

            else -> {
                target as TokenResponseHandler
                // getResult rethrows an IOException failure as is, while other failures surface
                // wrapped by the Tasks API. A null bundle is treated as SERVICE_NOT_AVAILABLE.
                val token = task.getResult(IOException::class.java) as Bundle?
                if (token == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Fields are checked in order: registration_id, then unregistered, then error. A
                // bundle holding only error "RST" throws INSTANCE_ID_RESET, while error "X" throws
                // an IOException with message X.
                var result = token.getString("registration_id")
                if (result == null) {
                    result = token.getString("unregistered")
                    if (result == null) {
                        val error = token.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        // The new Throwable records the stack at this point in the log before the
                        // call fails with SERVICE_NOT_AVAILABLE.
                        Log.w(
                            "FirebaseMessaging",
                            "Unexpected response: $token",
                            Throwable()
                        )
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                // Returns the registration_id string, or the unregistered value when no
                // registration_id was present.
                return result
            }
        }
    }

}
