package com.dorvetor.bloodpressure.heartrate.tracker

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.core.billing.ProductIdManager
import com.core.preference.PurchasePreferences
import com.core.rate.RateInApp
import com.core.utilities.util.Timber
import com.facebook.appevents.AppEventsLogger
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.AppRepository
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.ReOpenCanShowSynchronizer
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import unnamed.NotificationChannelHelper
import unnamed.NotificationSetup
import unnamed.PreferenceHelper

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    lateinit var settings: SharedPreferences
        private set
    var adTopText: String = ""
    var initialized = false

    companion object {
        lateinit var instance: MainApplication

        val appContext: Context
            get() = instance.applicationContext

        val application: MainApplication
            get() = instance

        val companion: Companion
            get() = this

        /**
         * The address the Settings "Question" row and the feedback mail write to.
         */
        val feedbackEmail: String
            get() = appContext.getString(R.string.fb_email_feedback)

        @JvmName("requireInstance")
        fun getInstance(): MainApplication = instance

        @JvmName("requireAppContext")
        fun getAppContext(): Context = appContext

        fun appContext(): Context = appContext

        fun setResumeAdEnabled(enabled: Boolean) = instance.setResumeAdEnabled(enabled)
    }

    /**
     * The settings prefs under the name the helpers read.
     */
    val prefs: SharedPreferences
        get() = settings

    var isFromSetting = false

    /**
     * The sync service's Authorization value ("Bearer <id token>"), set on sign-in; the header
     * interceptor of the graph sends it as defaultText.
     */
    var authToken: String? = null
    val defaultText: String?
        get() = authToken

    var timeGoHome = 0L
    var timeOpenAd = 0L

    /**
     * Whether the premium (in-app billing) sheet is on screen, so no app-open ad covers it.
     */
    var isBillingShowing = false

    fun isShowIAB(): Boolean = isBillingShowing

    fun isPremium(): Boolean = isPurchased

    /**
     * Last value given to setResumeAdEnabled.
     */
    var isResumeAdEnabled = false
        private set

    /**
     * Before the app hands over to another app (share, mail, store, camera) the app-open ad on
     * return is held back: true holds it for a few seconds, false until the next call with true.
     */
    fun setResumeAdEnabled(enabled: Boolean) {
        isResumeAdEnabled = enabled
        if (::reOpenCanShowSynchronizer.isInitialized) reOpenCanShowSynchronizer.updateCanShow(enabled)
    }

    /**
     * instance is set at construction, before onCreate runs. appContext reads applicationContext,
     * which needs the base context to be attached.
     */
    init {
        initialized = true
        instance = this
    }

    @Inject
    lateinit var reOpenCanShowSynchronizer: ReOpenCanShowSynchronizer

    /** What holds the app-open ad back on return (setEnabled(false) until enabled again). */
    fun resumeAdManager(): ReOpenCanShowSynchronizer = reOpenCanShowSynchronizer

    @Inject
    lateinit var purchasePreferences: PurchasePreferences

    @Inject
    lateinit var productIdManager: ProductIdManager

    override fun onCreate() {
        super.onCreate()
        AppRepository.getInstance(this)

        // Initialize Meta App Events
        try {
            AppEventsLogger.activateApp(this)
            Timber.i("Meta SDK init successful")
        } catch (e: Throwable) {
            Timber.w(e, "Meta SDK init failed")
        }

        // settings is only assigned here, so reading it before onCreate throws.
        settings = getSharedPreferences("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", Context.MODE_PRIVATE)

        PreferenceHelper.setPreferenceThrowableBlock { obj -> obj?.printStackTrace() }

        // Notification channels exist only from Android O, so older versions create none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationSetup.setup()
            val channel = NotificationChannelHelper.init(getString(R.string.app_name))
            NotificationChannelHelper.setVibration(channel)
            NotificationChannelHelper.setupRingtoneDefault(channel)
            NotificationChannelHelper.setupVolumeNotification(channel)
            notificationManager.createNotificationChannel(channel)
        }

        // -1, stored or defaulted, means no test alarm exists yet. The inserted alarm's id is
        // saved, so later launches skip the insert.
        val idAlarmTest = Utils.getInt(-1, "id_alarm_test") ?: -1
        if (idAlarmTest < 0) {
            val dbHelper = getDBHelper()
            val alarm = Alarm(0, 1, -1, false, 0, "", "", 0, 0, 1)
            alarm.id = dbHelper.insertAlarm(alarm)
            Utils.putInt("id_alarm_test", alarm.id)
        }

        instance = this
    }

    override fun configureRateInApp() {
        val rateInApp = RateInApp.instance
        rateInApp.registerActivityLifecycle(this)
        val config = rateInApp.config
        config.canShowInAppApproveDialog(true)
        config.canShowInternetCheckDialog(true)
        config.canShowParsePlayStoreDataDialog(true)
        config.canForceRateOnPlayStore(true)
        config.enableRateInApp(true)
        config.setDaysAfterInstallUntilForceRate(4)
    }

    /**
     * Both flags read false until purchasePreferences is injected, instead of throwing on the
     * lateinit.
     */
    val isPurchased: Boolean
        get() = ::purchasePreferences.isInitialized && purchasePreferences.isPurchased()

    val hasPurchaseFlag: Boolean
        get() = ::purchasePreferences.isInitialized && purchasePreferences.purchaseFlag

    /**
     * The legacy screens' names for isResumeAdEnabled: whether the app-open ad may show on return.
     */
    var isCanShowAppOpen: Boolean
        get() = isResumeAdEnabled
        set(value) = setResumeAdEnabled(value)

    var allowResumeAd: Boolean
        get() = isResumeAdEnabled
        set(value) = setResumeAdEnabled(value)

    /** The legacy main screen checks for an app update only once the application is set up. */
    val isUpdateCheckEnabled: Boolean
        get() = initialized

    /** The legacy loading screen's name for isPurchased: no app-open ad is requested once bought. */
    fun isReady(): Boolean = isPurchased

    /** Set by the legacy loading screen when it sends a new user to create a profile. */
    var needsUserSetup = false

    /** The legacy loading screen opens the welcome screen (not the main one) only when this is set. */
    var hasSeenWelcome = false
}
