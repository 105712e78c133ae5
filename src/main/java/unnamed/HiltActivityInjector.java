/*
 * Runs the one-time setup an activity needs as soon as its context becomes available, choosing the
 * work from an integer fixed at construction. Index 0 connects the AppCompat delegate to the
 * activity: it installs the view factory, then hands the delegate any state saved under the
 * appcompat key. Every other index casts the activity to one expected screen class and, guarded by
 * that screen's injected flag, fills its fields from the application-wide component reached
 * through the screen's component object. The index and the activity's real class must agree,
 * because each branch casts without checking and a mismatch throws ClassCastException. The only
 * fields written belong to the activity passed in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.core.ads.admob.AppOpenAdManager;
import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.BaseActivity;
import com.core.baseui.executor.AppExecutors;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.rate.feedback.FeedbackActivity;
import com.core.rate.feedback.Hilt_FeedbackActivity;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.Hilt_MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.Hilt_LanguageActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl;
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.AlarmActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.Hilt_AlarmActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.Hilt_AddNewHeartRateActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.Hilt_AddNewPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo1;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo10;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo11;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo12;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo2;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo3;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo4;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo5;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo6;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo7;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo8;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfo9;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfoHeart;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfoOther;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfoOther0;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.Hilt_DetailInfoPressure;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.Hilt_HistoryHeartRateActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.Hilt_HistoryPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryHeartRateActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.Hilt_FullScreenColumnHeartActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.Hilt_FullScreenColumnPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.Hilt_FullScreenLineActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.Hilt_DoneMeasureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.Hilt_CreateReminderActivity;

/**
 * Runs once an activity has its context: case 0 sets up the AppCompat delegate,
 * every other case injects the activity's dependencies once.
 */
public final class HiltActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch that onContextAvailable runs. Index 0 sets up AppCompat, 1 through 28
     * each name one screen, and any other value, negative ones included, goes to the default
     * branch for the main screen. Because the field is final, one listener always does the same
     * work for its whole life.
     */
    public final int caseIndex;
    /**
     * The activity this listener works on. The constructor does not check its type, so it must be
     * an instance of the class the index expects, or the first cast in the matching branch fails.
     * A null value gets past the cast and then throws NullPointerException when getDelegate is
     * called in case 0, or when the injected flag is read in the other branches.
     */
    public final AppCompatActivity activity;

    /**
     * Stores the activity and the index as given, with no validation; note that the index is the
     * second argument. For example, new HiltActivityInjector(activity, 0) builds the AppCompat
     * setup listener, while passing 28 with a language screen builds the one branch that also
     * fills appExecutors.
     */
    public HiltActivityInjector(final AppCompatActivity activity, final int n) {
        this.caseIndex = n;
        this.activity = activity;
    }

    /**
     * Receives the freshly available context but never reads it; every branch works only from the
     * stored activity. Each branch ends with its own return, so no branch falls through into the
     * next, even though default is written ahead of case 1.
     */
    @Override
    public final void onContextAvailable(final Context context) {
        // Java compares the index with every case label first and takes default only when none of
        // them match, so placing default before case 1 does not change which branch runs. Index 3
        // still reaches the alarm branch, while index 29 or -1 reaches default.
        switch(this.caseIndex) {
            // Prepares AppCompat before the activity's own setup. On a first launch the delegate
            // receives null and starts fresh. After the activity is recreated, it receives the
            // bundle that was saved under the same key.
            case 0: {
                final AppCompatActivity appCompatActivity = this.activity;
                // Fetches the delegate once so that installing the factory and calling onCreate
                // both act on the same object.
                final AppCompatDelegate delegate = appCompatActivity.getDelegate();
                // Installs the delegate's view factory on the activity's layout inflater, so it
                // has to run before any layout is inflated. After another factory is already set
                // on that inflater, this call cannot take its place.
                delegate.installViewFactory();
                // Reads the bundle stored under the androidx:appcompat key in the saved-state
                // registry and removes it from there. The result is null when nothing was saved,
                // and a second consume of the same key also returns null. The registry must
                // already be restored when this runs, or the call throws IllegalStateException.
                final android.os.Bundle state = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                // Passes the possibly-null bundle to the delegate so it can restore what it saved
                // before the activity was recreated; a null bundle just means there is no earlier
                // state.
                delegate.onCreate(state);
                // Leaving here keeps the index-0 path free of injection; this listener never reads
                // or sets an injected flag.
                return;
            }
            // Handles every index outside 0 through 28 and treats the activity as the main screen.
            // For example, a listener built with 99 and a language screen throws
            // ClassCastException at the cast below, because that screen does not extend the main
            // screen's base class.
            default: {
                // Casting to the screen's Hilt_ base class gives access to its injected flag and
                // to generatedComponent. The cast succeeds for MainActivity and for any subclass
                // of this base.
                Hilt_MainActivity hilt_MainActivity = (Hilt_MainActivity) activity;
                // Makes injection happen once per activity object. The first callback finds false
                // and fills the fields; any later callback on the same object finds true and
                // returns without calling the providers again.
                if (!hilt_MainActivity.injected) {
                    // The flag is set before any provider runs. If a provider throws, the flag
                    // stays true, so a later callback on the same object skips injection rather
                    // than retrying it.
                    hilt_MainActivity.injected = true;
                    // generatedComponent returns the activity's component object. It is cast here
                    // to the screen's own injector type and, two lines below, to
                    // ActivityComponentImpl, so one object has to satisfy both types or a
                    // ClassCastException follows.
                    MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) hilt_MainActivity.generatedComponent();
                    // Downcasts from the base class to the concrete screen so that its injectable
                    // fields can be assigned. target and the base variable refer to the same
                    // object, so the flag and the injected fields live on one instance.
                    MainActivity target = (MainActivity) hilt_MainActivity;
                    // Reads the application-wide component held by the activity component. Every
                    // dependency below comes from this component's providers; none comes from the
                    // activity component itself.
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    // Each get() asks its provider for an instance, and the cast gives the value
                    // the field's declared type. Whether two screens receive the same instance
                    // depends on how each provider is built; this code does not decide that.
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    // The two preference stores are separate providers with separate fields;
                    // neither is taken from the other.
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    // The main screen gets eight fields in all, ending with the remote-data use
                    // case, which is typed here as its Impl class.
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                // Returns so the main-screen branch never runs on into the case labels written
                // after it.
                return;
            }
            // Index 1 pairs with the heart-rate entry screen. The steps are the same as in
            // default: check the flag, look up the component, then make eight assignments from the
            // application-wide providers, in the same order.
            case 1: {
                // A listener built with index 1 for any activity that does not extend
                // Hilt_AddNewHeartRateActivity fails here, before the flag is read.
                Hilt_AddNewHeartRateActivity hilt_AddNewHeartRateActivity = (Hilt_AddNewHeartRateActivity) activity;
                if (!hilt_AddNewHeartRateActivity.injected) {
                    hilt_AddNewHeartRateActivity.injected = true;
                    // This screen's own injector type is used only for the cast. The providers are
                    // reached through ActivityComponentImpl on the next lines, so that class must
                    // also implement this interface.
                    AddNewHeartRateActivity_GeneratedInjector injector = (AddNewHeartRateActivity_GeneratedInjector) hilt_AddNewHeartRateActivity.generatedComponent();
                    AddNewHeartRateActivity target = (AddNewHeartRateActivity) hilt_AddNewHeartRateActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    // The last of the eight fields for this screen. When the branch finishes,
                    // every field listed here holds a value taken from a provider, unless one of
                    // the get() calls threw.
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                // Leaving without work when the flag was already true makes a repeated callback on
                // the same activity harmless.
                return;
            }
            // Index 2 pairs with the pressure entry screen. It sets the same eight fields in the
            // same order as index 1; only the classes in the casts differ.
            case 2: {
                Hilt_AddNewPressureActivity hilt_AddNewPressureActivity = (Hilt_AddNewPressureActivity) activity;
                // Each screen keeps its own flag. Injecting one pressure entry activity leaves a
                // new instance of the same class with a false flag, so that instance is injected
                // on its own callback.
                if (!hilt_AddNewPressureActivity.injected) {
                    hilt_AddNewPressureActivity.injected = true;
                    // The component object comes from the activity itself, so each activity
                    // instance supplies its own lookup into the application-wide component.
                    AddNewPressureActivity_GeneratedInjector injector = (AddNewPressureActivity_GeneratedInjector) hilt_AddNewPressureActivity.generatedComponent();
                    AddNewPressureActivity target = (AddNewPressureActivity) hilt_AddNewPressureActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 3 pairs with the alarm screen and fills the same eight fields. Because the
            // flag is checked first, a second onContextAvailable call on the same alarm activity
            // does not call any provider again.
            case 3: {
                // If the index is 3 but the activity is not an alarm screen, the
                // ClassCastException is thrown here, before any provider is called or any field
                // changes.
                Hilt_AlarmActivity hilt_AlarmActivity = (Hilt_AlarmActivity) activity;
                if (!hilt_AlarmActivity.injected) {
                    hilt_AlarmActivity.injected = true;
                    AlarmActivity_GeneratedInjector injector = (AlarmActivity_GeneratedInjector) hilt_AlarmActivity.generatedComponent();
                    AlarmActivity target = (AlarmActivity) hilt_AlarmActivity;
                    // The application-wide component is read again for each activity. Nothing is
                    // cached in this listener between calls.
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 4 pairs with the reminder creation screen. Its eight fields match those set
            // for indexes 1 through 3.
            case 4: {
                Hilt_CreateReminderActivity hilt_CreateReminderActivity = (Hilt_CreateReminderActivity) activity;
                // This checks the flag on the activity, not on this listener, so several listeners
                // pointing at the same reminder activity still inject it only once.
                if (!hilt_CreateReminderActivity.injected) {
                    hilt_CreateReminderActivity.injected = true;
                    CreateReminderActivity_GeneratedInjector injector = (CreateReminderActivity_GeneratedInjector) hilt_CreateReminderActivity.generatedComponent();
                    // Assigning through the concrete class lets the branch write fields that the
                    // screen's base class does not expose.
                    CreateReminderActivity target = (CreateReminderActivity) hilt_CreateReminderActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 5 pairs with DetailInfo1. Indexes 1 through 28 follow the alphabetical order
            // of the screens' simple class names, which is why DetailInfo10 through DetailInfo12
            // come right after it at 6 to 8, and DetailInfo2 only comes at 9.
            case 5: {
                Hilt_DetailInfo1 hilt_DetailInfo1 = (Hilt_DetailInfo1) activity;
                if (!hilt_DetailInfo1.injected) {
                    hilt_DetailInfo1.injected = true;
                    // As in the other branches, this cast and the ActivityComponentImpl cast two
                    // lines below apply to the same component object.
                    DetailInfo1_GeneratedInjector injector = (DetailInfo1_GeneratedInjector) hilt_DetailInfo1.generatedComponent();
                    DetailInfo1 target = (DetailInfo1) hilt_DetailInfo1;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 6 pairs with DetailInfo10, not DetailInfo6, which is at index 13. Anyone
            // adding a screen should check the alphabetical slot before choosing a number, because
            // each later index names a specific class.
            case 6: {
                // Passing 6 with a DetailInfo6 activity throws ClassCastException here, unless
                // DetailInfo6 extends Hilt_DetailInfo10.
                Hilt_DetailInfo10 hilt_DetailInfo10 = (Hilt_DetailInfo10) activity;
                if (!hilt_DetailInfo10.injected) {
                    hilt_DetailInfo10.injected = true;
                    DetailInfo10_GeneratedInjector injector = (DetailInfo10_GeneratedInjector) hilt_DetailInfo10.generatedComponent();
                    DetailInfo10 target = (DetailInfo10) hilt_DetailInfo10;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 7 pairs with DetailInfo11 and sets the same eight fields in the same order as
            // the other detail screens.
            case 7: {
                Hilt_DetailInfo11 hilt_DetailInfo11 = (Hilt_DetailInfo11) activity;
                if (!hilt_DetailInfo11.injected) {
                    hilt_DetailInfo11.injected = true;
                    DetailInfo11_GeneratedInjector injector = (DetailInfo11_GeneratedInjector) hilt_DetailInfo11.generatedComponent();
                    DetailInfo11 target = (DetailInfo11) hilt_DetailInfo11;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 8 pairs with DetailInfo12, the last of the two-digit detail screens in the
            // alphabetical run, so the single-digit ones resume at 9.
            case 8: {
                Hilt_DetailInfo12 hilt_DetailInfo12 = (Hilt_DetailInfo12) activity;
                if (!hilt_DetailInfo12.injected) {
                    hilt_DetailInfo12.injected = true;
                    DetailInfo12_GeneratedInjector injector = (DetailInfo12_GeneratedInjector) hilt_DetailInfo12.generatedComponent();
                    DetailInfo12 target = (DetailInfo12) hilt_DetailInfo12;
                    // Each detail screen reaches the same application-wide providers; none of them
                    // is given a provider of its own here.
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 9 pairs with DetailInfo2. For example, a listener (detailInfo2Activity, 9)
            // finds the flag false on the first callback, sets eight fields, and leaves the flag
            // true.
            case 9: {
                Hilt_DetailInfo2 hilt_DetailInfo2 = (Hilt_DetailInfo2) activity;
                if (!hilt_DetailInfo2.injected) {
                    hilt_DetailInfo2.injected = true;
                    DetailInfo2_GeneratedInjector injector = (DetailInfo2_GeneratedInjector) hilt_DetailInfo2.generatedComponent();
                    DetailInfo2 target = (DetailInfo2) hilt_DetailInfo2;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 10 pairs with DetailInfo3, following the same single-inject pattern and the
            // same eight assignments.
            case 10: {
                Hilt_DetailInfo3 hilt_DetailInfo3 = (Hilt_DetailInfo3) activity;
                if (!hilt_DetailInfo3.injected) {
                    hilt_DetailInfo3.injected = true;
                    DetailInfo3_GeneratedInjector injector = (DetailInfo3_GeneratedInjector) hilt_DetailInfo3.generatedComponent();
                    DetailInfo3 target = (DetailInfo3) hilt_DetailInfo3;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 11 pairs with DetailInfo4, with the same flag guard and the same eight fields.
            case 11: {
                Hilt_DetailInfo4 hilt_DetailInfo4 = (Hilt_DetailInfo4) activity;
                if (!hilt_DetailInfo4.injected) {
                    hilt_DetailInfo4.injected = true;
                    DetailInfo4_GeneratedInjector injector = (DetailInfo4_GeneratedInjector) hilt_DetailInfo4.generatedComponent();
                    DetailInfo4 target = (DetailInfo4) hilt_DetailInfo4;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 12 pairs with DetailInfo5, with the same flag guard and the same eight fields.
            case 12: {
                Hilt_DetailInfo5 hilt_DetailInfo5 = (Hilt_DetailInfo5) activity;
                if (!hilt_DetailInfo5.injected) {
                    hilt_DetailInfo5.injected = true;
                    DetailInfo5_GeneratedInjector injector = (DetailInfo5_GeneratedInjector) hilt_DetailInfo5.generatedComponent();
                    DetailInfo5 target = (DetailInfo5) hilt_DetailInfo5;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 13 pairs with DetailInfo6. The number sits seven places after DetailInfo1
            // because the three two-digit names sort between DetailInfo1 and DetailInfo2.
            case 13: {
                // A DetailInfo6 activity paired with any other detail index fails at a cast like
                // this one in that branch, unless its class also extends that branch's base class.
                Hilt_DetailInfo6 hilt_DetailInfo6 = (Hilt_DetailInfo6) activity;
                if (!hilt_DetailInfo6.injected) {
                    hilt_DetailInfo6.injected = true;
                    DetailInfo6_GeneratedInjector injector = (DetailInfo6_GeneratedInjector) hilt_DetailInfo6.generatedComponent();
                    DetailInfo6 target = (DetailInfo6) hilt_DetailInfo6;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 14 pairs with DetailInfo7 and sets the same eight fields.
            case 14: {
                Hilt_DetailInfo7 hilt_DetailInfo7 = (Hilt_DetailInfo7) activity;
                if (!hilt_DetailInfo7.injected) {
                    hilt_DetailInfo7.injected = true;
                    DetailInfo7_GeneratedInjector injector = (DetailInfo7_GeneratedInjector) hilt_DetailInfo7.generatedComponent();
                    DetailInfo7 target = (DetailInfo7) hilt_DetailInfo7;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 15 pairs with DetailInfo8 and sets the same eight fields.
            case 15: {
                Hilt_DetailInfo8 hilt_DetailInfo8 = (Hilt_DetailInfo8) activity;
                if (!hilt_DetailInfo8.injected) {
                    hilt_DetailInfo8.injected = true;
                    DetailInfo8_GeneratedInjector injector = (DetailInfo8_GeneratedInjector) hilt_DetailInfo8.generatedComponent();
                    DetailInfo8 target = (DetailInfo8) hilt_DetailInfo8;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 16 pairs with DetailInfo9, the last of the numbered detail screens. The named
            // detail screens start at 17.
            case 16: {
                Hilt_DetailInfo9 hilt_DetailInfo9 = (Hilt_DetailInfo9) activity;
                if (!hilt_DetailInfo9.injected) {
                    hilt_DetailInfo9.injected = true;
                    DetailInfo9_GeneratedInjector injector = (DetailInfo9_GeneratedInjector) hilt_DetailInfo9.generatedComponent();
                    DetailInfo9 target = (DetailInfo9) hilt_DetailInfo9;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    // After this assignment all eight shared fields of DetailInfo9 have been
                    // written, so code that runs later in the activity can read them.
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 17 pairs with DetailInfoHeart. In the alphabetical order it sorts after the
            // numbered detail screens and before DetailInfoOther.
            case 17: {
                Hilt_DetailInfoHeart hilt_DetailInfoHeart = (Hilt_DetailInfoHeart) activity;
                if (!hilt_DetailInfoHeart.injected) {
                    hilt_DetailInfoHeart.injected = true;
                    DetailInfoHeart_GeneratedInjector injector = (DetailInfoHeart_GeneratedInjector) hilt_DetailInfoHeart.generatedComponent();
                    DetailInfoHeart target = (DetailInfoHeart) hilt_DetailInfoHeart;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 18 pairs with DetailInfoOther and sets the same eight fields.
            case 18: {
                Hilt_DetailInfoOther hilt_DetailInfoOther = (Hilt_DetailInfoOther) activity;
                if (!hilt_DetailInfoOther.injected) {
                    hilt_DetailInfoOther.injected = true;
                    DetailInfoOther_GeneratedInjector injector = (DetailInfoOther_GeneratedInjector) hilt_DetailInfoOther.generatedComponent();
                    DetailInfoOther target = (DetailInfoOther) hilt_DetailInfoOther;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 19 pairs with DetailInfoOther0. Because the name begins with DetailInfoOther,
            // it sorts right after that class and before DetailInfoPressure.
            case 19: {
                // The base classes for DetailInfoOther and DetailInfoOther0 are separate types, so
                // indexes 18 and 19 cannot be swapped unless one class extends the other's base.
                Hilt_DetailInfoOther0 hilt_DetailInfoOther0 = (Hilt_DetailInfoOther0) activity;
                if (!hilt_DetailInfoOther0.injected) {
                    hilt_DetailInfoOther0.injected = true;
                    DetailInfoOther0_GeneratedInjector injector = (DetailInfoOther0_GeneratedInjector) hilt_DetailInfoOther0.generatedComponent();
                    DetailInfoOther0 target = (DetailInfoOther0) hilt_DetailInfoOther0;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 20 pairs with DetailInfoPressure, the last detail screen. The measurement
            // result screen follows at 21.
            case 20: {
                Hilt_DetailInfoPressure hilt_DetailInfoPressure = (Hilt_DetailInfoPressure) activity;
                if (!hilt_DetailInfoPressure.injected) {
                    hilt_DetailInfoPressure.injected = true;
                    DetailInfoPressure_GeneratedInjector injector = (DetailInfoPressure_GeneratedInjector) hilt_DetailInfoPressure.generatedComponent();
                    DetailInfoPressure target = (DetailInfoPressure) hilt_DetailInfoPressure;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 21 pairs with the measurement done screen and fills the same eight fields from
            // the same providers.
            case 21: {
                Hilt_DoneMeasureActivity hilt_DoneMeasureActivity = (Hilt_DoneMeasureActivity) activity;
                if (!hilt_DoneMeasureActivity.injected) {
                    hilt_DoneMeasureActivity.injected = true;
                    DoneMeasureActivity_GeneratedInjector injector = (DoneMeasureActivity_GeneratedInjector) hilt_DoneMeasureActivity.generatedComponent();
                    DoneMeasureActivity target = (DoneMeasureActivity) hilt_DoneMeasureActivity;
                    // The component lookup here is the same as in every branch; only the casts
                    // before it name this screen's classes.
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 22 pairs with the feedback screen from the shared rate package. It sets seven
            // fields instead of eight: everything except the remote-data use case.
            case 22: {
                Hilt_FeedbackActivity hilt_FeedbackActivity = (Hilt_FeedbackActivity) activity;
                if (!hilt_FeedbackActivity.injected) {
                    hilt_FeedbackActivity.injected = true;
                    // The screen's injector type comes from the same package as this listener,
                    // even though the screen itself is imported from the rate package.
                    FeedbackActivity_GeneratedInjector injector = (FeedbackActivity_GeneratedInjector) hilt_FeedbackActivity.generatedComponent();
                    // The cast checks that the object is a FeedbackActivity, but the variable is
                    // typed as BaseActivity. The seven assignments below are therefore made
                    // through fields that BaseActivity declares or inherits.
                    BaseActivity target = (FeedbackActivity) hilt_FeedbackActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    // This is the last assignment for the feedback screen; the branch ends after
                    // the network manager. Any field that screen reads beyond these seven is not
                    // set by this listener.
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                }
                // The flag was raised above, so even with only seven fields written, a later
                // callback does not return to this screen.
                return;
            }
            // Index 23 pairs with the full-screen heart column chart and fills the same eight
            // fields as most branches.
            case 23: {
                Hilt_FullScreenColumnHeartActivity hilt_FullScreenColumnHeartActivity = (Hilt_FullScreenColumnHeartActivity) activity;
                if (!hilt_FullScreenColumnHeartActivity.injected) {
                    hilt_FullScreenColumnHeartActivity.injected = true;
                    FullScreenColumnHeartActivity_GeneratedInjector injector = (FullScreenColumnHeartActivity_GeneratedInjector) hilt_FullScreenColumnHeartActivity.generatedComponent();
                    FullScreenColumnHeartActivity target = (FullScreenColumnHeartActivity) hilt_FullScreenColumnHeartActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 24 pairs with the full-screen pressure column chart, which is separate from
            // index 23 even though their names differ in only one word.
            case 24: {
                Hilt_FullScreenColumnPressureActivity hilt_FullScreenColumnPressureActivity = (Hilt_FullScreenColumnPressureActivity) activity;
                if (!hilt_FullScreenColumnPressureActivity.injected) {
                    hilt_FullScreenColumnPressureActivity.injected = true;
                    FullScreenColumnPressureActivity_GeneratedInjector injector = (FullScreenColumnPressureActivity_GeneratedInjector) hilt_FullScreenColumnPressureActivity.generatedComponent();
                    FullScreenColumnPressureActivity target = (FullScreenColumnPressureActivity) hilt_FullScreenColumnPressureActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 25 pairs with the full-screen line chart. It is the last of the three
            // full-screen screens, because Line sorts after both Column names.
            case 25: {
                Hilt_FullScreenLineActivity hilt_FullScreenLineActivity = (Hilt_FullScreenLineActivity) activity;
                if (!hilt_FullScreenLineActivity.injected) {
                    hilt_FullScreenLineActivity.injected = true;
                    FullScreenLineActivity_GeneratedInjector injector = (FullScreenLineActivity_GeneratedInjector) hilt_FullScreenLineActivity.generatedComponent();
                    FullScreenLineActivity target = (FullScreenLineActivity) hilt_FullScreenLineActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 26 pairs with the heart-rate history screen and sets the same eight fields.
            case 26: {
                Hilt_HistoryHeartRateActivity hilt_HistoryHeartRateActivity = (Hilt_HistoryHeartRateActivity) activity;
                if (!hilt_HistoryHeartRateActivity.injected) {
                    hilt_HistoryHeartRateActivity.injected = true;
                    HistoryHeartRateActivity_GeneratedInjector injector = (HistoryHeartRateActivity_GeneratedInjector) hilt_HistoryHeartRateActivity.generatedComponent();
                    HistoryHeartRateActivity target = (HistoryHeartRateActivity) hilt_HistoryHeartRateActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 27 pairs with the pressure history screen. Like the entry and chart screens,
            // the heart and pressure versions have separate indexes and separate base classes.
            case 27: {
                Hilt_HistoryPressureActivity hilt_HistoryPressureActivity = (Hilt_HistoryPressureActivity) activity;
                if (!hilt_HistoryPressureActivity.injected) {
                    hilt_HistoryPressureActivity.injected = true;
                    HistoryPressureActivity_GeneratedInjector injector = (HistoryPressureActivity_GeneratedInjector) hilt_HistoryPressureActivity.generatedComponent();
                    HistoryPressureActivity target = (HistoryPressureActivity) hilt_HistoryPressureActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                }
                return;
            }
            // Index 28 pairs with the language screen, the highest numbered case. It sets the
            // eight shared fields and then one more, nine assignments in all.
            case 28: {
                Hilt_LanguageActivity hilt_LanguageActivity = (Hilt_LanguageActivity) activity;
                // This uses the same once-only guard, so the extra executors field is set at most
                // once per language activity, along with the other eight.
                if (!hilt_LanguageActivity.injected) {
                    hilt_LanguageActivity.injected = true;
                    LanguageActivity_GeneratedInjector injector = (LanguageActivity_GeneratedInjector) hilt_LanguageActivity.generatedComponent();
                    LanguageActivity target = (LanguageActivity) hilt_LanguageActivity;
                    AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
                    target.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
                    target.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
                    target.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
                    target.appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    target.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
                    target.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    target.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
                    // The remote-data use case comes before the extra field, so the first eight
                    // assignments keep the same order as in every eight-field branch.
                    target.getDataFromRemoteUseCase = (GetDataFromRemoteUseCaseImpl) singletonComponent.getDataFromRemoteUseCaseImplProvider.get();
                    // appExecutors is set only for the language screen in this switch. It comes
                    // from the same application-wide component as the other dependencies.
                    target.appExecutors = (AppExecutors) singletonComponent.appExecutorsProvider.get();
                }
                // Last branch. There is no code after the switch, and because default already
                // takes every unmatched index, no index reaches the end of the method without
                // running a branch.
                return;
            }
        }
    }
}
