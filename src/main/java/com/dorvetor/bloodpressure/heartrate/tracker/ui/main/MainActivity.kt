/*
 * Hosts five screens in a ViewPager2 that only the bottom navigation bar can move, opening on the
 * page index passed in the launching intent's bundle. Dialog callbacks land on this activity and
 * are forwarded to the current page fragment, but only if it is the expected fragment type;
 * otherwise they are dropped. Event bus subscriptions last from onStart to onStop, and onResume
 * refreshes data, reschedules alarms, stops a running TestService and preloads the exit ad. When
 * update checks are enabled, a restart snackbar appears once an update has been downloaded. Back
 * press hides the feedback view first, then may show an exit dialog before leaving.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.install.model.InstallStatus
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ads.NativeAdsManager
import com.dorvetor.bloodpressure.heartrate.tracker.ads.NetworkUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ads.OnAdNativeEvent
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper as getAlarmsDb
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.TestService
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.base.visible
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventRate
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.Tag
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.AddHeartRateDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.ExportDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.FilterDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FeedbackLibView
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FirebaseEventLogger
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityMainBinding
import androidx.core.content.ContextCompat as ContextColors
import org.greenrobot.eventbus.EventBus as EventDispatcher
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.InstallStateListener
import unnamed.PlayTask
import androidx.core.content.ContextCompat as ServiceStarter
import com.core.ads.databinding.BannerAdapterSmallShimmerBinding as ShimmerBannerBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.tasks.TaskExecutors as TaskExecutorHolder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory as UpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateManager as UpdateManagerImpl
import androidx.core.view.ViewCompat as ViewInsetsCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.R as MaterialR

class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), AddHeartRateDialogFragment.CallbackAddHeartRate,
    OpenSettingsDialogFragment2.CallbackOpenSetting2,
    FilterTimeDialogFragment.CallbackFilterTime, FilterDialogFragment.CallbackFilter,
    ExitDialogFragment.CallbackExit, ExportDialogFragment.CallbackExport,
    ListProfileDialogFragment.CallbackListProfile, ProfileDialogFragment.CallbackProfile {

    /**
     * Renames the delegated property's JVM getter so it does not clash with the public
     * getMainViewModel() below, which would otherwise compile to the same method signature.
     */
    @get:JvmName("mainViewModelValue")
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Stays true until 500 ms after setupObservers runs; while it is true, onResume skips the view
     * model refresh.
     */
    private var isFirstResume = true

    /**
     * On a grant this calls requestCameraPermission again, which then takes its permission-held
     * branch; a denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            requestCameraPermission()
        }
    }

    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Whatever the settings screen returns, the permission is checked again on return.
     */
    private val settingsLauncher2 = registerForActivityResult(
        OpenSettingsResultContract()
    ) {
        requestCameraPermission()
    }

    /**
     * The wait runs in lifecycleScope, so if the activity is destroyed within the 500 ms the flag
     * is not restored.
     */
    private val mailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        lifecycleScope.launch {
            delayMailResult()
        }
    }

    // Receives install state changes from the update manager
    private val installStateListener = InstallStateListener(this)

    /**
     * Inflates with no parent and looks up each required child in turn; missingId always holds the
     * ID being checked, so when the chain falls through the exception names the first absent view.
     * For example, if navHostFragment is missing, the message reports R.id.navHostFragment.
     */
    override fun createContentBinding(): ActivityMainBinding {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false)
        val rootLayout = view as ConstraintLayout
        var missingId = R.id.frameAdsTop
        val frameAdsTop = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
        if (frameAdsTop != null) {
            missingId = R.id.mainFeedBackView
            val mainFeedBackView = ViewBindings.findChildViewById<View>(view, missingId) as FeedbackLibView?
            if (mainFeedBackView != null) {
                missingId = R.id.navHostFragment
                val navHostFragment = ViewBindings.findChildViewById<View>(view, missingId) as ViewPager2?
                if (navHostFragment != null) {
                    missingId = R.id.nav_view
                    val navView = ViewBindings.findChildViewById<View>(view, missingId) as BottomNavigationView?
                    if (navView != null) {
                        missingId = R.id.shimmerViewBanner
                        val shimmerViewBanner = ViewBindings.findChildViewById<View>(view, missingId)
                        if (shimmerViewBanner != null) {
                            // The shimmer banner is an included layout, so it is bound through its
                            // own binding class.
                            val shimmerBinding = ShimmerBannerBinding.bind(shimmerViewBanner)
                            // The root ConstraintLayout fills the first two constructor
                            // parameters.
                            return ActivityMainBinding(
                                rootLayout, rootLayout, frameAdsTop, mainFeedBackView,
                                navHostFragment, navView, shimmerBinding
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {

        // With no bundle or no key, screen falls back to 0, the home page.
        val bundleExtra = intent?.getBundleExtra("key_bundle")
        val screen = bundleExtra?.getInt("key_open_main_screen") ?: 0
        // Both launchers are cleared again in onDestroy.
        startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {

        }
        getMainViewModel().initData()

        mainAdapter = MainAdapter(this)
        binding?.navHostFragment?.adapter = mainAdapter
        // With five pages, a limit of 4 keeps every page attached whichever one is current.
        binding?.navHostFragment?.offscreenPageLimit = 4
        // Swiping is off, so pages change only through the navigation bar listener below.
        binding?.navHostFragment?.isUserInputEnabled = false
        binding?.navHostFragment?.setPageTransformer(null)
        binding?.navHostFragment?.registerOnPageChangeCallback(MainPageChangeCallback(this))
        // Maps menu items to pages 0 to 4 and jumps without scrolling; returning true marks the
        // tapped item as selected.
        binding?.navView?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding?.navHostFragment?.setCurrentItem(0, false)
                }
                R.id.navigation_blood_pressure -> {
                    binding?.navHostFragment?.setCurrentItem(1, false)
                }
                R.id.navigation_heart_rate -> {
                    binding?.navHostFragment?.setCurrentItem(2, false)
                }
                R.id.navigation_information -> {
                    binding?.navHostFragment?.setCurrentItem(3, false)

                }

                R.id.navigation_setting -> {
                    binding?.navHostFragment?.setCurrentItem(4, false)
                }
            }
            true
        }

        // Setting selectedItemId fires the listener above, which moves the pager. For example,
        // key_open_main_screen = 2 selects navigation_heart_rate and shows page 2; values outside
        // 0 to 4 change nothing.
        when (screen) {
            0 -> selectNavItem(R.id.navigation_home)

            1 -> selectNavItem(R.id.navigation_blood_pressure)

            2 -> selectNavItem(R.id.navigation_heart_rate)

            3 -> selectNavItem(R.id.navigation_information)

            4 -> selectNavItem(R.id.navigation_setting)

        }

        // Registers installStateListener on an update manager, then fetches update info; if an
        // update is already downloaded, the restart snackbar is shown on the main thread.
        if (MainApplication.instance?.isUpdateCheckEnabled == true) {
            val appUpdateManager = UpdateManagerFactory.create(this) as UpdateManagerImpl
            synchronized(appUpdateManager) {
                appUpdateManager.registerListener(installStateListener)
            }
            val task = UpdateManagerFactory.create(this).appUpdateInfo
            // The task is kept in billingTask, and the failure listener is attached through that
            // field.
            billingTask = task

            task?.addOnSuccessListener(TaskExecutorHolder.MAIN_THREAD) { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar()
                }
            }

            billingTask?.addOnFailureListener(TaskExecutorHolder.MAIN_THREAD) {
                it.printStackTrace()
            }
        }

    }

    /**
     * Runs the 500 ms timer only while isFirstResume is still true, so the first onResume never
     * refreshes and later ones do.
     */
    override fun setupObservers() {
        if (isFirstResume) {
            binding?.rootLayout?.postDelayed({
                isFirstResume = false
            }, 500)
        }
    }

    /**
     * The observer is tied to this activity's lifecycle; request values not listed here are
     * ignored.
     */
    override fun setupListeners() {
        getMainViewModel().mainRequest.observe(this) {
            when (it) {
                MainRequest.CAMERA_PERMISSION -> {
                    requestCameraPermission()
                }
                MainRequest.REFRESH_START -> {
                    onDismissRequested()
                }
                MainRequest.REFRESH_HEART_RATE -> {
                    onAddMeasure()
                }
                else -> {}
            }
        }
    }

    override fun isDetailInfoScreen(): Boolean = false

    fun checkHeartRateVisible() {
        val fragment = getCurrentFragment()
        val isHeartRateVisible = fragment is HeartRateFragment
    }

    override fun initUi() {
        binding?.rootLayout?.apply {
            // The listener hands the insets back unchanged and applies no padding to the root
            // itself.
            ViewInsetsCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
                windowInsets
            }
        }
    }

    override fun onPreCreate() {
        setTransparentStatusBar()
        setLightStatusBar(true)
    }

    /**
     * Calls the superclass directly, skipping this class's override, so confirming exit does not
     * reopen the exit dialog.
     */
    override fun onExitConfirmed() {
        super.onBackPressed()
    }

    private var mainAdapter: MainAdapter? = null

    /**
     * This and the other dialog callbacks below follow one pattern: forward to the current
     * fragment when it has the matching type, otherwise do nothing.
     */
    override fun onAddMeasure() {
        (getCurrentFragment() as? HeartRateFragment)?.notifyMainActivity()
    }

    fun getCurrentFragment(): Fragment? {
        // Indexes the adapter's fragment list by pager position, using 0 when the binding is gone;
        // returns null before the adapter is set.
        return mainAdapter?.fragments?.get(binding?.navHostFragment?.currentItem ?: 0)
    }

    fun getMainViewModel() = mainViewModel

    override fun onDismissRequested() {
        (getCurrentFragment() as? StartFragment)?.onDismissRequested()
    }

    fun requestCameraPermission() {

        if (Utils.hasPermission(this, Manifest.permission.CAMERA)) {
            Utils.runSafely {

            }
        } else {
            // allowResumeAd is cleared before the system permission dialog opens; the result
            // arrives in permissionLauncher.
            MainApplication.instance?.allowResumeAd = false
            Log.e("dev1107", "false 2")
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Assigning selectedItemId triggers the item listener set in setupViews, so the pager follows.
     */
    fun selectNavItem(itemId: Int) {
        binding?.navView?.selectedItemId = itemId
    }

    /**
     * Swaps the navigation bar for the feedback view; the callback swaps them back when the
     * feedback view reports completion.
     */
    fun updateBottomBar() {
        binding?.mainFeedBackView?.visible()
        binding?.navView?.gone()
        binding?.mainFeedBackView?.callback = {
            binding?.mainFeedBackView?.gone()
            binding?.navView?.visible()
        }
    }

    override fun onProfileRemoved(user: UserModel) {
        (getCurrentFragment() as? StartFragment)?.onProfileRemoved(user)
    }

    /**
     * Both are set in setupViews and nulled in onDestroy, so callers must handle null.
     */
    var startActivityLauncher: ActivityResultLauncher<Intent>? = null
    var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    fun showUpdateSnackbar() {
        // Returns without showing anything if the binding or its mainContainer is null.
        var view: View? = binding?.mainContainer ?: return
        val message = getString(R.string.update_download)
        // Indefinite: it stays until Restart is tapped.
        val snackbar = Snackbar.make(view!!, message, Snackbar.LENGTH_INDEFINITE)
        val actionText = getString(R.string.restart)
        val restartListener = View.OnClickListener {
            // Restart asks the update manager to complete the downloaded update.
            UpdateManagerFactory.create(this).completeUpdate()
        }
        snackbar.setAction(actionText, restartListener)
        val color = ContextColors.getColor(this, R.color.red)
        snackbar.setActionTextColor(color)
        snackbar.show()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        Utils.runSafely {
            handleBackPress()
        }
    }

    /**
     * Three cases, checked in order. If the feedback view is visible, it is hidden and the nav bar
     * is restored. Otherwise, if an exit ad is loaded and the user is not premium, the exit dialog
     * is shown, but only while mainContainer exists. In every other case, default back handling
     * runs. When MainApplication.instance is null, isPremium() == false is false, so default back
     * runs.
     */
    private fun handleBackPress() {
        if (binding?.mainFeedBackView?.visibility == View.VISIBLE) {
            binding?.mainFeedBackView?.gone()
            binding?.navView?.visible()
        } else {
            if (NativeAdsManager.getInstance().loadedAd != null && MainApplication.instance?.isPremium() == false) {
                (if (binding?.mainContainer != null) ExitDialogFragment() else null)?.show(supportFragmentManager, "ExitDialogFragment")
            } else super.onBackPressed()
        }
    }

    /**
     * Holds the update info task fetched in setupViews.
     */
    var billingTask: PlayTask? = null

    override fun onDestroy() {
        super.onDestroy()
        startActivityLauncher = null
        intentSenderLauncher = null
        // Unregisters installStateListener from an update manager, inside the same synchronized
        // pattern used when registering.
        val appUpdateManager = UpdateManagerFactory.create(this) as UpdateManagerImpl
        synchronized(appUpdateManager) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    /**
     * Sticky delivery means a BusEventRate posted before onStart still arrives at registration.
     * updateBottomBar is handed to NetworkUtils.runWithNetwork as its first action.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRateNew(content: BusEventRate) {
        Log.e("dev2001", "BusEventRate")
        NetworkUtils.runWithNetwork({
            updateBottomBar()
        }, {

        }, this)

        // Drop the handled sticky event
        val eventBus = EventDispatcher.getDefault()
        // Without removal, the sticky event would be delivered again at every onStart
        // registration.
        eventBus.removeStickyEvent(content)
    }

    override fun onResume() {
        super.onResume()
        // Skips the refresh until isFirstResume has been cleared by the timer in setupObservers.
        if (!isFirstResume) {
            getMainViewModel().refresh(false)
        }

        // Every stored alarm is scheduled again on each resume.
        getAlarmsDb().getAlarms()
            .forEach {
                scheduleAlarm(it)
            }

        // A running TestService receives the STOP_SERVICE action; from Android O on the intent
        // goes through startForegroundService, otherwise through startService.
        if (TestService.running) {
            val intent = Intent(MainApplication.appContext(), TestService::class.java)
            intent.action = "com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ServiceStarter.startForegroundService(this, intent)
            } else {
                startService(intent)
            }
        }
        // Loads the exit ad only when none is held, since handleBackPress shows the exit dialog
        // only while loadedAd is non-null; ad clicks are logged.
        if (NativeAdsManager.getInstance().loadedAd == null) {
            val manager = NativeAdsManager.getInstance()
            val isPremium = MainApplication.instance?.isPremium() ?: false
            val onAdNativeEvent = object : OnAdNativeEvent {
                override fun onAdClick() {
                    FirebaseEventLogger.logEvent("ads_native_exit_click")
                }

                override fun onAdLoaded(nativeAd: NativeAd) {

                }

                override fun onAdFailed() {

                }

            }
            manager.loadAdsExit(this, isPremium, onAdNativeEvent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering also delivers any pending sticky events to the two subscriber methods.
        EventDispatcher.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.getDefault().unregister(this)
    }

    override fun onProfileSelected(user: UserModel) {
        (getCurrentFragment() as? StartFragment)?.onProfileSelected(user)
    }

    override fun onSettingsDismissed2(isScanPageSetting: Boolean) {
        (getCurrentFragment() as? SettingFragment)?.onSettingsDismissed2(isScanPageSetting)

    }

    /**
     * This sticky event is never removed here, so each onStart registration delivers it again and
     * triggers another refresh. The refresh is posted to the root layout and is skipped if the
     * binding is gone.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateView(content: BusEventUpdate) {
        binding?.rootLayout?.post {
            getMainViewModel().refresh(false)
        }

    }

    override fun onFilterTimeSelected(position: Int) {
        (getCurrentFragment() as? HomeFragment)?.onFilterTimeSelected(position)
    }

    override fun onDismissed() {
        (getCurrentFragment() as? HeartRateFragment)?.onAddCancelled()
    }

    override fun onFilterApplied(listTag: ArrayList<Tag>, clearAll: Boolean) {
        (getCurrentFragment() as? HeartRateFragment)?.onFilterApplied(listTag, clearAll)
    }

    override fun onExport(starTagHideOverview: Boolean) {
        (getCurrentFragment() as? SettingFragment)?.onExport(starTagHideOverview)
    }

    override fun onProfileUpdated(user: UserModel?) {
        (getCurrentFragment() as? StartFragment)?.onProfileUpdated(user)
    }

    companion object
}
