/*
 * Generic base for screens: onCreate inflates a shared shell holding a blur loading view, places
 * the subclass's own ViewBinding into the shell's main frame, then runs the subclass hooks in a
 * fixed order. The class also drives permission flows. Each flow uses an activity-result launcher
 * registered while the activity is constructed, and keeps the caller's callback in a field until
 * the result or the dialog answer arrives. Before sending the user to a system screen it clears
 * MainApplication's isCanShowAppOpen flag, which onCreate sets back to true. Interstitial ads are
 * preloaded on creation and shown through InterstitialCloseListener.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ReminderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.LoadingActivity

import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityBaseBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(),
    OpenSettingsDialogFragment.CallbackOpenSetting,
    ReminderDialogFragment.CallbackReminderDialog,
    PermissionBottomFragment.CallbackPermission {

    private var fragmentManager: FragmentManager? = null
    private var baseBinding: ActivityBaseBinding? = null
    /**
     * Filled by the subclass through createContentBinding in onCreate and nulled in onDestroy, so
     * both it and binding are null outside that span.
     */
    var contentBinding: VB? = null
    /**
     * Time of the last accepted click in epoch milliseconds; the starting 0 lets the first click
     * through.
     */
    private var lastClickTime: Long = 0
    private val pendingEntries = mutableListOf<FragmentManager.BackStackEntry?>()

    /** The screen's own binding, under the name the screens use. */
    val binding: VB? get() = contentBinding

    abstract fun createContentBinding(): VB
    abstract fun setupViews()
    abstract fun setupListeners()
    abstract fun setupObservers()
    abstract fun initUi()

    /**
     * True only for DetailInfo10 instances unless a subclass overrides it; onCreate then calls
     * onDetailInfoCreated after the setup hooks.
     */
    open fun isDetailInfoScreen(): Boolean = (this as Activity) is DetailInfo10

    open fun onDetailInfoCreated() {}

    /**
     * Resolves the colour resource for the status bar, and again for the action bar background,
     * which is changed only when an action bar exists.
     */
    fun setStatusBarColor2(@ColorRes colorRes: Int) {
        window.statusBarColor = ContextCompat.getColor(applicationContext, colorRes)
        supportActionBar?.let {
            val backgroundDrawable =
                ColorDrawable(ContextCompat.getColor(window.context, colorRes))
            it.setBackgroundDrawable(backgroundDrawable)
        }
    }

    /**
     * Runs before super.onCreate, so overrides act before the framework restores state, but no
     * binding or view exists yet.
     */
    open fun onPreCreate() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setLightStatusBar(false)
        onPreCreate() // ✅ GỌI TRƯỚC
        super.onCreate(savedInstanceState)
        // Re-enabled on every creation; the permission and settings flows below clear it before
        // leaving the app.
        MainApplication.instance?.isCanShowAppOpen = true

        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding?.root)
        // The content binding is created only after the shell is set. It must exist before the
        // next block adds its root to frameLayoutMain, and removeAllViews leaves that frame
        // holding just this one view.
        contentBinding = createContentBinding()

        baseBinding?.let { Utils.setupBlur(this, it.baseLoadingView, it.container) }

        baseBinding?.frameLayoutMain?.also {
            it.removeAllViews()
            it.addView(contentBinding?.root)
        }

        // Hooks run in this order: initUi, setupViews, setupListeners, setupObservers. All four
        // see both bindings already in place.
        initUi()
        fragmentManager = supportFragmentManager

        setupViews()
        setupListeners()
        setupObservers()

        if (isDetailInfoScreen()) {
            onDetailInfoCreated()
        }

        // Preload the interstitial for every screen except the splash screen
        if (this !is LoadingActivity) {
            MainApplication.instance?.withAdsManager { it.loadInterstitial(this) }
        }

    }

    /**
     * Dropping both bindings releases the view hierarchy; binding reads null afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        baseBinding = null
        setLightStatusBar(false)
        contentBinding = null
    }

    /**
     * Debounce: returns false when less than 500 ms have passed since the last accepted click,
     * otherwise records now. Example: with a click accepted at 1000, a tap at 1300 is refused and
     * leaves the mark unchanged, and one at 1600 is accepted and becomes the new mark.
     */
    fun isClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 500L && lastClickTime <= System.currentTimeMillis()) return false
        lastClickTime = System.currentTimeMillis()
        return true
    }

    /**
     * Hands the listener this activity; when MainApplication.instance is null, nothing is shown
     * and neither callback runs.
     */
    fun showInter(activity: Activity, callBack: () -> Unit, callBackClick: () -> Unit) {
        MainApplication.instance?.withAdsManager {
            it.showInterstitial(this, InterstitialCloseListener(callBack, callBackClick, this))
        }
    }

    fun showBlurView() {
        baseBinding?.baseLoadingView?.show()
    }

    fun hideBlurView() {
        baseBinding?.baseLoadingView?.hide()
    }

    /**
     * Passing true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and false sets it, leaving every other
     * visibility bit as it was.
     */
    fun setLightStatusBar(isLight: Boolean) {
        Log.d("BaseLog", "updateLightStatusBar: isLight = $isLight")
        val flags = window.decorView.systemUiVisibility
        val bits = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = if (isLight) flags and bits.inv() else flags or bits
    }

    /**
     * Launchers are property initializers because registerForActivityResult must be called before
     * the activity is started. This one ignores the result code and re-reads
     * canScheduleExactAlarms, since the settings screen returns no grant flag.
     */
    private val alarmPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val hasPermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        Log.e("BaseLog2811", "checkAlarmsPermissions: $hasPermission")
        alarmCallback?.invoke(hasPermission)
    }

    private var alarmCallback: ((Boolean) -> Unit)? = null
    /**
     * The callback is stored before any check and not cleared afterwards, so onReminderDismissed
     * can still answer it. If no AlarmManager is found, it is never called.
     */
    fun checkExactAlarmPermission(callback: (isSuccess: Boolean) -> Unit) {
        alarmCallback = callback
        val alarmManager = getSystemService(ALARM_SERVICE) as? AlarmManager ?: return
        // Below Android 12 (S) exact alarms need no grant, so the callback gets true at once.
        // Otherwise a PermissionBottomFragment is shown through a post to the main looper, and the
        // callback waits in alarmCallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            Log.e("BaseLog2811", "checkAlarmsPermissions - TRUE")
            alarmCallback?.invoke(true)
        } else {
            Log.e("BaseLog2811", "checkAlarmsPermissions - FALSE")
            Handler(Looper.getMainLooper()).post {
                PermissionBottomFragment().show(supportFragmentManager, null)
            }
        }
    }


    /**
     * Held only while a runtime permission request is open; cleared after each answer.
     */
    private var notificationCallback: ((Boolean) -> Unit)? = null
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            Log.e("BaseLog2409", "requestNotificationPermissions: $isGranted")
            notificationCallback?.invoke(isGranted)
            notificationCallback = null
        }

    fun checkNotificationPermission(callback: (isSuccess: Boolean) -> Unit) {
        notificationCallback = callback
        // On Android 13 (TIRAMISU) and above, disabled notifications start the POST_NOTIFICATIONS
        // request and the method returns early, leaving the callback for the launcher. In every
        // other case the callback gets true synchronously and is cleared; for example, on API 30
        // it answers true immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.areNotificationsEnabled()) {
                MainApplication.instance?.isCanShowAppOpen = false
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            } else {
                notificationCallback?.invoke(true)
            }
        } else {
            notificationCallback?.invoke(true)
        }
        notificationCallback = null
    }

    private val settingsLauncher =
        registerForActivityResult(
            OpenSettingsResultContract()
        ) { _ ->
        }

    /**
     * Only a true answer opens settings through OpenSettingsResultContract; the launcher's result
     * is ignored.
     */
    override fun onSettingsDismissed(isOpen: Boolean) {
        Log.e("BaseLog2409", "openSettingsListener: BaseActivity")
        if (isOpen) {
            MainApplication.instance?.isCanShowAppOpen = false
            settingsLauncher.launch(1801)
        }
    }

    /**
     * With zero or one back-stack entries the activity finishes; with more, only the top fragment
     * is popped. Example: with two entries, back pops to one, and the next back finishes.
     */
    override fun onBackPressed() {
        if ((fragmentManager?.backStackEntryCount ?: 0) <= 1) {
            if (!isFinishing) {
                finish()
            }
        } else {
            pendingEntries.remove(null)
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Hides the status and navigation bars on every resume, so they stay hidden after returning
     * from dialogs or other screens; a swipe shows them briefly.
     */
    override fun onResume() {
        super.onResume()
        val controller =
            WindowCompat.getInsetsController(this.window, this.window.decorView)
        with(controller) {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * On Android 6 (M) and above, opens the overlay-permission settings page for this package;
     * below M nothing happens. The launcher discards the result.
     */
    override fun onContinue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent =
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse(
                String.format(
                    "package:%s", packageName
                )
            )
            MainApplication.instance?.isCanShowAppOpen = false
            overlayPermissionLauncher.launch(intent)
        }
    }

    private val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    /**
     * A true answer on Android 12 and above opens the exact-alarm settings page, whose return is
     * handled by alarmPermissionLauncher; false reports failure to the stored alarm callback.
     */
    override fun onReminderDismissed(isGranted: Boolean) {
        if (isGranted) {
            // Open setting
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = Intent().apply {
                    action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                }
                MainApplication.instance?.isCanShowAppOpen = false
                alarmPermissionLauncher.launch(intent)
            }
        } else {
            alarmCallback?.invoke(false)
        }
    }

    private var onOverlayCallback: ((Boolean) -> Unit)? = null

    companion object {

        /**
         * Extension on any Activity, reachable by importing it from the companion. It assigns
         * systemUiVisibility outright, so earlier flags are dropped; on M and above the
         * light-status-bar flag requests dark icons over the transparent bar.
         */
        fun Activity.setTransparentStatusBar() {
            val window: Window = window

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window.decorView.systemUiVisibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            window.statusBarColor = Color.TRANSPARENT
        }

        const val initialCode = 0
    }
}
