/*
 * Holds the application-wide object graph. Each provider field wraps a DependencyFactory that gets
 * this component and its own index; indices 0 to 37 are each used once. Fields wrapped in
 * DoubleCheck.provider hand out one shared instance, while the others go straight to the factory
 * on every get. The component also gives Hilt a builder for activity-retained components and an
 * empty flag set for the fragment context fix, and it supplies the default SharedPreferences from
 * the context module.
 */
package unnamed

import android.content.SharedPreferences
import androidx.preference.PreferenceManager

import com.core.baseui.di.AppModule
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.RequiredModule

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

import javax.inject.Provider

class AppComponent(
    val appModule: AppModule,
    val contextModule: ContextModule,
    val requiredModule: RequiredModule
) : SingletonComponent,
    MainApplicationInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    GeneratedComponent {
    /**
     * Refers to this same instance.
     */
    val self: AppComponent = this

    /** Each activity's retained component is built on this one. */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RetainedComponent.Builder(this)

    /** No binding turns the fragments' get-context fix off. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Not wrapped, so every get call reaches the factory for index 10 directly, and nothing here
     * caches the result.
     */
    @JvmField val appConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 10)

    @JvmField val iapConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 11)

    @JvmField val preventAdClickConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 12)

    @JvmField val splashScreenConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 13)

    @JvmField val adPlaceModelMapperProvider: Provider<Any> = DependencyFactory(this, 14)

    @JvmField val appProviderAdPlaceNameProvider: Provider<Any> = DependencyFactory(this, 15)

    @JvmField val providerAppProviderAdPlaceNameProvider: Provider<Any> = DependencyFactory(this, 16)

    @JvmField val bannerAdConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 17)

    @JvmField val nativeAdConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 18)

    @JvmField val interstitialAdConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 19)

    @JvmField val interstitialRewardedAdConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 20)

    @JvmField val rewardedAdConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 21)

    @JvmField val appOpenAdConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 22)

    @JvmField val requestConsentConfigModelMapperProvider: Provider<Any> = DependencyFactory(this, 23)

    /**
     * Index 26 stays unwrapped even though its neighbours 25 and 27 are memoized below, so the
     * indices do not follow the grouping.
     */
    @JvmField val getDataFromRemoteConfigUseCaseProvider: Provider<Any> = DependencyFactory(this, 26)

    /**
     * The two interceptors at 35 and 36 are unwrapped, but the OkHttp client at 34 is memoized.
     */
    @JvmField val loggingInterceptorProvider: Provider<Any> = DependencyFactory(this, 35)

    @JvmField val headerInterceptorProvider: Provider<Any> = DependencyFactory(this, 36)

    /**
     * From here on, each DependencyFactory is wrapped by DoubleCheck.provider, unlike the plain
     * providers above, so it builds its object once. Moving a line between the two groups changes
     * how it is supplied.
     */
    @JvmField val appPreferencesProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 0))

    @JvmField val purchasePreferencesProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 1))

    @JvmField val billingManagerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 2))

    @JvmField val productIdProviderProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 3))

    @JvmField val adjustAnalyticsProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 4))

    @JvmField val reOpenCanShowSynchronizerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 5))

    @JvmField val reOpenShowConditionProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 6))

    @JvmField val adsManagerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 7))

    @JvmField val remoteConfigRepositoryProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 8))

    @JvmField val analyticsManagerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 9))

    /**
     * DoubleCheck.provider memoizes the first get, so every later get, from any injector, returns
     * that same object.
     */
    @JvmField val remoteConfigServiceProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 24))

    @JvmField val jsonAdapterRegistryProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 25))

    @JvmField val getDataFromRemoteUseCaseImplProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 27))

    @JvmField val adsSdkInitializerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 28))

    @JvmField val appOpenAdManagerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 29))

    @JvmField val reopenActionProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 30))

    @JvmField val networkConnectionManagerProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 31))

    @JvmField val appExecutorsProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 32))

    @JvmField val appServiceProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 33))

    @JvmField val okHttpClientProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 34))

    @JvmField val homeRepositoryProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(this, 37))

    /** The same bindings under the names their injectors read. */
    @JvmField val productIdManagerProvider: Provider<Any> = productIdProviderProvider

    /**
     * This field and remoteUseCaseProvider share the one memoized provider for index 27, so both
     * names yield the same use-case object.
     */
    @JvmField val getDataFromRemoteUseCaseProvider: Provider<Any> = getDataFromRemoteUseCaseImplProvider

    @JvmField val remoteUseCaseProvider: Provider<Any> = getDataFromRemoteUseCaseImplProvider

    /**
     * Not memoized: each call asks PreferenceManager again for the default preferences of the
     * context module's context.
     */
    fun providePreferences(): SharedPreferences {
        val context = contextModule.context
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Throws a NullPointerException if the preferences come back null, so callers never
        // receive null from this method.
        Preconditions.checkNotNullFromProvides(preferences)
        return preferences
    }
}
