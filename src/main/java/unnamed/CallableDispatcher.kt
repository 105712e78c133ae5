/*
 * Runs one of several jobs, picked by an integer case, on a target object with a payload, and
 * returns its result cast to T. The jobs save a user-data or settings model as JSON through a
 * repository's preferences, build two chart series from a list of blood readings, load a Lottie
 * composition synchronously, or pass the objects on to Firebase remote-config and messaging calls.
 * Each instance holds one fixed case, target and payload, and call() reads them without changing
 * them, so the caller must pick a T that matches the result type of the chosen case.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory as CompositionLoader
import com.github.mikephil.charting.data.Entry
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileRepository
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import java.io.InputStream
import java.util.Date
import java.util.concurrent.Callable
import java.util.zip.ZipInputStream

/**
 * Runs one of several background jobs, chosen by [caseId], on [target] with [payload].
 */
class CallableDispatcher<T : Any>(val caseId: Int, val target: Any?, val payload: Any?) : Callable<T> {
    /**
     * The final cast to T is unchecked, and T is erased at run time, so a wrong T does not fail
     * here; it fails in the caller, where the returned value is first used as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        // Every branch casts target and payload without checking. A caseId paired with the wrong
        // objects fails with ClassCastException when call() runs, not when the dispatcher is
        // built. Any caseId outside 0 to 16, including negatives, falls through to the last
        // branch; so does 7 (a copy of the Facebook SDK's LockOnGetVariable fill, which wrote
        // its private fields and cannot be built against the SDK).
        return (when (caseId) {
            // Saves a UserDataModel under the USER_DATA key and returns a Boolean. A null payload
            // returns false. The editor is opened first, but nothing is put or applied to it, so
            // stored data stays as it was.
            0 -> {
                    val editor = (target as AddNewRepository).preferences.edit()
                    if ((payload as UserDataModel?) != null) {
                        // The try covers building Gson and serializing. If either throws, the
                        // catch writes the same key with a default Gson instead, which does not
                        // use the date pattern, and returns false. So false means either a null
                        // payload or data that was saved in the fallback format.
                        try {
                            // Date fields are written with this pattern. The fallback branch does
                            // not use it, so the stored format for the same key can differ from
                            // one save to the next.
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            // If the default Gson also throws here, the exception is not caught
                            // and leaves call().
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            // Same steps as case 0, but it saves a ManagerModel under the SETTING key. Across all
            // cases, UserDataModel always goes to USER_DATA and ManagerModel always goes to
            // SETTING, whichever repository's preferences are used.
            1 -> {
                    val editor = (target as AddNewRepository).preferences.edit()
                    if ((payload as ManagerModel?) != null) {
                        try {
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            2 -> ConfigCacheClient.b(target as ConfigCacheClient, payload as ConfigContainer)
            // A new processor is built on every call. The same Context is used both to build it
            // and as the first argument.
            3 -> FcmBroadcastProcessor(target as Context).startMessagingService(target, payload as Intent)
            // The value returned is whatever setCustomSignals returns (a Firebase Task). call()
            // does not wait for it to complete.
            4 -> (target as FirebaseRemoteConfig).setCustomSignals(
                payload as CustomSignals
            )

            // As with case 4, the Task from setConfigSettingsAsync is returned without waiting.
            // Completion and failure must be observed on that Task.
            5 -> (target as FirebaseRemoteConfig).setConfigSettingsAsync(
                payload as FirebaseRemoteConfigSettings
            )

            // Builds a map with key 0 for systolic points and key 1 for diastolic points, both
            // from the same reading list. Each point's x comes from Utils.dateToChartX on the
            // reading's time. An empty list still gives both keys, each with an empty list.
            6 -> {
                val mutableMapData = hashMapOf<Int, MutableList<EntryModel>>()
                // Readings are grouped by their date string, and the groups are ordered by
                // Utils.mFormatDate.parse. A date that does not parse makes parse throw, and that
                // exception leaves call(). Example: three readings, two on day A and one on the
                // earlier day B, flatten to the order B, A, A before the final sort.
                val lineDataHigh = run {
                    (payload as ArrayList<BloodModel>).groupBy { it.date }
                        .filterValues { it.isNotEmpty() }
                        .mapValues { it.value.toMutableList() }
                        .toSortedMap(compareBy { Utils.mFormatDate.parse(it) })
                        .flatMap { (_, bloods) ->
                            bloods.map { blood ->
                                EntryModel(
                                    Entry(
                                        Utils.dateToChartX(Date(blood.timeTest)).toFloat(),
                                        blood.systolic.toFloat()
                                    ), blood.pressure
                                )
                            }
                        }
                        .toMutableList().apply {
                            // The final sort by x reorders all points across the date groups.
                            // Because sortBy is stable, points with equal x keep the date-group
                            // order built above. Lists of 0 or 1 element skip the sort, which
                            // would not change them anyway.
                            if (this.size > 1) sortBy { it.entry.x }
                        }
                }
                mutableMapData[0] = lineDataHigh
                // Repeats the same grouping, date parsing and sorting over the same payload. Only
                // the y value differs, using diastolic instead of systolic, so the two series have
                // the same length and the same x order.
                val lineDataLow = run {
                    (payload as ArrayList<BloodModel>).groupBy { it.date }
                        .filterValues { it.isNotEmpty() }
                        .mapValues { it.value.toMutableList() }
                        .toSortedMap(compareBy { Utils.mFormatDate.parse(it) })
                        .flatMap { (_, bloods) ->
                            bloods.map { blood ->
                                EntryModel(
                                    Entry(
                                        Utils.dateToChartX(Date(blood.timeTest)).toFloat(),
                                        blood.diastolic.toFloat()
                                    ), blood.pressure
                                )
                            }
                        }
                        .toMutableList().apply {
                            if (this.size > 1) sortBy { it.entry.x }
                        }
                }
                mutableMapData[1] = lineDataLow
                mutableMapData
            }

            // The cache key is "asset_" plus the asset name, and a null name gives "asset_null".
            // Repeated loads of the same asset can then reuse a cached composition (the view's
            // cache flag, on by default, is not readable from outside the view).
            8 -> CompositionLoader.fromAssetSync(
                    (target as LottieAnimationView).context, payload as String?,
                    "asset_$payload"
                )
            // Here the target is the stream and the payload is the cache key. This is the reverse
            // of case 8, where the payload is the asset name and the key is built from it.
            9 -> CompositionLoader.fromJsonInputStreamSync(target as InputStream, payload as String?)
            // No Context is passed. The zip stream comes from the target and the cache key from
            // the payload.
            10 -> CompositionLoader.fromZipStreamSync(
                null,
                target as ZipInputStream,
                payload as String?
            )
            // Same as case 1 (settings under the SETTING key), but written through
            // MainRepository's preferences.
            11 -> {
                    val editor = (target as MainRepository).preferences.edit()
                    if ((payload as ManagerModel?) != null) {
                        try {
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            // Same as case 0 (user data under the USER_DATA key), but written through
            // MainRepository's preferences.
            12 -> {
                    val editor = (target as MainRepository).preferences.edit()
                    if ((payload as UserDataModel?) != null) {
                        try {
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            // Identical to case 6, step for step. A change to how the chart series are built must
            // be made in both cases, or the two will return different series for the same
            // readings.
            13 -> {
                val mutableMapData = hashMapOf<Int, MutableList<EntryModel>>()
                val lineDataHigh = run {
                    (payload as ArrayList<BloodModel>).groupBy { it.date }
                        .filterValues { it.isNotEmpty() }
                        .mapValues { it.value.toMutableList() }
                        .toSortedMap(compareBy { Utils.mFormatDate.parse(it) })
                        .flatMap { (_, bloods) ->
                            bloods.map { blood ->
                                EntryModel(
                                    Entry(
                                        Utils.dateToChartX(Date(blood.timeTest)).toFloat(),
                                        blood.systolic.toFloat()
                                    ), blood.pressure
                                )
                            }
                        }
                        .toMutableList().apply {
                            if (this.size > 1) sortBy { it.entry.x }
                        }
                }
                mutableMapData[0] = lineDataHigh
                val lineDataLow = run {
                    (payload as ArrayList<BloodModel>).groupBy { it.date }
                        .filterValues { it.isNotEmpty() }
                        .mapValues { it.value.toMutableList() }
                        .toSortedMap(compareBy { Utils.mFormatDate.parse(it) })
                        .flatMap { (_, bloods) ->
                            bloods.map { blood ->
                                EntryModel(
                                    Entry(
                                        Utils.dateToChartX(Date(blood.timeTest)).toFloat(),
                                        blood.diastolic.toFloat()
                                    ), blood.pressure
                                )
                            }
                        }
                        .toMutableList().apply {
                            if (this.size > 1) sortBy { it.entry.x }
                        }
                }
                mutableMapData[1] = lineDataLow
                mutableMapData
            }
            // Same as case 0, written through MeasureRepository's preferences. It returns true
            // only when the dated-format save succeeded.
            14 -> {
                    val editor = (target as MeasureRepository).preferences.edit()
                    if ((payload as UserDataModel?) != null) {
                        try {
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            // Same as case 1, written through MeasureRepository's preferences. A null ManagerModel
            // returns false and writes nothing.
            15 -> {
                    val editor = (target as MeasureRepository).preferences.edit()
                    if ((payload as ManagerModel?) != null) {
                        try {
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            // Same as case 0, written through ProfileRepository's preferences. This is the last
            // numbered case; any other number goes to the else branch.
            16 -> {
                    val editor = (target as ProfileRepository).preferences.edit()
                    if ((payload as UserDataModel?) != null) {
                        try {
                            val gson: Gson =
                                GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z")
                                    .create()
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                gson.toJson(payload)
                            )
                            editor.apply()
                            true
                        } catch (e: java.lang.Exception) {
                            editor.putString(
                                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                                Gson().toJson(payload)
                            )
                            editor.apply()
                            false
                        }
                    } else {
                        false
                    }
                }
            else -> VungleThreadPoolExecutor.Companion.a(target as Callable<*>, payload as Function0<*>)
        }) as T
    }
}
