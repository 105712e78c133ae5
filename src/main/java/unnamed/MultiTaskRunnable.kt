/*
 * Bundles eleven unrelated deferred actions into one Runnable so that a single class can carry any
 * of them to an executor or handler, with taskId choosing the branch in run(). The four untyped
 * arguments are cast back to their real types inside each branch, so the caller must pass them in
 * exactly the order that branch expects; a wrong order fails with a ClassCastException only when
 * run() executes. The branches cover ad asset download callbacks, event scheduling through a
 * transport backend, column chart setup, billing product queries, work completion handling, user
 * metadata updates, click event prediction and ad SDK initialization. Any taskId not matched by 0
 * to 10 falls through to the ad SDK initialization branch.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.facebook.FacebookSdk
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.setupView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.ColumnAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.`HomeFragment$initColumnChart$1$1$1`
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.`HomeFragment$initColumnChart$1$1$2`
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.`FullScreenColumnPressureActivity$initColumnChart$1$1$1`
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.`FullScreenColumnPressureActivity$initColumnChart$1$1$2`
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.AdPayload
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Runs one of several deferred tasks, selected by [taskId], on the four captured arguments.
 */
class MultiTaskRunnable(
    @JvmField val taskId: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?
) : Runnable {
    /**
     * Builds a task 7 runnable and stores the file as arg1, ahead of the other three values; run()
     * reorders them again when it forwards them, so the two orders must stay in step.
     */
    constructor(
        errorReason: AssetDownloadListener.DownloadError?,
        request: DownloadRequest?,
        adPayload: AdPayload?,
        arg1: File?) : this(7, arg1, errorReason, request, adPayload)

    /**
     * Casts happen only here, not at construction, so a mismatched argument goes unnoticed until
     * the runnable actually executes.
     */
    override fun run() {
        when (taskId){
            0->{
                val arg2 = arg2 as `BaseAdLoader$assetDownloadListener$1`
                // Passes the arguments through unchanged, with the listener from arg2 in second
                // position.
                `BaseAdLoader$assetDownloadListener$1`.a(arg1 as File?, arg2, arg3 as DownloadRequest?, arg4 as BaseAdLoader?)
            }
            1->{
                // arg2 supplies both the backend name used for lookup and the request forwarded to
                // the queued task.
                val arg2 = arg2 as SendRequest
                val transportName = arg2.backendName
                val callback: CrashReportListener = arg3 as CrashReportListener
                val event = arg4 as EncodedEvent?

                val eventScheduler = arg1 as EventScheduler
                val l = EventScheduler.logger
                try {
                    // The lookup happens inside the try block, so an exception from the registry
                    // is reported through the callback rather than escaping run().
                    val backend = eventScheduler.backendRegistry.getBackend(transportName)
                    // An unknown backend name ends the task early: the callback receives an
                    // IllegalArgumentException and the event is neither decorated nor queued.
                    if (backend == null) {
                        val message = "Transport backend '" + transportName + "' is not registered"
                        l.warning(message)
                        callback.onComplete(IllegalArgumentException(message))
                        return
                    }
                    // The backend is cast to DefaultTransportBackend, so any other registered
                    // backend type throws here and reaches the catch block below.
                    val encodedPayload = (backend as DefaultTransportBackend).decorate(event)
                    val schedulerExecutor: SchedulerExecutor = eventScheduler.executor
                    (schedulerExecutor as SchedulerExecutorImpl).execute(
                        IndexedTask(
                            eventScheduler,
                            arg2,
                            encodedPayload,
                            8
                        )
                    )
                    // Success is reported as soon as the task is handed to the executor, not when
                    // it finishes, so the callback only confirms that the event was queued.
                    callback.onComplete(null)
                } catch (ex: Exception) {
                    // Every exception in this branch is logged and handed to the callback, so the
                    // caller always gets exactly one onComplete call.
                    l.warning("Error scheduling event " + ex.message)
                    callback.onComplete(ex)
                }
            }
            2->{
                val fullScreenColumnPressureActivity = arg1 as FullScreenColumnPressureActivity
                val activity = arg2 as FullScreenColumnPressureActivity
                val minPress = arg3 as Ref.FloatRef
                val maxPress = arg4 as Ref.FloatRef

                // The usable column height is the background height minus 40 dp converted by
                // Utils.dpToPx; for example, a 600 px background with a 40 dp conversion of 80 px
                // gives 520 px. Before the background view has been laid out its height is 0,
                // which would give a negative value, so this task must run after layout.
                fullScreenColumnPressureActivity.columnAdapter = ColumnAdapter(
                    activity,fullScreenColumnPressureActivity.binding.backgroundColumnCHart.height.toFloat() - Utils.dpToPx(activity, 40f), minPress.element, maxPress.element)
                // The adapter is stored on the activity first and then attached, so later code
                // that reads columnAdapter sees the same instance the chart displays.
                fullScreenColumnPressureActivity.binding.chartColumn.adapter = fullScreenColumnPressureActivity.columnAdapter

                // A horizontal list whose reverse flag follows the layout direction, so in
                // right-to-left locales the columns start from the right edge.
                fullScreenColumnPressureActivity.binding.chartColumn.layoutManager = LinearLayoutManager(RecyclerView.HORIZONTAL, activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                fullScreenColumnPressureActivity.binding.chartColumn.setupView()
                // The click listener is appended straight to the RecyclerView's touch listener
                // list rather than registered through a method, so running this task twice adds a
                // second listener.
                fullScreenColumnPressureActivity.binding.chartColumn.mOnItemTouchListeners.add(RecyclerItemClickListener(fullScreenColumnPressureActivity,`FullScreenColumnPressureActivity$initColumnChart$1$1$1`(fullScreenColumnPressureActivity,activity)))
                fullScreenColumnPressureActivity.binding.chartColumn.g(`FullScreenColumnPressureActivity$initColumnChart$1$1$2`(fullScreenColumnPressureActivity))
            }
            3->{
                val context = arg2 as BaseActivity2
                val homeFragment = arg1 as HomeFragment
                val minPress = arg3 as Ref.FloatRef
                val maxPress = arg4 as Ref.FloatRef

                // Same column chart setup as task 2, but for the home fragment; the fragment's
                // binding is cast to FragmentHomeBinding on each access, and the 40 dp reduction
                // is converted with the activity context from arg2.
                homeFragment.columnAdapter = ColumnAdapter(
                    context,
                    (homeFragment.binding as FragmentHomeBinding).backgroundColumnCHart.height.toFloat() - Utils.dpToPx(
                        context,
                        40f
                    ), minPress.element, maxPress.element
                )
                (homeFragment.binding as FragmentHomeBinding).chartColumn.adapter =
                    homeFragment.columnAdapter

                (homeFragment.binding as FragmentHomeBinding).chartColumn.layoutManager =
                    LinearLayoutManager(
                        RecyclerView.HORIZONTAL,
                        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    )
                (homeFragment.binding as FragmentHomeBinding).chartColumn.setupView()
                (homeFragment.binding as FragmentHomeBinding).chartColumn.mOnItemTouchListeners.add(
                    RecyclerItemClickListener(
                        homeFragment.activity,
                        `HomeFragment$initColumnChart$1$1$1`(
                            homeFragment,
                            context
                        )
                    )
                )
                (homeFragment.binding as FragmentHomeBinding).chartColumn.g(
                    `HomeFragment$initColumnChart$1$1$2`(homeFragment)
                )


            }
            4->{
                val inAppPurchaseBillingClientWrapper = arg1 as InAppPurchaseBillingClientWrapperV2V4
                val completionHandler = arg2 as Runnable
                val skuType = arg3 as InAppPurchaseUtils.IAPProductType
                val skuIds = arg4 as ArrayList<String>
                // Nothing in this branch runs unless CrashShieldHandler.b returns false for the
                // wrapper class, and any Throwable inside it is passed to CrashShieldHandler.a
                // instead of propagating.
                if (!CrashShieldHandler.b(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    try {
                        // Creates a runtime proxy for the interface type held by the wrapper;
                        // calls on it are routed to SkuDetailsResponseListenerWrapper, which holds
                        // the completion handler.
                        val listenerProxy = Proxy.newProxyInstance(
                            inAppPurchaseBillingClientWrapper.e.classLoader,
                            arrayOf<Class<*>>(inAppPurchaseBillingClientWrapper.e),
                            inAppPurchaseBillingClientWrapper.SkuDetailsResponseListenerWrapper(completionHandler)
                        )
                        val skuDetailsParams = inAppPurchaseBillingClientWrapper.k.a(skuType, skuIds)
                        val billingClientClass = inAppPurchaseBillingClientWrapper.b
                        val queryMethod = inAppPurchaseBillingClientWrapper.i
                        // If reading the billing client throws, or the guard check returns true,
                        // billingClient stays null and the query call below still receives null.
                        var billingClient: Any? = null
                        if (!CrashShieldHandler.b(inAppPurchaseBillingClientWrapper)) {
                            try {
                                billingClient = inAppPurchaseBillingClientWrapper.a
                            } catch (e: Throwable) {
                                CrashShieldHandler.a(inAppPurchaseBillingClientWrapper, e)
                            }
                        }
                        // The query method, its declaring class, the client, the built params and
                        // the proxy listener are all handed over together, so the query runs
                        // through reflection rather than a direct call.
                        InAppPurchaseUtils.d(queryMethod, billingClientClass, billingClient, skuDetailsParams, listenerProxy)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseBillingClientWrapperV2V4::class.java, e)
                    }
                }

            }
            5->{
                val inAppPurchaseBillingClientWrapper = arg1 as InAppPurchaseBillingClientWrapperV5V7
                val completionHandler = arg2 as Runnable
                val productType = arg3 as InAppPurchaseUtils.IAPProductType
                val productIds = arg4 as ArrayList<String>
                // Same reflective query flow as task 4, but for the wrapper of the newer billing
                // API, with its own fields and listener wrapper.
                if (!CrashShieldHandler.b(InAppPurchaseBillingClientWrapperV5V7::class.java)) {
                    try {
                        val listenerProxy = Proxy.newProxyInstance(
                            inAppPurchaseBillingClientWrapper.n.classLoader,
                            arrayOf<Class<*>>(inAppPurchaseBillingClientWrapper.n),
                            inAppPurchaseBillingClientWrapper.ListenerWrapper(arrayOf<Any?>(completionHandler))
                        )
                        val productDetailsParams = inAppPurchaseBillingClientWrapper.e(productType, productIds)
                        // When no params can be built for the product type and IDs, the task ends
                        // silently and the completion handler is never called.
                        if (productDetailsParams != null) {
                            val billingClientClass = inAppPurchaseBillingClientWrapper.b
                            val queryMethod = inAppPurchaseBillingClientWrapper.v
                            var billingClient: Any? = null
                            if (!CrashShieldHandler.b(inAppPurchaseBillingClientWrapper)) {
                                try {
                                    billingClient = inAppPurchaseBillingClientWrapper.a
                                } catch (e: Throwable) {
                                    CrashShieldHandler.a(inAppPurchaseBillingClientWrapper, e)
                                }
                            }
                            InAppPurchaseUtils.d(queryMethod, billingClientClass, billingClient, productDetailsParams, listenerProxy)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseBillingClientWrapperV5V7::class.java, e)
                    }
                }
            }
            6->{
                // Forwards the three files and the payload unchanged, in the order they were
                // captured.
                `MraidJsLoader$downloadJs$1$2`.b(arg1 as File?,arg2 as File?,arg3 as AdPayload?,arg4 as File?)
            }
            7->{
                // Undoes the reordering done by the secondary constructor, so the file captured
                // first is passed last.
                `MraidJsLoader$downloadJs$1$2`.a(arg2 as AssetDownloadListener.DownloadError?, arg3 as DownloadRequest?, arg4 as AdPayload?, arg1 as File?)
            }
            8->{
                // The unchecked cast trusts the caller; an element of any other type fails only
                // when the loop reaches it.
                val completionListeners = arg1 as List<WorkCompletionListener>
                val iterator: Iterator<WorkCompletionListener> = completionListeners.iterator()
                // Every listener is told about the completed work before scheduling starts, and
                // receives the same value read from the generational id.
                while (iterator.hasNext()) {
                    iterator.next().onWorkCompleted((arg2 as WorkGenerationalId).a)
                }
                // The same listener list is passed on to the scheduling step after the
                // notifications have gone out.
                WorkSchedulerHelper.schedule(arg3 as Configuration?, arg4 as WorkDatabase?, completionListeners)

            }

            9->{
                // Passes the metadata, key, map and list through unchanged.
                UserMetadata.c(arg1 as UserMetadata?, arg2 as String?, arg3 as Map<*, *>?, arg4 as List<*>?)
            }
            10->{
                val viewData = arg1 as JSONObject
                val buttonText = arg2 as String
                val listener = arg3 as ViewOnClickListener
                val pathId = arg4 as String
                if (!CrashShieldHandler.b(ViewOnClickListener::class.java)) {
                    try {
                        try {
                            // The lowercased app name is combined with both the view data and the
                            // button text, so both feature sets depend on the same app name.
                            val appName = Utility.k(FacebookSdk.a()).lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.a(appName, viewData)
                            val textFeature = FeatureExtractor.c(buttonText, listener.d, appName)
                            // When no dense features can be extracted, the model is not consulted
                            // and nothing is recorded.
                            if (denseFeatures != null) {
                                val predictions = ModelManager.f(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first prediction is used, since exactly one feature
                                    // row was passed in.
                                    val predictedEvent = predictions[0]
                                    // The prediction is stored for this path whatever its value,
                                    // including the label "other".
                                    PredictionHistoryManager.a(pathId, predictedEvent)
                                    // Only a prediction other than the "other" label is passed on
                                    // for logging; for example, "other" is stored in history but
                                    // never logged.
                                    if (predictedEvent != "other") {
                                        ViewOnClickListener.Companion.c(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // prediction failures are ignored
                        }
                    } catch (e: Throwable) {
                        // Exceptions are already swallowed by the inner catch, so this outer
                        // handler only sees errors that are not Exceptions.
                        CrashShieldHandler.a(ViewOnClickListener::class.java, e)
                    }
                }

            }
            else ->{
                // The default branch catches every taskId outside 0 to 10, so a mistyped id ends
                // up here and fails on the casts or runs the initializer with the wrong values.
                VungleInitializer.a(arg1 as Context?,arg2 as String?, arg3 as VungleInitializer?, arg4 as Lazy<*>?)
            }
        }

    }
}
