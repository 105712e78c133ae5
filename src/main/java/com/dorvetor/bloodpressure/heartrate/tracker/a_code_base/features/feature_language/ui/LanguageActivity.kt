/*
 * Lists the app's languages with the one currently in use first and selected, and applies the
 * user's choice when Apply is pressed. The launch intent carries two flags that tell a first-run
 * opening from a Settings opening. Row taps are stored in selected and passed to
 * LanguageActivityAction case 1, and the back and Apply buttons run cases 0 and 2. handleResult
 * sets the app locale and then either replaces the task with the next first-run screen or returns
 * RESULT_OK and runs case 3.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.viewbinding.ViewBinding
import com.core.baseui.executor.AppExecutors
import com.core.baseui.supportedlanguage.SupportedLanguage
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.getCurrentLanguageCode
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.adapter.SupportedLanguageAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper.OnBoardingConfigFactory
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreActivityLanguageBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LanguageActivityAction
import unnamed.LanguageExtrasProvider

/**
 * The language picker: on the first run the splash opens it (then onboarding follows), and
 * Settings opens it to change the language (the result goes back, after the language ad).
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<CoreActivityLanguageBinding>() {

    companion object {
        const val FROM_SPLASH = 10
        const val FROM_SETTING = 12

        /**
         * Both extras are written as booleans, so any other from value sets both to false.
         */
        fun newIntent(context: Context, from: Int): Intent =
            Intent(context, LanguageActivity::class.java).apply {
                putExtra("KEY_IS_OPEN_FROM_SPLASH", from == FROM_SPLASH)
                putExtra("KEY_IS_FROM_SETTING", from == FROM_SETTING)
            }
    }

    lateinit var appExecutors: AppExecutors
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    private val viewModel by viewModels<LanguageViewModel>()
    /**
     * The getter is evaluated again on every read.
     */
    private val isOpenFromSplash: Boolean get() = LanguageExtrasProvider(this, 0).invoke() as Boolean
    /**
     * Stays null until a row is tapped, and handleResult then leaves the locale as it is.
     */
    private var selected: SupportedLanguage? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = CoreActivityLanguageBinding.inflate(inflater)

    override fun providerFullAdPlaceName(): List<IAdPlaceName> = listOf(AppAdPlaceName.FULLSCREEN_LANGUAGE_SETTING)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Keeps only the first language's base code, so "en-US,fr" becomes "en". With no app
        // locale chosen, the result is blank.
        val currentCode = getCurrentLanguageCode(this).substringBefore('-').substringBefore(',')
        val adapter = SupportedLanguageAdapter()
        adapter.selectedCode = currentCode
        adapter.onLanguageSelected = { language ->
            selected = language
            LanguageActivityAction(this, 1).invoke(language)
        }
        binding.rvLanguage.adapter = adapter
        adapter.submitList(viewModel.languages(currentCode))
        // While no language is in use, Apply starts out disabled.
        binding.languageApply.isEnabled = currentCode.isNotBlank()
        // On the first run there is no screen to go back to, so the back button is hidden.
        binding.imgBack.visibility = if (isOpenFromSplash) View.GONE else View.VISIBLE
        binding.imgBack.setOnClickListener { LanguageActivityAction(this, 0).invoke(null) }
        binding.languageApply.setOnClickListener { LanguageActivityAction(this, 2).invoke(null) }
    }

    /** Applies the chosen language, then goes on: onboarding on the first run, back to Settings otherwise. */
    fun handleResult() {
        // For example, a code of "fr" makes French the application locale.
        selected?.let { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it.code)) }
        if (isOpenFromSplash) {
            val next = when {
                // A missing config or a missing flag also leads to onboarding, because only an
                // explicit false skips it.
                remoteConfigRepository.getAppConfig()?.isEnableIntroductionScreen != false ->
                    Intent(this, OnBoardingConfigFactory.getOnboardingActivity(getDataFromRemoteUseCase.onBoardingConfig))
                // Without onboarding, a user who has not been set up goes to user setup first.
                !Utils.isUserSetUp(this) -> Intent(this, UserActivity::class.java)
                else -> Intent(this, MainActivity::class.java)
            }
            // Clearing the task means back cannot return to the language or splash screens.
            next.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(next)
            finish()
        } else {
            // The result is set before case 3 runs, so Settings receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            LanguageActivityAction(this, 3).invoke(null)
        }
    }
}
