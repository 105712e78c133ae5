/*
 * Builds the object bound to each integer index on demand, acting as a javax.inject Provider for
 * the surrounding component. Every case either constructs a fresh instance, fetching its
 * collaborators through the provider fields of owner, or hands back an object from another owner
 * provider after a null check. Calls into owner can recurse into other indexes, so asking for one
 * index (an ad manager, say) may build a chain of mappers, config services and analytics objects
 * first. Networking indexes assemble a logging interceptor and a header interceptor into an
 * OkHttpClient, and that client into a Retrofit AppService.
 */
package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo

import com.core.ads.AdsSdkInitializer
import com.core.ads.admob.AdmobManager
import com.core.ads.admob.AppOpenAdManager
import com.core.ads.admob.ReOpenShowCondition
import com.core.ads.admob.ReopenAction
import com.core.ads.domain.AdsManager
import com.core.analytics.AdjustAnalytics
import com.core.analytics.AnalyticsManager
import com.core.analytics.AnalyticsManagerImpl
import com.core.baseui.executor.AppExecutors
import com.core.billing.BillingDataSource
import com.core.billing.ProductIdProvider
import com.core.config.data.RemoteConfigRepositoryImpl
import com.core.config.data.RemoteConfigService
import com.core.config.data.mapper.AdPlaceModelMapper
import com.core.config.data.mapper.AppConfigModelMapper
import com.core.config.data.mapper.AppOpenAdConfigModelMapper
import com.core.config.data.mapper.BannerAdConfigModelMapper
import com.core.config.data.mapper.IapConfigModelMapper
import com.core.config.data.mapper.InterstitialAdConfigModelMapper
import com.core.config.data.mapper.InterstitialRewardedAdConfigModelMapper
import com.core.config.data.mapper.NativeAdConfigModelMapper
import com.core.config.data.mapper.PreventAdClickConfigModelMapper
import com.core.config.data.mapper.RequestConsentConfigModelMapper
import com.core.config.data.mapper.RewardedAdConfigModelMapper
import com.core.config.data.mapper.SplashScreenConfigModelMapper
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.IAppProviderAdPlaceName
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.manager.NetworkConnectionManager
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.ReOpenCanShowSynchronizer
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.adjust.AdjustTracking
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AdmobAdsInitializer
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.ProviderAppProviderAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.ReopenActionImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.ProductIdProviderImpl
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.hilt.android.internal.Contexts
import dagger.internal.Preconditions

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the dependency bound to [index], resolving its own dependencies through [owner].
 */
class DependencyFactory(val owner: AppComponent, val index: Int) : Provider<Any> {

    /**
     * Each collaborator returned by an owner provider is cast to the parameter type it fills, so a
     * provider that yields the wrong type fails here with ClassCastException rather than at
     * compile time.
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        // The index alone picks the case, so index 9 gives a new AnalyticsManagerImpl and any
        // value outside 0 to 37 reaches the AssertionError at the end.
        return when (index) {
            // Each call to this case constructs a new AppPreferences, so whether callers share one
            // instance depends on how owner wraps this provider.
            0 -> AppPreferences(owner.contextModule.context)
            1 -> PurchasePreferences(owner.contextModule.context)
            2 -> {
                // The Application is derived from the context module's context and null-checked
                // with Dagger's Preconditions, which throws NullPointerException instead of
                // passing null to BillingDataSource.
                val application: Application = Contexts.getApplication(owner.contextModule.context)
                Preconditions.checkNotNullFromProvides(application)
                BillingDataSource(
                    application,
                    owner.productIdProviderProvider.get() as ProductIdProvider,
                    owner.adjustAnalyticsProvider.get() as AdjustAnalytics
                )
            }
            3 -> ProductIdProviderImpl()
            4 -> AdjustTracking()
            // The synchronizer gets whatever ReOpenShowCondition owner's provider returns, so it
            // shares state with AppOpenAdManager only if that provider hands out the same
            // instance.
            5 -> ReOpenCanShowSynchronizer(owner.reOpenShowConditionProvider.get() as ReOpenShowCondition)
            6 -> ReOpenShowCondition()
            // Resolving these seven collaborators can build the whole remote config graph below,
            // since the repository provider needs every mapper and the remote config service.
            7 -> AdmobManager(
                owner.contextModule.context,
                owner.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                owner.purchasePreferencesProvider.get() as PurchasePreferences,
                owner.analyticsManagerProvider.get() as AnalyticsManager,
                owner.appPreferencesProvider.get() as AppPreferences,
                owner.adsSdkInitializerProvider.get() as AdsSdkInitializer,
                owner.adjustAnalyticsProvider.get() as AdjustAnalytics
            )
            // Arguments are passed by position, so their order has to match the
            // RemoteConfigRepositoryImpl constructor exactly, mappers first, then the service and
            // the use case.
            8 -> RemoteConfigRepositoryImpl(
                owner.contextModule.context,
                owner.analyticsManagerProvider.get() as AnalyticsManager,
                owner.appPreferencesProvider.get() as AppPreferences,
                owner.appConfigModelMapperProvider.get() as AppConfigModelMapper,
                owner.iapConfigModelMapperProvider.get() as IapConfigModelMapper,
                owner.preventAdClickConfigModelMapperProvider.get() as PreventAdClickConfigModelMapper,
                owner.splashScreenConfigModelMapperProvider.get() as SplashScreenConfigModelMapper,
                owner.adPlaceModelMapperProvider.get() as AdPlaceModelMapper,
                owner.bannerAdConfigModelMapperProvider.get() as BannerAdConfigModelMapper,
                owner.nativeAdConfigModelMapperProvider.get() as NativeAdConfigModelMapper,
                owner.interstitialAdConfigModelMapperProvider.get() as InterstitialAdConfigModelMapper,
                owner.interstitialRewardedAdConfigModelMapperProvider.get() as InterstitialRewardedAdConfigModelMapper,
                owner.rewardedAdConfigModelMapperProvider.get() as RewardedAdConfigModelMapper,
                owner.appOpenAdConfigModelMapperProvider.get() as AppOpenAdConfigModelMapper,
                owner.requestConsentConfigModelMapperProvider.get() as RequestConsentConfigModelMapper,
                owner.remoteConfigServiceProvider.get() as RemoteConfigService,
                owner.getDataFromRemoteConfigUseCaseProvider.get() as GetDataFromRemoteConfigUseCase
            )
            9 -> AnalyticsManagerImpl()
            10 -> AppConfigModelMapper()
            11 -> IapConfigModelMapper()
            12 -> PreventAdClickConfigModelMapper()
            13 -> SplashScreenConfigModelMapper()
            // The ad place mapper takes the IAppProviderAdPlaceName interface; index 15 supplies
            // it by returning the concrete ProviderAppProviderAdPlaceName from its own provider.
            14 -> AdPlaceModelMapper(
                owner.appProviderAdPlaceNameProvider.get() as IAppProviderAdPlaceName,
                owner.contextModule.context
            )
            // Binds the concrete object to the interface type. Nothing new is built here, and a
            // null from the provider fails the check rather than being served.
            15 -> {
                val name = owner.providerAppProviderAdPlaceNameProvider.get() as ProviderAppProviderAdPlaceName
                Preconditions.checkNotNullFromProvides(name)
                name
            }
            16 -> ProviderAppProviderAdPlaceName()
            17 -> BannerAdConfigModelMapper()
            18 -> NativeAdConfigModelMapper()
            19 -> InterstitialAdConfigModelMapper()
            20 -> InterstitialRewardedAdConfigModelMapper()
            21 -> RewardedAdConfigModelMapper()
            22 -> AppOpenAdConfigModelMapper()
            23 -> RequestConsentConfigModelMapper()
            // The config service receives the Moshi instance that index 25 builds, so JSON
            // decoding there relies on the Kotlin reflection factory.
            24 -> RemoteConfigService(
                owner.jsonAdapterRegistryProvider.get() as Moshi,
                owner.contextModule.context
            )
            // KotlinJsonAdapterFactory has to be in the builder's factory list before
            // the Moshi instance is built from it.
            25 -> {
                // JSON adapters with Kotlin reflection support
                val builder = Moshi.Builder()
                val factory = KotlinJsonAdapterFactory()
                builder.add(factory)
                builder.build()
            }
            26 -> {
                // Like index 15, this serves the concrete GetDataFromRemoteUseCaseImpl where the
                // GetDataFromRemoteConfigUseCase type is requested.
                val useCase = owner.getDataFromRemoteUseCaseImplProvider.get() as GetDataFromRemoteUseCaseImpl
                Preconditions.checkNotNullFromProvides(useCase)
                useCase
            }
            27 -> GetDataFromRemoteUseCaseImpl()
            28 -> AdmobAdsInitializer(owner.contextModule.context)
            // The app open ad manager combines remote config, the ads manager, the reopen
            // condition and the reopen action, all fetched from owner at construction time.
            29 -> AppOpenAdManager(
                owner.contextModule.context,
                owner.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                owner.adsManagerProvider.get() as AdsManager,
                owner.reOpenShowConditionProvider.get() as ReOpenShowCondition,
                owner.adjustAnalyticsProvider.get() as AdjustAnalytics,
                owner.reopenActionProvider.get() as ReopenAction
            )
            30 -> ReopenActionImpl(owner.remoteConfigRepositoryProvider.get() as RemoteConfigRepository)
            31 -> NetworkConnectionManager(owner.contextModule.context)
            32 -> AppExecutors()
            33 -> {
                val client = owner.okHttpClientProvider.get() as OkHttpClient
                // Retrofit joins relative endpoint paths onto AppService.BASE_URL, parses bodies
                // with Gson and subscribes RxJava3 calls on Schedulers.io() by default, so callers
                // need not add subscribeOn for the request itself.
                val service = Retrofit.Builder()
                    .baseUrl(AppService.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(
                        RxJava3CallAdapterFactory.createWithScheduler(
                            Schedulers.io()
                        )
                    )
                    .client(client)
                    .build()
                    .create(AppService::class.java)
                Preconditions.checkNotNullFromProvides(service)
                service
            }
            34 -> {
                val loggingInterceptor = owner.loggingInterceptorProvider.get() as HttpLoggingInterceptor
                val headerInterceptor = owner.headerInterceptorProvider.get() as Interceptor
                // The header interceptor is an application interceptor, so it runs once per call
                // before any network hop. The logging interceptor is a network interceptor, so it
                // sees the request after headers are added. Reads and writes time out after 5
                // seconds and connects after 3, and a failed connection surfaces to the caller
                // instead of being retried.
                val client = OkHttpClient
                    .Builder()
                    .addInterceptor(headerInterceptor)
                    .addNetworkInterceptor(loggingInterceptor)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.SECONDS)
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build()
                Preconditions.checkNotNullFromProvides(client)
                client
            }
            35 -> HttpLoggingInterceptor().apply {
                // Tests the FLAG_DEBUGGABLE bit of the app flags: when that bit is set, full
                // request and response bodies are logged, and when it is clear, nothing is logged.
                val debuggable = (owner.contextModule.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }
            36 -> HeaderInterceptor()
            37 -> {
                // providePreferences() is called for its effect before the repository is built;
                // any return value it has is not kept.
                owner.providePreferences()
                HomeRepository()
            }
            else -> throw AssertionError(index)
        }
    }
}
