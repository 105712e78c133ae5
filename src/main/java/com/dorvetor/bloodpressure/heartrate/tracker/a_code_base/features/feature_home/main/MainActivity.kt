/*
 * Hosts the app's main tabbed screen: a ViewPager2 with swiping turned off, moved only by a bottom
 * navigation view whose five items map to pages 0 to 4, opening on the tab named by an int in the
 * launch intent's bundle. Most dialog callbacks the activity implements are forwarded to the page
 * currently shown by casting currentFragment, so a result arriving while another tab is visible
 * does nothing. Alongside navigation it runs Play flexible updates from initView and onResume, the
 * Play review sheet, a rate dialog driven by sticky EventBus events while the activity is started,
 * and the camera permission step before heart-rate measurement. Ad placements are declared per
 * screen, and the bottom banner is hidden once the billing state reports premium.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.utilities.manager.isNetworkConnected
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.DialogExit
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.TestService
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.showView
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMainBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventRate
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.Tag
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.ExportDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.FilterDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogRate
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.AddHeartRateDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ExitDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dorvetor.bloodpressure.heartrate.tracker.R

/**
 * Each dialog callback below, except onExitConfirmed, acts on the page shown at the moment the
 * callback fires, not on the page that opened the dialog.
 */
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(),
    AddHeartRateDialogFragment.CallbackAddHeartRate,
    OpenSettingsDialogFragment2.CallbackOpenSetting2,
    FilterTimeDialogFragment.CallbackFilterTime,
    FilterDialogFragment.CallbackFilter,
    ExitDialogFragment.CallbackExit,
    ExportDialogFragment.CallbackExport,
    ListProfileDialogFragment.CallbackListProfile,
    ProfileDialogFragment.CallbackProfile {

    /**
     * Created in initView and null before it; currentFragment falls back to a fragment-manager tag
     * lookup while it is null.
     */
    private var viewPagerAdapter: MainAdapter? = null

    /**
     * Built from this activity's own viewModelStore and default factory, so the property below and
     * any caller of this public field resolve to the same activity-scoped MainViewModel.
     */
    @JvmField
    val mainViewModelLazy = ViewModelLazy(MainViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    private val mainViewModel: MainViewModel by mainViewModelLazy
    /**
     * Set to true when the measurement activity is launched and when the rate dialog's first
     * action runs.
     */
    @JvmField
    var isPendingRateCheck = false

    /**
     * When false, onInitViews skips the delayed switch from the feedback view to the bottom
     * navigation.
     */
    @JvmField var isViewReady: Boolean = true

    /**
     * The 500 ms post runs on the root view's queue; with no binding nothing is posted, and the
     * navigation stays in whatever state the layout gives it.
     */
    override fun onInitViews() {
        if (!isViewReady) return
        binding?.root?.postDelayed(
            {
                setupFeedbackAndNav()
            },
            500
        )

    }

    /**
     * Read once, on first access, from the remote config use case; a later remote change is not
     * seen for the rest of this activity's life.
     */
    private val isExitAdEnabled: Boolean by lazy {
        getDataFromRemoteUseCase.isExitAdEnabled
    }

    /**
     * Raised by selectNavItem just before a programmatic selection and lowered again by the item
     * listener.
     */
    private var isItemSelectedByCode = false

    override fun createLegacyBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * One loaded resource is handed both to the exit dialog, if one exists, and to the bottom
     * banner under the ANCHORED_BOTTOM_HOME place name.
     */
    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        exitDialog?.setBannerNativeAd(adResource)
        binding?.layoutBannerNative?.bindAdView(adResource, AppAdPlaceName.ANCHORED_BOTTOM_HOME)
    }

    /**
     * With the remote exit-ad flag on this returns two placements, exit and bottom home; with it
     * off, only the bottom home placement.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> {
        return if (isExitAdEnabled) {
            listOf(AppAdPlaceName.ANCHORED_EXIT, AppAdPlaceName.ANCHORED_BOTTOM_HOME)
        } else {
            listOf(AppAdPlaceName.ANCHORED_BOTTOM_HOME)
        }
    }

    /**
     * Seven fullscreen placements, returned whatever the remote config says.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> {
        return listOf(
            AppAdPlaceName.FULLSCREEN_TEST,
            AppAdPlaceName.FULLSCREEN_HOME_ICONS,
            AppAdPlaceName.FULLSCREEN_HOME_WALLPAPER,
            AppAdPlaceName.FULLSCREEN_HOME_THEMES,
            AppAdPlaceName.FULLSCREEN_HOME_ACTION,
            AppAdPlaceName.FULLSCREEN_HEART_RATE_ACTION,
            AppAdPlaceName.FULLSCREEN_START_ACTION,
        )
    }

    /**
     * Created on first need by startAppUpdate, initView or onResume and then reused by all three.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Raised by startAppUpdate; onResume checks it before offering the flexible flow again.
     */
    private var isUpdatePromptShown = false
    /**
     * The flags are set and the application state is reset before any check, so they change even
     * when the launcher is not registered or appUpdateInfo is null and nothing is launched.
     */
    fun startAppUpdate(appUpdateInfo: AppUpdateInfo?) {
        isUpdatePromptShown = true
        with(MainApplication.getInstance()) {
            // Clearing initialized makes the update query in initView return early on later
            // creations of this activity.
            initialized = false
            reOpenCanShowSynchronizer.set(false)
        }

        // The launcher exists only between initView and onDestroy; outside that window this block
        // is skipped.
        intentSenderLauncher?.let { launcher ->
            appUpdateManager = appUpdateManager ?: AppUpdateManagerFactory.create(this)
            // A flexible update downloads in the background; once Play reports DOWNLOADED,
            // onResume calls completeUpdate to install it.
            val appUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
            val update = appUpdateInfo ?: return@let
            appUpdateManager?.startUpdateFlowForResult(update, launcher, appUpdateOptions)
        }
    }

    /**
     * Non-null while a back-press exit dialog exists, so onAdLoaded can pass a fresh ad to it.
     */
    var exitDialog: DialogExit? = null

    private var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Its result callback is empty; it is used to open MeasureActivity from
     * requestCameraPermission.
     */
    @JvmField var startActivityLauncher2: ActivityResultLauncher<Intent>? = null

    override fun initView() {
        // A missing intent or bundle gives OPEN_HOME; a missing key inside the bundle also gives 0
        // through Bundle.getInt, which is OPEN_HOME too. A value outside 0 to 4 matches no branch
        // below, so no item is selected programmatically.
        val openMainScreen = intent?.getBundleExtra(KEY_BUNDLE)?.getInt(KEY_OPEN_MAIN_SCREEN)
            ?: OPEN_HOME
        startActivityLauncher2 =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
        intentSenderLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) {
        }
        // The user is loaded before the screen-event observer is attached, with this activity as
        // its lifecycle owner.
        mainViewModel.loadUser()
        mainViewModel.screenEvent.observe(this) { screen -> openSettingScreen(screen) }
        viewPagerAdapter = MainAdapter(this)
        binding?.navHostFragment?.adapter = viewPagerAdapter
        // Pages up to four positions from the current one are kept, so pages 0 to 4 all stay alive
        // whichever is selected.
        binding?.navHostFragment?.offscreenPageLimit = 4
        // Swiping is off, so pages change only through the navigation listener below.
        binding?.navHostFragment?.isUserInputEnabled = false
        binding?.navHostFragment?.setPageTransformer(null)
        binding?.navHostFragment?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page change re-enables the resume ad, whether the change came from a tap
                // or from selectNavItem.
                MainApplication.getInstance().setResumeAdEnabled(true)

                // Pages 0 to 2 get a red background with a light status bar and pages 3 and 4 a
                // white one; for example the information tab at position 3 turns the container
                // white.
                when (position) {
                    in 0..2 -> {
                        binding?.container?.setBackgroundResource(R.color.red)
                        setLightStatusBar(true)
                    }

                    in 3..4 -> {
                        binding?.container?.setBackgroundResource(R.color.white)
                        setLightStatusBar(false)
                    }

                    else -> {
                        setTransparentStatusBar()
                        setLightStatusBar(false)
                    }
                }
            }
        })
        // An unknown item id falls back to page 0; setCurrentItem without smooth scroll jumps
        // directly, and returning true lets the item show as selected.
        binding?.navView?.setOnItemSelectedListener { item ->
            val position = when (item.itemId) {
                R.id.navigation_home -> 0
                R.id.navigation_blood_pressure -> 1
                R.id.navigation_heart_rate -> 2
                R.id.navigation_information -> 3
                R.id.navigation_setting -> 4
                else -> 0
            }
            if (isItemSelectedByCode) {
                isItemSelectedByCode = false
            }
            binding?.navHostFragment?.setCurrentItem(position, false)
            true
        }
        // Each branch goes through selectNavItem, whose selection fires the listener above and
        // moves the pager.
        when (openMainScreen) {
            OPEN_HOME -> selectNavItem(R.id.navigation_home)
            OPEN_BLOOD_PRESSURE -> selectNavItem(R.id.navigation_blood_pressure)
            OPEN_HEART_RATE -> selectNavItem(R.id.navigation_heart_rate)
            OPEN_INFORMATION -> selectNavItem(R.id.navigation_information)
            OPEN_SETTING -> selectNavItem(R.id.navigation_setting)
        }

        // When initialized is false, as it is after startAppUpdate, no update query is made here.
        with(MainApplication.getInstance()) {
            if (initialized.not()) return@with
            appUpdateManager =
                appUpdateManager ?: AppUpdateManagerFactory.create(this@MainActivity)
            // Any successful query result goes straight to startAppUpdate; a failed query is
            // ignored.
            appUpdateManager?.appUpdateInfo
                ?.addOnSuccessListener {
                    startAppUpdate(it)
                }
                ?.addOnFailureListener { }
        }
        // The load runs only while the ads context still holds a live activity, and the place name
        // is then recorded in both the loading and requested sets.
        if (getDataFromRemoteUseCase.isShowRewardIcon) {
            // Preload the reward ad shown on the install icon
            val placeName = AppAdPlaceName.REWARD_ICON_INSTALL
            contextAds?.let { ads ->
                val activity = ads.activityReference.get()
                if (activity != null) {
                    ads.adsManager.loadAd(activity, placeName, ads.adsCallback)
                    ads.loadingPlaceNames.add(placeName)
                    ads.requestedPlaceNames.add(placeName)
                }
            }
        }

    }

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires; its result callback is empty.
     */
    val openSettingsLauncher2 =
        registerForActivityResult(OpenSettingsResultContract()) {
        }

    /**
     * Left, right and bottom padding follow the system bars while the top is left at 0, so content
     * extends under the transparent status bar set in onSetup. The insets are returned unconsumed,
     * so child views still receive them.
     */
    override fun onPostSetup() {
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding?.root?.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(true)
    }

    /**
     * On each resume, notifications for every alarm stored in the database are cancelled, and a
     * running TestService is sent an intent with a stop action.
     */
    override fun onResume() {
        super.onResume()
        getDBHelper(context = this).getAllAlarms().onEach { alarm ->
            cancelNotification(this, alarm.id)
        }
        if (TestService.running) {
            val intent = Intent(MainApplication.getAppContext(), TestService::class.java)
            intent.action = "com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE"

            // From Android O a service started while the app may be in the background must go
            // through startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
        // Same query as in initView, but here the result is checked before anything is launched.
        appUpdateManager =
            appUpdateManager ?: AppUpdateManagerFactory.create(this@MainActivity)
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { info ->
                // A downloaded flexible update is installed. Otherwise the flow is offered once
                // per activity, and only when an update is available.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager?.completeUpdate()
                } else if (!isUpdatePromptShown &&
                    info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    startAppUpdate(info)
                }
            }
    }

    /**
     * On grant it calls requestCameraPermission again, which now finds the permission and opens
     * the measurement screen; on denial the application's reopen flag is cleared.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) requestCameraPermission()
        if (!isGranted) {
            MainApplication.getInstance().reOpenCanShowSynchronizer.set(false)
        }
    }

    /**
     * Opens the screen the settings tab asked for. The event is cleared once handled, so a
     * recreated activity does not open it again.
     */
    private fun openSettingScreen(screen: MainViewModel.Screen?) {
        // Setting the event to null below notifies this observer again with null, and this guard
        // ends that call.
        screen ?: return
        mainViewModel.screenEvent.value = null
        when (screen) {
            MainViewModel.Screen.PROFILE -> startActivity(Intent(this, ProfileActivity::class.java))
            MainViewModel.Screen.LANGUAGE ->
                startActivity(LanguageActivity.newIntent(this, LanguageActivity.FROM_SETTING))
            MainViewModel.Screen.BILLING ->
                BillingDialogFragment().show(supportFragmentManager, "BillingDialogFragment")
            MainViewModel.Screen.REMINDER -> startActivity(Intent(this, ReminderActivity::class.java))
            MainViewModel.Screen.POLICY -> startActivity(Intent(this, PolicyActivity::class.java))
        }
    }

    /**
     * The settings tab calls this once a Google sign-in result is handled: the sign-in screen has
     * closed, so the app-open ad is held back only a few seconds more, as after any outside screen.
     */
    fun updateLoginState() {
        MainApplication.getInstance().setResumeAdEnabled(true)
    }

    /**
     * Opens HistoryHeartRateActivity as a separate activity; the pager page does not change.
     */
    fun navigateToTabHistory() = startActivity(Intent(this, HistoryHeartRateActivity::class.java))

    /**
     * Play's own review sheet, asked for unprompted, so without Play nothing opens. Once the sheet
     * has run, the in-app review counts as done and the rate prompt (onRateNew) stops.
     */
    fun requestReviewApp() {
        // If requestReviewFlow fails the flag stays unset, so a later call asks again. Play does
        // not report whether a review was left, so the flag is written when the flow completes
        // either way.
        if (Utils.getBoolean(keyDoneInApp, false)) return
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnSuccessListener { info ->
            reviewManager.launchReviewFlow(this, info).addOnCompleteListener { Utils.putBoolean(keyDoneInApp, true) }
        }
    }

    /**
     * Either this opens the measurement screen or it asks for the camera permission, whose result
     * comes back through requestPermissionLauncher.
     */
    fun requestCameraPermission() {
        if (Utils.hasPermission(
                this,
                android.Manifest.permission.CAMERA
            )
        ) {
            // With the camera allowed, the heart-rate measurement opens.
            Utils.runOnMain {
                isPendingRateCheck = true
                startActivityLauncher2?.launch(Intent(this, MeasureActivity::class.java))
            }
        } else {
            // The reopen flag is cleared before the system permission dialog takes the foreground.
            MainApplication.getInstance().reOpenCanShowSynchronizer.set(false)
            Log.e("devtag1107", "false 2")

            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Hides the feedback view and shows the navigation; when the feedback view later calls its
     * callback, it hides itself again.
     */
    fun setupFeedbackAndNav() {
        binding?.mainFeedBackView?.let { hideView(it) }
        binding?.navView?.let { showView(it) }
        binding?.mainFeedBackView?.callback = {
            binding?.mainFeedBackView?.let { view -> hideView(view) }
        }
    }

    /**
     * The flag is raised before selectedItemId is set because setting it fires the item listener
     * at once.
     */
    fun selectNavItem(itemId: Int) {
        isItemSelectedByCode = true
        binding?.navView?.selectedItemId = itemId
    }

    override fun onStart() {
        super.onStart()
        // EventBus subscriptions last only while the activity is started; sticky events posted
        // while it is stopped are delivered when it registers here again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Collection runs while the activity is at least CREATED. A null or failed purchase result is
     * skipped; true hides the banner, and false leaves its visibility unchanged.
     */
    override fun initData() {
        val purchaseState = billingViewModel.purchaseState()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                purchaseState.collect {
                    val isNowPremium = it?.getOrNull() ?: return@collect
                    if (isNowPremium) {
                        binding?.root?.post {
                            binding?.layoutBannerNative?.let { banner -> hideView(banner) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter's fragment list is tried first, then the tag "f" plus position, the form
     * FragmentStateAdapter uses for its fragments; for example page 2 is looked up as "f2".
     * Without a binding, the position used is 0.
     */
    val currentFragment: Fragment?
        get() {
            val currentItem = if (binding?.navHostFragment != null) {
                binding?.navHostFragment?.currentItem ?: 0
            } else 0
            return if (viewPagerAdapter != null) {
                viewPagerAdapter?.fragments?.get(currentItem)
                    ?: supportFragmentManager.findFragmentByTag("f$currentItem")
            } else {
                supportFragmentManager.findFragmentByTag(
                    "f${
                        if (viewPagerAdapter != null) {
                            currentItem.toLong()
                        } else {
                            currentItem
                        }
                    }"
                )
            }
        }

    /**
     * The default back action runs only from the dialog's confirm lambda, which first clears the
     * field and destroys the exit ad.
     */
    override fun onBackPressed() {
        Utils.runOnMain {
            exitDialog = DialogExit(this) {
                exitDialog = null
                adsManager.destroyAd(AppAdPlaceName.ANCHORED_EXIT)
                super.onBackPressed()
            }
            exitDialog?.show()
        }
    }

    override fun onDestroy() {
        // Dismissing before destruction keeps the dialog window from outliving the activity.
        exitDialog?.dismiss()
        exitDialog = null
        super.onDestroy()
        // With the launchers nulled, later calls to startAppUpdate and requestCameraPermission
        // launch nothing.
        startActivityLauncher2 = null
        intentSenderLauncher = null
    }

    override fun onExitConfirmed() {
        // ExitDialogFragment's confirmation performs the default back action directly, without
        // DialogExit or the exit-ad cleanup.
        super.onBackPressed()
    }

    /**
     * This callback and the one below act only when the heart-rate page is showing.
     */
    override fun onDismissed() {
        (currentFragment as? HeartRateFragment)?.onAddCancelled()
    }

    override fun onAddManual() {
        (currentFragment as? HeartRateFragment)?.onFullScreenAdRequested()
    }

    override fun onAddMeasure() = refreshHeartRateData()

    /**
     * Reaches the home page only if it is the page currently shown.
     */
    override fun onFilterTimeSelected(filterTime: Int) = updateHomeFragment(filterTime)

    fun refreshHeartRateFragment() {
        // Only checks the current page; nothing is done with the result
        if (currentFragment is HeartRateFragment) {
        }
    }

    override fun onDismissRequested() {
        (currentFragment as? StartFragment)?.onDismissRequested()
    }

    /**
     * Shows the rate dialog only when the device is online, neither done flag is set, the stored
     * show count is below 4, and the event value is at least 2. Because the count is checked
     * before it is raised, this method shows the dialog at most four times.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRateNew(content: BusEventRate) {
        Log.e("devtag2001", "BusEventRate")

        if (this.isNetworkConnected()) {
            val value = content.update
            var showCount = Utils.getInt(0, keyShowRate) ?: 0
            val hasDoneRate = Utils.getBoolean(keyDoneRate, false)
            val hasDoneInApp = Utils.getBoolean(keyDoneInApp, false)

            if (hasDoneRate != true && hasDoneInApp != true && showCount < 4 && value >= 2) {
                // A later-count of 0 shows the dialog at once. From 1 or 2 the count is only
                // raised, and from 3 on the dialog shows. For example, a count of 1 goes to 2 and
                // then to 3 on the next two events, and the event after that shows the dialog.
                // This method raises only a non-zero count, so a zero stays zero here.
                var laterCount = Utils.getInt(0, keyLaterRateNew) ?: 0
                if (laterCount == 0) {
                    Utils.putInt(keyShowRate, ++showCount)

                    // Kiểm tra isFinishing và isDestroyed trước khi hiển thị DialogRate
                    if (!isFinishing && !isDestroyed) {
                        DialogRate.create2(
                            this,
                            { isPendingRateCheck = true },
                            {}
                        ).show()
                    } else {
                        // Activity đã bị hủy, không hiển thị Dialog
                        Log.e("DialogError", "Không thể hiển thị Dialog vì Activity không hợp lệ")
                    }

                } else {
                    laterCount = Utils.getInt(0, keyLaterRateNew) ?: 0
                    if (laterCount >= 3) {
                        Utils.putInt(keyShowRate, ++showCount)

                        // Kiểm tra isFinishing và isDestroyed trước khi hiển thị DialogRate
                        if (!isFinishing && !isDestroyed) {
                            DialogRate.create2(
                                this,
                                { isPendingRateCheck = true },
                                {}
                            ).show()
                        } else {
                            // Activity đã bị hủy, không hiển thị Dialog
                            Log.e("DialogError", "Không thể hiển thị Dialog vì Activity không hợp lệ")
                        }

                    } else {
                        Utils.putInt(keyLaterRateNew, ++laterCount)
                    }
                }
            }
        } else {
            Log.e("devtag_rate", getString(R.string.check_internet))
        }
        // The sticky event is removed whatever branch ran, so the next onStart registration does
        // not deliver it again.
        EventBus.getDefault().removeStickyEvent(content)

    }

    /**
     * Any returned result clears the heart-rate selection; only RESULT_OK also refreshes the
     * heart-rate data.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            clearSelectedItems()
            if (result.resultCode == RESULT_OK) {
                refreshHeartRateData()
            }

        }

    /**
     * The resume ad is re-enabled 500 ms after the launched screen returns; lifecycleScope cancels
     * the delay if the activity is destroyed first.
     */
    val resultLauncherMail: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        lifecycleScope.launch {
            delay(500)
            MainApplication.getInstance().setResumeAdEnabled(true)
        }
    }
    /**
     * This method and the forwarders below act only when the current page is the named fragment
     * type.
     */
    fun refreshHeartRateData() {
        (currentFragment as? HeartRateFragment)?.notifyMainActivity()
    }

    fun clearSelectedItems() {
        (currentFragment as? HeartRateFragment)?.clearSelectedItems()
    }

    fun updateHomeFragment(id: Int) {
        (currentFragment as? HomeFragment)?.onFilterTimeSelected(id)
    }

    /**
     * Passes the chosen tags and search flag to the heart-rate page.
     */
    override fun onFilterApplied(listTag: java.util.ArrayList<Tag>, isSearching: Boolean) {
        (currentFragment as? HeartRateFragment)?.onFilterApplied(listTag, isSearching)
    }

    override fun onExport(isSuccess: Boolean) {
        (currentFragment as? SettingFragment)?.onExport(isSuccess)
    }

    /**
     * Unlike onRateNew, this handler does not remove the sticky event, so EventBus delivers it
     * again on each later registration in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateView(content: BusEventUpdate) {
        // Kiểm tra ViewBinding có tồn tại không và chờ layout hoàn tất
        binding?.root?.post {
            Log.e("devtag2001", "MainViewModel updateView")
            // The view model refresh runs after the post, whichever page is shown; only the back
            // update depends on the settings page.
            mainViewModel.refresh(false)
            // Cập nhật giao diện người dùng
            (currentFragment as? SettingFragment)?.updateBack()
        }
    }

    /**
     * These three profile callbacks reach the start page only while it is the current page.
     */
    override fun onProfileSelected(user: UserModel) {
        (currentFragment as? StartFragment)?.onProfileSelected(user)
    }

    override fun onProfileUpdated(user: UserModel?) {
        (currentFragment as? StartFragment)?.onProfileUpdated(user)
    }

    override fun onProfileRemoved(user: UserModel) {
        (currentFragment as? StartFragment)?.onProfileRemoved(user)
    }

    /**
     * The updated flag from the settings dialog is passed on unchanged.
     */
    override fun onSettingsDismissed2(updated: Boolean) {
        (currentFragment as? SettingFragment)?.onSettingsDismissed2(updated)
    }

    companion object {
        /**
         * Keys for values stored through Utils: how many times the rate dialog was shown, the
         * later-count, and the two done flags read by onRateNew and requestReviewApp.
         */
        const val keyShowRate = "key_show_rate"
        const val keyLaterRateNew = "key_later_rate_new"
        const val keyDoneRate = "key_done_rate"
        const val keyDoneInApp = "key_done_in_app"

        /**
         * The screen to open is read as an int under this key from the bundle stored under
         * KEY_BUNDLE in the launch intent.
         */
        const val KEY_OPEN_MAIN_SCREEN = "key_open_main_screen"
        const val KEY_BUNDLE = "key_bundle"
        // A reading picked in the heart-rate history, and the action that opens its week.
        const val ID_HEALTH = "id_health"
        const val KEY_VIEW_WEEK = "key_view_week"

        /**
         * Each value equals the pager position the navigation listener assigns to the same tab,
         * for example OPEN_HEART_RATE is 2 and the heart-rate tab is page 2.
         */
        const val OPEN_HOME = 0
        const val OPEN_BLOOD_PRESSURE = 1
        const val OPEN_HEART_RATE = 2
        const val OPEN_INFORMATION = 3
        const val OPEN_SETTING = 4
    }
}
