/*
 * Injects app-wide dependencies into one of twelve activity types once that activity's context
 * becomes available, acting as an androidx OnContextAvailableListener. The index given at
 * construction picks the branch, and with it the concrete class the stored activity is cast to.
 * Index and activity must match, or the cast throws ClassCastException. Each branch checks and
 * then sets the activity's injected flag, reaches the singleton component through the activity's
 * component, and copies objects from that component's providers into the activity's fields. The
 * flag lives on the activity, so repeated callbacks, or several listeners for the same activity,
 * inject it at most once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.core.ads.admob.AppOpenAdManager;
import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.BaseActivity;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.setting.Hilt_SettingActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.setting.SettingActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.Hilt_OnBoardingActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.Hilt_OnBoardingActivity2;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingActivity2;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.Hilt_SplashActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.Hilt_UninstallActivityHost;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallActivityHost;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.Hilt_MeasureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.Hilt_PolicyActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.Hilt_TermsConditionsActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.TermsConditionsActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.Hilt_ProfileActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.Hilt_ReminderActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.Hilt_UserActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.Hilt_WelcomeActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
	/**
	 * Branch selector: 0 Measure, 1 OnBoarding, 2 OnBoarding2, 3 Policy, 4 Profile, 5 Reminder, 6
	 * Setting, 7 Splash, 8 TermsConditions, 9 UninstallActivityHost, 10 User. Any other value,
	 * negative ones included, falls to the WelcomeActivity branch.
	 */
	public final int index;
	/**
	 * Held as BaseActivity and narrowed inside each branch; this is the object whose fields get
	 * filled, not the Context passed to the callback.
	 */
	public final BaseActivity activity;
	/**
	 * Only stores its arguments; no injection happens until onContextAvailable runs.
	 */
	public ActivityInjectionListener(BaseActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}
	@Override
	public final void onContextAvailable(Context context) {
		switch (this.index) {
			case 0: {
				// Index 0: the activity is seen first as Hilt_MeasureActivity to reach its
				// injected flag and component, then as MeasureActivity to reach the fields being
				// set.
				Hilt_MeasureActivity hiltActivity = (Hilt_MeasureActivity) activity;
				// Makes injection idempotent per activity instance: the first callback sees false
				// and fills the fields, and any later one sees true and does nothing, so an
				// injected activity is never handed a second set of objects.
				if (!hiltActivity.injected) {
					// The flag is set before any provider is called, so if a provider throws,
					// later callbacks still skip this activity and its fields stay partly filled.
					hiltActivity.injected = true;
					// The returned component is cast twice, to this injector type and to
					// ActivityComponentImpl, so it must be an ActivityComponentImpl.
					MeasureActivity_GeneratedInjector injector = (MeasureActivity_GeneratedInjector) hiltActivity.generatedComponent();
					MeasureActivity target = (MeasureActivity) hiltActivity;
					// Every provider used below belongs to this singletonComponent field of the
					// activity component.
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					// Each get() asks the provider for an instance; whether different activities
					// receive the same one depends on the provider and is not decided here.
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					// Eighth and last field for this type; branches 6 and 9 stop after
					// networkConnectionManager and never set this one.
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 1: {
				// Index 1: OnBoardingActivity from the v1 onboarding package, filled with the same
				// eight fields in the same order as index 0.
				Hilt_OnBoardingActivity hiltActivity = (Hilt_OnBoardingActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					OnBoardingActivity_GeneratedInjector injector = (OnBoardingActivity_GeneratedInjector) hiltActivity.generatedComponent();
					OnBoardingActivity target = (OnBoardingActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 2: {
				// Index 2: OnBoardingActivity2 from the v2 package is a separate class from index
				// 1, with its own injected flag and injector type.
				Hilt_OnBoardingActivity2 hiltActivity = (Hilt_OnBoardingActivity2) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					OnBoardingActivity2_GeneratedInjector injector = (OnBoardingActivity2_GeneratedInjector) hiltActivity.generatedComponent();
					OnBoardingActivity2 target = (OnBoardingActivity2) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 3: {
				// Index 3: PolicyActivity, following the same eight-field pattern.
				Hilt_PolicyActivity hiltActivity = (Hilt_PolicyActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					PolicyActivity_GeneratedInjector injector = (PolicyActivity_GeneratedInjector) hiltActivity.generatedComponent();
					PolicyActivity target = (PolicyActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 4: {
				// Index 4: ProfileActivity, eight fields.
				Hilt_ProfileActivity hiltActivity = (Hilt_ProfileActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					ProfileActivity_GeneratedInjector injector = (ProfileActivity_GeneratedInjector) hiltActivity.generatedComponent();
					ProfileActivity target = (ProfileActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 5: {
				// Index 5: ReminderActivity, eight fields.
				Hilt_ReminderActivity hiltActivity = (Hilt_ReminderActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					ReminderActivity_GeneratedInjector injector = (ReminderActivity_GeneratedInjector) hiltActivity.generatedComponent();
					ReminderActivity target = (ReminderActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 6: {
				// Index 6: SettingActivity gets only seven fields, so its getDataFromRemoteUseCase
				// is left as it was.
				Hilt_SettingActivity hiltActivity = (Hilt_SettingActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					SettingActivity_GeneratedInjector injector = (SettingActivity_GeneratedInjector) hiltActivity.generatedComponent();
					// Typed as BaseActivity, which is enough because every field assigned below is
					// reached through that type.
					BaseActivity target = (SettingActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
				}
				break;
			}
			case 7: {
				// Index 7: SplashActivity, eight fields including getDataFromRemoteUseCase.
				Hilt_SplashActivity hiltActivity = (Hilt_SplashActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) hiltActivity.generatedComponent();
					SplashActivity target = (SplashActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 8: {
				// Index 8: TermsConditionsActivity shares the ui.policy package with index 3 but
				// has its own flag and injector.
				Hilt_TermsConditionsActivity hiltActivity = (Hilt_TermsConditionsActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					TermsConditionsActivity_GeneratedInjector injector = (TermsConditionsActivity_GeneratedInjector) hiltActivity.generatedComponent();
					TermsConditionsActivity target = (TermsConditionsActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			case 9: {
				// Index 9: UninstallActivityHost, like index 6, receives seven fields and no
				// getDataFromRemoteUseCase.
				Hilt_UninstallActivityHost hiltActivity = (Hilt_UninstallActivityHost) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					UninstallActivityHost_GeneratedInjector injector = (UninstallActivityHost_GeneratedInjector) hiltActivity.generatedComponent();
					BaseActivity target = (UninstallActivityHost) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
				}
				break;
			}
			case 10: {
				// Index 10: UserActivity, eight fields.
				Hilt_UserActivity hiltActivity = (Hilt_UserActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					UserActivity_GeneratedInjector injector = (UserActivity_GeneratedInjector) hiltActivity.generatedComponent();
					UserActivity target = (UserActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
			default: {
				// Every index outside 0 to 10 lands here and treats the activity as
				// WelcomeActivity. For example, index 11 or -1 paired with a SplashActivity throws
				// ClassCastException on this cast.
				Hilt_WelcomeActivity hiltActivity = (Hilt_WelcomeActivity) activity;
				if (!hiltActivity.injected) {
					hiltActivity.injected = true;
					WelcomeActivity_GeneratedInjector injector = (WelcomeActivity_GeneratedInjector) hiltActivity.generatedComponent();
					WelcomeActivity target = (WelcomeActivity) hiltActivity;
					AppComponent singleton = ((ActivityComponentImpl) injector).singletonComponent;
					target.adsManager = (AdsManager) singleton.adsManagerProvider.get();
					target.appOpenAdManager = (AppOpenAdManager) singleton.appOpenAdManagerProvider.get();
					target.remoteConfigRepository = (RemoteConfigRepository) singleton.remoteConfigRepositoryProvider.get();
					target.appPreferences = (AppPreferences) singleton.appPreferencesProvider.get();
					target.purchasePreferences = (PurchasePreferences) singleton.purchasePreferencesProvider.get();
					target.analyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
					target.networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
					target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singleton.getDataFromRemoteUseCaseProvider.get();
				}
				break;
			}
		}
	}
}
