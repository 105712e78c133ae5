/*
 * A settings screen that inflates its layout, asks for visible light system bars that fit system
 * windows, and sends each row tap to a helper on the activity. During setup it queries Google Play
 * for update info and passes one combined flag into the activity-scoped MainShareViewModel. The
 * query is asynchronous, so the flag reaches the view model only some time after the click
 * listeners are attached.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.setting

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.core.utilities.setOnSafeClickListener
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainShareViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<CoreFragmentSettingBinding>() {

    /**
     * Obtained with viewModels(), so the instance is scoped to this activity and kept across
     * configuration changes.
     */
    val viewModel: MainShareViewModel by viewModels()

    override fun shouldFitSystemWindows(): Boolean = true

    override fun isStatusBarVisible(): Boolean = true

    override fun isNavigationBarVisible(): Boolean = true

    override fun isLightSystemBars(): Boolean = true

    override fun inflateBinding(inflater: LayoutInflater): CoreFragmentSettingBinding =
        CoreFragmentSettingBinding.inflate(inflater)

    override fun onSetupExtras(savedInstanceState: Bundle?) {
        super.onSetupExtras(savedInstanceState)

        // Ask Play for update info and report whether an immediate update can be offered
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // Only a success listener is attached, so if the query fails the view model is never
        // updated and keeps whatever value it already had.
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            val isUpdateAvailable = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isUpdateAllow = it.isUpdateTypeAllowed(IMMEDIATE)

            // Both conditions must hold: an update that is available but does not allow the
            // IMMEDIATE type yields false.
            viewModel.updateIsUpdateAllow(isUpdateAllow && isUpdateAvailable)
        }

        binding.ivBack.setOnSafeClickListener{
           finish()
        }

        binding.tvLanguage.setOnSafeClickListener {
            this@SettingActivity.openLanguageActivity()
        }

        binding.tvPolicy.setOnSafeClickListener {
            this@SettingActivity.openPrivacyWebView()
        }

        binding.tvShareApp.setOnSafeClickListener {
            this@SettingActivity.shareApp()
        }

        binding.tvRateUs.setOnSafeClickListener {
            onRateUs(it)
        }

        binding.tvFeedBack.setOnSafeClickListener {
            this@SettingActivity.sendBugFixRequest()
        }

        binding.tvUpdate.setOnSafeClickListener {
            this@SettingActivity.openPlayStoreForUpdate()
        }
    }

    companion object {
        const val REQ_CODE = 0
    }
}
