/*
 * Bundles many single-method callbacks into one object. Each override casts the stored target to
 * the type its call site expects and forwards the call to it. The kind number picks a body only in
 * construct, then(Task), onUserEarnedReward and onApplyWindowInsets; the other overrides ignore
 * it. Because target is typed Any?, pairing a kind with the wrong target fails only at run time,
 * with a ClassCastException from the cast. sendRequest stands apart: it reads a backend config
 * from target, sends an encoded payload as a gzipped POST, and turns the HTTP outcome into an
 * HttpResponse holding a status, an optional redirect location and a wait time.
 */
package unnamed

import com.core.preference.AppPreferences
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.core.ads.admob.AdmobManager
import com.core.ads.model.RewardedAdHolder
import com.core.ads.model.RewardedInterstitialAdHolder
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyTopMargin
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityAddNewHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBloodBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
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
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity
import com.vungle.ads.internal.platform.AndroidPlatform
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.AsyncDns
import okhttp3.Dns

/**
 * One callback object shared by several call sites; [kind] selects which body runs
 * for the interfaces that more than one call site uses.
 */
class DispatchingCallback(
    val target: Any?,
    val kind: Int,
) : ViewFilter,
    ObjectConstructor<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Dns,
    OnSuccessListener<Any?>,
    Deferred.DeferredHandler<Any?>,
    WindowInsetsListener,
    OnUserEarnedRewardListener, ConsentLoadFailureListener, ActivityResultCallback<Int> {

    /**
     * The child view is ignored. The result comes entirely from target, which must be a
     * BottomSheetDragHandleView.
     */
    override fun accept2(child: View?): Boolean {
        return (target as BottomSheetDragHandleView).a()
    }

    /**
     * Kind 9 treats target as a reflective Constructor, and every other kind treats it as a Class.
     * A Constructor passed with any other kind therefore fails at the cast.
     */
    override fun construct(): Any? {
        return when (kind) {
            9 -> ConstructorConstructor.e(target as Constructor<*>)
            else -> ConstructorConstructor.a(target as Class<*>)
        }
    }

    /**
     * Kind 13 expects a Runnable target, and any other kind expects a SuccessContinuation. The
     * incoming task is passed along unchanged in both cases.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            13 -> CrashlyticsWorker.e(target as Runnable, task)
            else -> CrashlyticsWorker.f(target as SuccessContinuation<Any?, Any?>, task)
        }
    }

    /**
     * This overload takes an Any? value, which keeps it apart from the Task overload above. target
     * must be a fetch response and the value a ConfigContainer, or the casts throw.
     */
    override fun then(configContainer: Any?): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, configContainer as ConfigContainer);
    }

    /**
     * The result value is never read. The permission request goes through PermissionHelper with
     * target's activity, and the requested flag is stored only after that call returns. The flag
     * is stored whatever the user chooses.
     */
    override fun onActivityResult(result: Int) {
        PermissionHelper.requestPermission(target as CoreActivity, "android.permission.POST_NOTIFICATIONS")
        AppPreferences.setNotificationPermissionRequested(MainApplication.instance, true)
    }

    /**
     * Posts the gzipped JSON payload; connection failures map to 500 and
     * encoding failures to 400, redirects carry the new location.
     */
    @Throws(IOException::class)
    fun sendRequest(bt: AnimatorContext): HttpResponse {
        // target must be a BackendConfig. It supplies the read timeout and the encoder for the
        // body.
        val config: BackendConfig = target as BackendConfig
        val tag: String = TransportLogging.getLogTag("CctTransportBackend")
        // The level is checked up front, so the URL is formatted into a message only when the tag
        // is loggable at level 4.
        val loggable = Log.isLoggable(tag, 4)
        val url = bt.url as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        // openConnection does not connect yet. HttpURLConnection connects when the output stream
        // is first requested inside the try below, which is why connect failures are caught there.
        val conn = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the config.
        conn.connectTimeout = 30000
        conn.readTimeout = config.readTimeout
        conn.setDoOutput(true)
        // Redirects are not followed automatically. This lets 301, 302 and 307 reach the status
        // check below, where they are returned with their Location.
        conn.setInstanceFollowRedirects(false)
        conn.requestMethod = "POST"
        conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The body is gzip-compressed JSON. Accept-Encoding allows a gzip answer, which the read
        // path below decompresses.
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is optional and is sent only when the request carries a non-null key.
        val apiKey = bt.apiKey as String?
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // ConnectException and UnknownHostException are both IOExceptions, so their clauses must
        // stay ahead of the IOException clause or they would be reported as 400 instead of 500.
        try {
            // The nested use blocks close the GZIP stream before the connection stream, so the
            // gzip trailer is written before the body ends. A failure while opening or writing
            // lands in the catches below.
            conn.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { connOutputStream ->
                    config.encoder
                        .encode(
                            bt.payload as EventPayload,
                            BufferedWriter(OutputStreamWriter(connOutputStream))
                        )
                }
            }
        } catch (e: ConnectException) {
            TransportLogging.logError(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            // Every early failure result built here carries a null location and a wait of 0, and
            // no response is read.
            return HttpResponse(500, null, 0L)
        } catch (e2: UnknownHostException) {
            TransportLogging.logError(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e2
            )
            return HttpResponse(500, null, 0L)
        } catch (e3: EncodingException) {
            TransportLogging.logError(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e3
            )
            return HttpResponse(400, null, 0L)
        } catch (e4: IOException) {
            // Any other IOException during opening or writing is reported as 400, the same as an
            // encoding failure.
            TransportLogging.logError(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e4
            )
            return HttpResponse(400, null, 0L)
        }
        // Reading the status code waits for the server's reply. An IOException here is not caught
        // and leaves through the @Throws declaration.
        val integer: Int = conn.responseCode
        val tag2: String = TransportLogging.getLogTag("CctTransportBackend")
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", integer))
        }
        // The response headers are logged before the status is examined, so they appear for
        // redirects and errors too.
        TransportLogging.logInfo(
            "CctTransportBackend",
            "Content-Type: %s",
            conn.getHeaderField("Content-Type")
        )
        TransportLogging.logInfo(
            "CctTransportBackend",
            "Content-Encoding: %s",
            conn.getHeaderField("Content-Encoding")
        )
        // Example: a 307 whose Location names another address returns (307, that URL, 0), handing
        // the new address back instead of following it.
        if (integer == 302 || integer == 301 || integer == 307) {
            return HttpResponse(integer, URL(conn.getHeaderField("Location")), 0L)
        }
        // Any other status that is not 200, 4xx or 5xx alike, is returned as is, with no body read
        // and a wait of 0.
        if (integer != 200) {
            return HttpResponse(integer, null, 0L)
        }
        return conn.getInputStream().use { inputStream ->
            val inputStream2: InputStream = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            // Both streams are closed by the nested use blocks. Only nextRequestWaitMillis is kept
            // from the parsed body, and the status on this path is always 200.
            inputStream2.use { stream ->
                val nextRequestWaitMillis = BackendResponse.parse(
                    BufferedReader(
                        InputStreamReader(
                            stream
                        )
                    )
                ).nextRequestWaitMillis
                HttpResponse(integer, null, nextRequestWaitMillis)
            }
        }
    }

    /**
     * target must be an array of AsyncDns. The hostname is forwarded together with it, and the
     * returned address list is passed back unchanged.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return AsyncDns.Companion.a(target as Array<AsyncDns>, hostname)
    }

    /**
     * target must be an AndroidPlatform and the result an AppSetIdInfo. A result of any other type
     * fails at the cast.
     */
    override fun onSuccess(result: Any?) {
        AndroidPlatform.b(target as AndroidPlatform, result as AppSetIdInfo)
    }

    override fun handle(provider: Provider<Any?>) {
        // Forwards the provider together with target, and kind plays no part.
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * Nothing is retried after a load failure. The manager first records the failure, then
     * continueAfterConsent runs, so the flow past the consent step still proceeds.
     */
    override fun onConsentFormLoadFailure(formError: ConsentFormError) {
        val admobManager = target as AdmobManager
        admobManager.handleConsentFailure()
        admobManager.continueAfterConsent()
    }

    /**
     * Kind 2 marks a plain rewarded ad holder. Any other kind logs the item and marks a rewarded
     * interstitial holder instead. Both set isRewarded before copying item.amount.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        when (kind) {
            2 -> {
                val rewardedAdHolder = target as RewardedAdHolder
                rewardedAdHolder.isRewarded = true
                rewardedAdHolder.rewardAmount = item.amount
            }
            else -> {
                Log.d("AdmobManager", "showRewardedInterstitialVideo: $item")
                val rewardedAdHolder = target as RewardedInterstitialAdHolder
                rewardedAdHolder.isRewarded = true
                rewardedAdHolder.rewardAmount = item.amount
            }
        }

    }

    override fun onApplyWindowInsets(v: View, insets: EventOwner): EventOwner {
        // Each screen pushes its header below the status bar by 1.2x the top inset.
        return when (kind) {
            // Kind 0 reads the binding once for the null check, then reads it again with safe
            // calls before applying the margin. A binding or header that is null at that point
            // simply skips the margin.
            0 -> {
                val activity = target as AddNewHeartRateActivity
                val binding: ActivityAddNewHeartRateBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    // Example: a top value of 63 gives 63 * 1.2 = 75.6, which toInt truncates to a
                    // margin of 75.
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                // Every branch returns impl.consumed() whether or not a margin was applied, so the
                // return value never depends on the binding being ready.
                impl.consumed()
            }

            // Kind 15 has no null check. It goes through requireBinding and applies the margin
            // directly.
            15 -> {
                val activity = target as CreateReminderActivity
                activity.requireBinding()
                val impl = insets.impl
                val top = impl.insetsOf(1).top
                val root = activity.requireBinding().headerView.root
                applyTopMargin((top * 1.2f).toInt(), root)
                impl.consumed()
            }

            17 -> {
                val activity = target as DetailInfo1
                // Kinds 17 to 28 repeat the kind 0 pattern for one detail screen each. Only the
                // activity type changes, plus the binding type for kind 21.
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            18 -> {
                val activity = target as DetailInfo10
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            19 -> {
                val activity = target as DetailInfo11
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            20 -> {
                val activity = target as DetailInfo12
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            21 -> {
                val activity = target as DetailInfo2
                // DetailInfo2 uses the blood binding type, unlike the other numbered detail
                // screens.
                val binding: ActivityDetailInfoBloodBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            22 -> {
                val activity = target as DetailInfo3
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            23 -> {
                val activity = target as DetailInfo4
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            24 -> {
                val activity = target as DetailInfo5
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            25 -> {
                val activity = target as DetailInfo6
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            26 -> {
                val activity = target as DetailInfo7
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            27 -> {
                val activity = target as DetailInfo8
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            28 -> {
                val activity = target as DetailInfo9
                val binding: ActivityDetailInfoBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }

            else -> {
                // Any kind not listed above lands here, not just one reserved value, so target
                // must be a DetailInfoHeart or the cast throws.
                val activity = target as DetailInfoHeart
                val binding: ActivityDetailInfoHeartRateBinding? = activity.binding
                val impl = insets.impl
                if (binding != null) {
                    val top = impl.insetsOf(1).top
                    activity.binding?.headerView?.root?.let { root ->
                        applyTopMargin((top * 1.2f).toInt(), root)
                    }
                }
                impl.consumed()
            }
        }
    }


}
