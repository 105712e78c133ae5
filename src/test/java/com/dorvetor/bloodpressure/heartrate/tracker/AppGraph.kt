package com.dorvetor.bloodpressure.heartrate.tracker

import android.app.Application
import com.core.ads.admob.AdmobManager
import com.core.analytics.AnalyticsManagerImpl
import com.core.billing.BillingDataSource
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
import com.core.config.domain.RemoteConfigRepository
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.adjust.AdjustTracking
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AdmobAdsInitializer
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.ProviderAppProviderAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.ProductIdProviderImpl
import com.google.firebase.FirebaseApp
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.robolectric.RuntimeEnvironment

/** Builds the library's classes with the arguments unnamed/DependencyFactory gives them. */
object AppGraph {
    /** The Application, with Firebase started as the manifest's FirebaseInitProvider would. */
    val context: Application
        get() = RuntimeEnvironment.getApplication().also { if (FirebaseApp.getApps(it).isEmpty()) FirebaseApp.initializeApp(it) }

    fun remoteConfigService() =
        RemoteConfigService(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), context)

    fun remoteConfig(
        service: RemoteConfigService = remoteConfigService(),
        useCase: GetDataFromRemoteUseCaseImpl = GetDataFromRemoteUseCaseImpl(),
    ) = RemoteConfigRepositoryImpl(
        context, AnalyticsManagerImpl(), AppPreferences(context), AppConfigModelMapper(), IapConfigModelMapper(),
        PreventAdClickConfigModelMapper(), SplashScreenConfigModelMapper(),
        AdPlaceModelMapper(ProviderAppProviderAdPlaceName(), context), BannerAdConfigModelMapper(),
        NativeAdConfigModelMapper(), InterstitialAdConfigModelMapper(), InterstitialRewardedAdConfigModelMapper(),
        RewardedAdConfigModelMapper(), AppOpenAdConfigModelMapper(), RequestConsentConfigModelMapper(), service, useCase,
    )

    fun billing() = BillingDataSource(context, ProductIdProviderImpl(), AdjustTracking())

    fun admob(
        purchases: PurchasePreferences = PurchasePreferences(context),
        config: RemoteConfigRepository = remoteConfig(),
    ) = AdmobManager(
        context, config, purchases, AnalyticsManagerImpl(), AppPreferences(context),
        AdmobAdsInitializer(context), AdjustTracking(),
    )
}
