/*
 * Base activity that nests each screen's own view binding inside a shared shell layout with a
 * loading overlay and runs a fixed chain of setup hooks. It starts ads for every screen except
 * UserActivity while the app is not purchased. It also runs permission flows for exact alarms,
 * notifications, overlays and app settings. Each flow stores a callback, shows a dialog or system
 * screen, and switches resume ads off before leaving the app. The answer comes back through the
 * dialog callbacks or the result launchers. With isBindingEnabled true, the base class's
 * edge-to-edge, inset, fit-system-windows, status bar and back-press handling are turned off.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.InAppBillingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.beInvisible
import com.dorvetor.bloodpressure.heartrate.tracker.base.beVisible
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityBaseBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ReminderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.core.config.domain.data.IAdPlaceName
import unnamed.isResumeAdEnabled
import androidx.viewbinding.ViewBinding
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Implements the three dialog callback interfaces, so the settings, reminder and permission
 * dialogs shown from any subclass report back here.
 */
abstract class BaseAdsActivity<B : ViewBinding> : CoreActivity<B>(),
    OpenSettingsDialogFragment.CallbackOpenSetting, ReminderDialogFragment.CallbackReminderDialog,
    PermissionBottomFragment.CallbackPermission {

    companion object {

        /**
         * Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
         * statusBarColor take effect. The layout flags then draw content behind the status bar
         * with dark icons.
         */
        fun Activity.setTransparentStatusBar() {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                statusBarColor = android.graphics.Color.TRANSPARENT
            }
        }

        /**
         * The extension above and this function would both compile to a method taking one
         * Activity, so the JVM name keeps the two signatures apart.
         */
        @JvmName("setTransparentStatusBarOf")
        fun setTransparentStatusBar(activity: Activity) = activity.setTransparentStatusBar()

        const val defaultRequestCode = 0

        /** Asks again for the screen's anchored places and preloads its full-screen ones. */
        fun setupAds(activity: BaseAdsActivity<*>) {
            // Does nothing while contextAds is null.
            activity.contextAds?.refreshAds()
        }

    }
    /**
     * Must be assigned before providerRewardAdPlaceName runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl
    /**
     * Scoped to this activity by viewModels() and created on first access; billingViewModel
     * exposes the same instance.
     */
    private val viewModel: InAppBillingViewModel by viewModels()
    val billingViewModel: InAppBillingViewModel get() = viewModel
    /**
     * Stays null until onSetupExtras, so a back press before then finishes the activity.
     */
    private var fragmentManager: FragmentManager? = null

    private var lastClickTime: Long = 0L // Track the last click time to prevent double-clicks
    private val pendingItems = ArrayList<Any?>()

    /**
     * legacyBinding holds the screen's own layout and binding2 holds the shell with
     * frameLayoutMain, baseLoadingView and container; onDestroy drops both.
     */
    private var legacyBinding: ViewBinding? = null
    private var binding2: ActivityBaseBinding? = null

    /**
     * These three overrides, like the two further down, defer to the base class only when binding
     * is disabled.
     */
    override val provideEdgeToEdge: Boolean
        get() = if(isBindingEnabled) false else super.provideEdgeToEdge

    override fun isStatusBarVisible(): Boolean =
        if(isBindingEnabled) false else super.isStatusBarVisible()

    override fun shouldApplyInsets(): Boolean =
        if(isBindingEnabled) false else super.shouldApplyInsets()

    /**
     * Fixed at true, so every check on it in this class takes the shell-layout path.
     */
    val isBindingEnabled: Boolean = true


    /**
     * onSetupExtras calls onPreSetup, onInitData, initView, onInitViews and onPostSetup in that
     * order; onSetup runs earlier, from onCreate.
     */
    open fun onInitData() {}
    open fun onInitViews() {}
    open fun initView() {}
    /**
     * By default the on-prefixed hooks forward to the plain-named ones, so a subclass may override
     * either name.
     */
    open fun onPostSetup() = postSetup()
    open fun onPreSetup() = preSetup()
    open fun onSetup() = init()
    open fun postSetup() {}
    open fun preSetup() {}
    open fun init() {}

    /**
     * Override to provide legacy ViewBinding for old projects.
     */
    open fun createLegacyBinding(): ViewBinding = getLayoutBinding()

    /**
     * createLegacyBinding calls this by default, so a subclass must override one of the two or
     * inflateBinding throws.
     */
    open fun getLayoutBinding(): ViewBinding {
        throw IllegalStateException("Override getLegacyViewBinding() for legacy activities or bindingProvider(inflater) for new activities.")
    }

    /**
     * Final so every subclass gets the shell inflated alongside its own binding; the screen's
     * binding, not the shell, is what is returned as B.
     */
    final override fun inflateBinding(inflater: LayoutInflater): B {
        val binding = createLegacyBinding()
        legacyBinding = binding
        binding2 = ActivityBaseBinding.inflate(inflater)

        return binding as B
    }

    /**
     * Returns without setting a content view if inflateBinding has not yet filled binding2 or
     * legacyBinding is null.
     */
    final override fun onSetupData() {
        if (!isBindingEnabled) return
        val binding1 = binding2 ?: return
        legacyBinding?.let { nonNullBinding ->
            val childView = nonNullBinding.root
            // A view can have only one parent, so the screen's root is detached before addView;
            // otherwise addView throws IllegalStateException.
            childView.parent?.let { oldParent ->
                (oldParent as? ViewGroup)?.removeView(childView)
            }
            binding1.frameLayoutMain.apply {
                // Clearing first keeps a repeated call from stacking a second copy of the screen.
                removeAllViews()
                addView(childView)
            }
            Utils.setupLoadingView(
                context = this,
                baseLoadingOverlayView = binding1.baseLoadingView,
                container = binding1.container
            )
            // The shell root becomes the content view, and the screen's layout shows inside
            // frameLayoutMain.
            setContentView(binding1.root)
        }
    }

    final override fun onSetupExtras(savedInstanceState: Bundle?) {
        super.onSetupExtras(savedInstanceState)
        if (!isBindingEnabled) return
        // Replaces the binding kept by inflateBinding with the base class's binding property.
        legacyBinding = binding
        fragmentManager = supportFragmentManager
        onPreSetup()
        onInitData()
        initView()
        onInitViews()
        onPostSetup()

        // The purchase flag is read once here, so a purchase made later does not undo ads that
        // were already set up.
        if (!(this is UserActivity)) {
            if (!MainApplication.getInstance().isPurchased) {
                onSetupAds()
            }
        }
    }

    /**
     * With no toolbar view, only the status bar takes the color; otherwise the toolbar background
     * gets the same color.
     */
    fun setStatusBarColorRes(@ColorRes colorResId: Int) {
        window.statusBarColor =
            applicationContext.getColor(colorResId)
        val toolbarViewCompat: View? = getToolbarView()
        toolbarViewCompat?.apply {
            background =
                ColorDrawable(window.context.getColor(colorResId))
        }
    }

    /**
     * The callback is stored before any check. If no AlarmManager is available, the method returns
     * without calling it.
     */
    fun checkAlarmsPermission(callback: (Boolean) -> Unit) {
        alarmCallback = callback
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (alarmManager == null) {
            return
        }
        // Below Android S, exact alarms need no grant, so the result is true.
        val canSchedule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // if alarmManager.canScheduleExactAlarms() return false -> we need to show dialog
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
        if (canSchedule) {
            Log.e("ductm2811", "checkAlarmsPermissions - TRUE")
            alarmCallback?.invoke(true)
        } else {
            Log.e("ductm2811", "checkAlarmsPermissions - FALSE")
            // When scheduling is not allowed, the reminder dialog is posted, and its answer
            // arrives in onReminderDismissed instead of through the callback here.
            Handler(Looper.getMainLooper()).post {
                ReminderDialogFragment().show(supportFragmentManager, "ReminderDialogFragment")
            }
        }
    }


    override fun onBackPressed() {
        if (!isBindingEnabled) {
            super.onBackPressed()
            return
        }
        // With 0 or 1 back-stack entries, the activity finishes. Example: with 2 entries, the
        // first back press pops to 1, and the next one finishes.
        if ((fragmentManager?.backStackEntryCount ?: 0) <= 1) {
            if (!isFinishing) {
                finish()
            }
        } else {
            pendingItems.remove(null)
            fragmentManager?.popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isBindingEnabled) {
            // Calling setLightStatusBar(false) sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, as onCreate
            // does.
            setLightStatusBar(false)
        }

        binding2 = null
        legacyBinding = null
    }

    /**
     * Kept so that onReminderDismissed can answer a pending check; each checkAlarmsPermission call
     * overwrites it.
     */
    private var alarmCallback: ((Boolean) -> Unit)? = null

    /**
     * The screen's toolbar, tinted with the status bar; none by default.
     */
    open fun getToolbarView(): View? = null

    // Screens name their anchored (banner/native) and full-screen places under several names;
    // all of them feed the lists the ads context loads.
    open fun getPlaceNamesA(): List<IAdPlaceName> = emptyList()
    open fun getPlaceNamesB(): List<IAdPlaceName> = emptyList()
    open fun getBannerPlaceNames(): List<IAdPlaceName> = emptyList()
    open fun getAnchoredPlaceNames(): List<IAdPlaceName> = emptyList()
    open fun getBannerAdPlaces(): List<IAdPlaceName> = emptyList()
    open fun getFullscreenPlaceNames(): List<IAdPlaceName> = emptyList()

    /**
     * The lists are joined in this order and duplicates are kept. Example: A = [x] and banner =
     * [x] give [x, x].
     */
    override fun providerBannerAdPlaceName(): List<IAdPlaceName> = getPlaceNamesA() + getBannerPlaceNames() +
        getAnchoredPlaceNames() + getBannerAdPlaces()

    override fun providerFullAdPlaceName(): List<IAdPlaceName> =
        getPlaceNamesB() + getFullscreenPlaceNames()

    /**
     * Returns an empty list in both branches, but it still reads getDataFromRemoteUseCase, which
     * must be assigned first.
     */
    override fun providerRewardAdPlaceName(): List<IAdPlaceName> {
        return if (getDataFromRemoteUseCase.isShowRewardIcon) {
            emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Runs before super.onCreate, so init overrides run ahead of the base class's creation work
     * and the hooks in onSetupExtras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (isBindingEnabled) {
            setLightStatusBar(false)
            onSetup()
            // Switches resume ads back on; the permission and settings launches below switch them
            // off before leaving the app.
            MainApplication.isResumeAdEnabled = true
        }

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!isBindingEnabled) return
        // Reapplied on each resume, so the navigation bar is hidden again after returning from
        // another screen; a swipe shows it only briefly.
        window.let {
            val windowInsetsController =
                WindowInsetsControllerCompat(it, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    // Ignores a call made less than 500 ms after the last accepted one
    fun shouldHandleClick(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The second condition accepts the call when lastClickTime lies ahead of the clock, for
        // example after the clock moves back. Example: last = 10000 and now = 10300 is rejected,
        // while now = 10600 is accepted and stores 10600.
        if (currentTimeMillis - lastClickTime < 500 && lastClickTime <= System.currentTimeMillis()) {
            return false
        }
        lastClickTime = System.currentTimeMillis()
        return true
    }

    /**
     * Result launchers are created as field initializers because they must be registered before
     * the activity is started.
     */
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    // Register the permissions callback, which handles the user's response to the system permissions dialog
    @Suppress("NAME_SHADOWING")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted == null) {
            return@registerForActivityResult
        }
        // The launcher's result passes straight to the stored callback, and the callback is then
        // cleared so a later result cannot reach a stale one.
        if (isGranted) {
            notificationCallback?.invoke(true)
        } else {
            notificationCallback?.invoke(false)
        }
        notificationCallback = null
    }

    // Function to check and request notification permission
    fun checkNotificationPermission(callback: (Boolean) -> Unit) {
        notificationCallback = callback
        // Check if the Android version is Tiramisu (API 33) or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.areNotificationsEnabled()) {
                // Resume ads are switched off before the system dialog takes focus; onCreate is
                // where they are set back to true.
                MainApplication.isResumeAdEnabled = false
                // Permission is not granted, request it
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
                return
            } else {
                notificationCallback?.invoke(true)
            }
        } else {
            notificationCallback?.invoke(true)
        }
        // Cleared after an immediate answer so the permission result cannot call it a second time.
        notificationCallback = null
    }

    open fun onSetupAds() = setupAds(this)

    /** Shows the shared loading overlay while ads load, hides it otherwise. */
    fun updateAdsState(isLoading: Boolean) = if (isLoading) showLoading() else hideLoading()

    /**
     * Does nothing before inflateBinding or after onDestroy, when binding2 is null.
     */
    fun hideLoading(){
        binding2?.baseLoadingView?.beInvisible()
    }

    fun showLoading(){
        binding2?.baseLoadingView?.beVisible()
    }

    var notificationCallback: ((Boolean) -> Unit)? = null

    private val settingsResultLauncher = registerForActivityResult(
        OpenSettingsResultContract()
    ) {
    }

    override fun onSettingsDismissed(isAllow: Boolean) {
        Log.e("ductm2409", "openSettingsListener: BaseAdsActivity")
        if (isAllow) {
            // Launch the system settings screen with the unique request code
            MainApplication.getInstance().reOpenCanShowSynchronizer.updateCanShow(show = false)
            settingsResultLauncher.launch(1801, null)
        }
    }

    private val overlayLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onContinue() {
        // Opens the overlay permission screen for this app, with the package given as a package:
        // URI.
        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse(String.format("package:%s", packageName))
        }
        MainApplication.isResumeAdEnabled = false
        overlayLauncher.launch(intent, null)
    }

    /**
     * Passing true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives light icons; passing false
     * sets it, which gives dark icons. Other visibility bits are kept.
     */
    fun setLightStatusBar(isLight: Boolean) {
        Log.d("datnd", "updateLightStatusBar: isLight = $isLight")
        window.decorView.systemUiVisibility =
            if (isLight) window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }



    override fun shouldFitSystemWindows(): Boolean {
        return if(isBindingEnabled) false else super.shouldFitSystemWindows()
    }

    override fun shouldHandleBackPress(): Boolean {
        return if(isBindingEnabled) false else super.shouldHandleBackPress()
    }

    /**
     * A decline answers the stored alarm callback with false. An accept on Android S and above
     * opens the exact-alarm settings screen, whose result handler is empty.
     */
    override fun onReminderDismissed(isAllow: Boolean) {
        if (isAllow) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)

                MainApplication.isResumeAdEnabled = false
                // Start the activity with startActivityLauncher to handle the result
                startActivityLauncher.launch(intent, null)
            }
        } else {
            alarmCallback?.invoke(false)
        }
    }
}
