package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.core.baseui.BaseActivity
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.dorvetor.bloodpressure.heartrate.tracker.launchWhenResumed
import com.core.utilities.manager.isNetworkConnected
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import androidx.viewbinding.ViewBinding

/**
 * Base for app activities: pins font scale to 100%, routes back presses through callSystemBack,
 * and offers the network-required sheet.
 */
abstract class CoreActivity<VB : ViewBinding> : BaseActivity<VB>() {

    companion object {
        const val defaultCode: Int = 0
        private const val SETTING_ACTIVITY =
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.setting.SettingActivity"

    }

    var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Any font scale other than 1.0f is replaced by a context forced to 1.0f; a null base, or a
     * scale already at 1.0f, passes through unchanged.
     */
    final override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val config = newBase.resources.configuration
            // Khóa cứng kích thước font bên trong Activity (Ví dụ: 1.0f = 100%)
            if (config.fontScale != 1.0f) {
                config.fontScale = 1.0f
                val newContext = newBase.createConfigurationContext(config)
                super.attachBaseContext(newContext)
                return
            }
        }
        super.attachBaseContext(newBase)
    }

    /**
     * The callback is registered with this activity as lifecycle owner. The start-up sheet's retry
     * and cancel do nothing.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callSystemBack()
            }
        }
        backPressedCallback?.let {
            onBackPressedDispatcher.addCallback(this, it)
        }
        if (isFullScreen()) {
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
        }
        if (isNetworkCheckEnabled() && !isNetworkConnected()) {
            showRequireTurnOnNetworkBottomSheetFragment(
                onRetry = { },
                onCancel = { }
            )
        }
    }

    /**
     * When offline, the action runs on either choice: on cancel at once, and on retry only when a
     * connection is found.
     */
    fun runWithNetwork(action: () -> Unit) {
        if (isNetworkConnected()) {
            action()
        } else {
            showRequireTurnOnNetworkBottomSheetFragment(
                onRetry = { action() },
                onCancel = { action() }
            )
        }

    }

    /**
     * Screens drawn under the status bar hide it.
     */
    open fun isFullScreen(): Boolean = false

    /**
     * Whether the root view is padded by the bottom system bar inset.
     */
    open fun shouldApplyInsets(): Boolean = true

    override val provideApplyBottomInset: Boolean
        get() = shouldApplyInsets()

    /**
     * On by default; SettingActivity opts out, and subclasses may override this. SettingActivity
     * is matched by name, so this base does not depend on that screen's class.
     */
    open fun isNetworkCheckEnabled(): Boolean {
        return javaClass.name != SETTING_ACTIVITY
    }


    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: SecurityException) {
            // Bắt lỗi SecurityException khi hệ thống từ chối gửi broadcast CLOSE_SYSTEM_DIALOGS
            if (e.message?.contains("CLOSE_SYSTEM_DIALOGS") == true) {
                // Ghi nhận sự kiện để theo dõi
                analyticsManager.logEvent("CLOSE_SYSTEM_DIALOGS_${this::class.java.simpleName}")

                // Trả về true để báo cho hệ thống "Tôi đã tự xử lý phím bấm này rồi"
                // Việc này sẽ giúp Android dừng luồng xử lý tiếp theo một cách hoàn toàn êm ái
                true
            } else {
                // Nếu là lỗi khác ngoài lỗi hệ thống thì vẫn văng bình thường để lập trình nhận biết
                throw e
            }
        }
    }

    open fun callSystemBack() {
        backPressedCallback?.isEnabled = false

        lifecycleScope.launch(Dispatchers.Main) {
            // yield() puts the dispatch behind work already queued on the main thread.
            yield()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun showRequireTurnOnNetworkBottomSheetFragment(onRetry: () -> Unit, onCancel: () -> Unit) {
        // Kiểm tra xem BottomSheet có đang hiện không để tránh hiện chồng 2 lớp
        val existingFragment =
            supportFragmentManager.findFragmentByTag("RequireTurnOnNetworkBottomSheetFragment") as? RequireTurnOnNetworkBottomSheetFragment
        // Only a sheet whose dialog is showing blocks another; a fragment found under the tag but
        // not showing does not.
        if (existingFragment?.dialog?.isShowing == true) return

        // 1. Define local callbacks
        val wrappedRetry: () -> Unit = {
            // Logic quan trọng: Đợi phần cứng Wi-Fi lên sóng rồi mới gỡ BottomSheet
            lifecycleScope.launch {
                // A coroutine is needed because retryWithNetworkCheck suspends for its one-second
                // wait.
                retryWithNetworkCheck(onRetry, onCancel)
            }
        }

        val cancelAction: () -> Unit = {
            onCancel()
        }

        // 2. Show the modern sheet
        launchWhenResumed {
            val requireTurnOnNetworkBottomSheet = RequireTurnOnNetworkBottomSheetFragment()

            // Gán trực tiếp (Gọn hơn Builder khi không cần put Bundle)
            requireTurnOnNetworkBottomSheet.onCancel = cancelAction
            requireTurnOnNetworkBottomSheet.onReconnect = wrappedRetry

            requireTurnOnNetworkBottomSheet.show(
                supportFragmentManager,
                "RequireTurnOnNetworkBottomSheetFragment"
            )
        }
    }

    /**
     * After an earlier denial: the guide to grant the permission in Settings.
     */
    fun showNotificationRationale() {
        showOpenSettingsSheet()
    }

    /**
     * The system screen with this app's notification settings.
     */
    fun openNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        settingsLauncher.launch(intent)
    }

    /**
     * Launchers are registered at construction, because the Activity Result API requires
     * registration before the activity starts. Results here are ignored.
     */
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    private val notificationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                // A denied permission shows the Settings guide; a grant needs nothing further.
                lifecycleScope.launch {
                    // Hiện hướng dẫn mở Settings để cấp quyền
                    showOpenSettingsSheet()
                }
            }
        }


    val openSettingsLauncher =
        registerForActivityResult(OpenSettingsResultContract()) {
        }
}
