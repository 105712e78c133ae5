/*
 * Reads the app's ad and app settings from a remote config service, parses each JSON value with
 * Moshi into a nullable model and turns it into a domain config, giving every absent field a fixed
 * default. Each public getter returns a cached value when one is set; otherwise it parses the
 * current remote value on the spot and does not store the result. refresh starts a
 * fetch-and-activate, and further calls return at once while that fetch is in flight. When it
 * completes, the success branch re-parses most configs into the cache fields. It then emits the
 * outcome on a shared flow and launches FetchRemoteConfigData. Subscribers present at the time
 * receive false when a fetch starts and the fetch's outcome when it completes.
 */
package com.core.config.data

import android.content.Context
import android.util.Log

import com.core.analytics.AnalyticsManager
import com.core.config.data.helper.ConfigParam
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
import com.core.config.data.model.AdPlaceModel
import com.core.config.data.model.AppConfigModel
import com.core.config.data.model.AppOpenAdConfigModel
import com.core.config.data.model.BannerAdConfigModel
import com.core.config.data.model.InterstitialAdConfigModel
import com.core.config.data.model.NativeAdConfigModel
import com.core.config.data.model.PreventAdClickConfigModel
import com.core.config.data.model.RewardedAdConfigModel
import com.core.config.data.model.RewardedInterstitialAdConfigModel
import com.core.config.data.model.SplashScreenConfigModel
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.AppConfig
import com.core.config.domain.data.AppOpenAdPlace
import com.core.config.domain.data.AppOpenAdTypeConfig
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.BannerAdTypeConfig
import com.core.config.domain.data.BannerSize
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.InterstitialAdPlace
import com.core.config.domain.data.InterstitialAdTypeConfig
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeAdTypeConfig
import com.core.config.domain.data.NativeTemplateSize
import com.core.config.domain.data.NoneAdPlace
import com.core.config.domain.data.PreventAdClickConfig
import com.core.config.domain.data.RequestConsentConfig
import com.core.config.domain.data.RewardedAdTypeConfig
import com.core.config.domain.data.RewardedInterstitialAdPlace
import com.core.config.domain.data.RewardedInterstitialAdTypeConfig
import com.core.config.domain.data.RewardedVideoAdPlace
import com.core.config.domain.data.SplashScreenConfig
import com.core.preference.AppPreferences
import com.core.utilities.isContextAlive
import com.core.utilities.util.Timber
import com.squareup.moshi.Types

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import kotlin.reflect.KClass

import android.widget.Toast

/**
 * The constructor takes the service that owns the remote config instance and the Moshi instance,
 * the mappers, and the use case for app-specific keys. applicationContext and remoteConfigService
 * are internal, so code in the same module that receives this instance can read them.
 */
class RemoteConfigRepositoryImpl(
    internal val applicationContext: Context,
    private val analyticsManager: AnalyticsManager,
    private val appPreferences: AppPreferences,
    private val appConfigModelMapper: AppConfigModelMapper,
    iapConfigModelMapper: IapConfigModelMapper,
    private val preventAdClickConfigModelMapper: PreventAdClickConfigModelMapper,
    private val splashScreenConfigModelMapper: SplashScreenConfigModelMapper,
    private val adPlaceModelMapper: AdPlaceModelMapper,
    private val bannerAdConfigModelMapper: BannerAdConfigModelMapper,
    private val nativeAdConfigModelMapper: NativeAdConfigModelMapper,
    private val interstitialAdConfigModelMapper: InterstitialAdConfigModelMapper,
    private val interstitialRewardedAdConfigModelMapper: InterstitialRewardedAdConfigModelMapper,
    private val rewardedAdConfigModelMapper: RewardedAdConfigModelMapper,
    private val appOpenAdConfigModelMapper: AppOpenAdConfigModelMapper,
    private val requestConsentConfigModelMapper: RequestConsentConfigModelMapper,
    internal val remoteConfigService: RemoteConfigService,
    private val getRemoteConfigUseCase: GetDataFromRemoteConfigUseCase
) : RemoteConfigRepository {

    /**
     * These caches stay null until assigned. In this class only the success branch of refresh
     * assigns them, together with cachedAppConfig and cachedPreventAdClickConfig. The getters read
     * these fields but never write them, so before a successful fetch every getter call parses the
     * remote string again.
     */
    internal var cachedSplashScreenConfig: SplashScreenConfig? = null
    internal var cachedAdPlaces: List<AdPlace>? = null
    internal var cachedNativeAdTypeConfig: NativeAdTypeConfig? = null
    internal var cachedBannerAdTypeConfig: BannerAdTypeConfig? = null
    internal var cachedInterstitialAdTypeConfig: InterstitialAdTypeConfig? = null
    internal var cachedRewardedInterstitialAdTypeConfig: RewardedInterstitialAdTypeConfig? = null
    internal var cachedRewardedAdTypeConfig: RewardedAdTypeConfig? = null
    internal var cachedAppOpenAdTypeConfig: AppOpenAdTypeConfig? = null


    internal var cachedAppConfig: AppConfig? = null

    internal var cachedPreventAdClickConfig: PreventAdClickConfig? = null

    /**
     * refresh does not set this field or the two below it. They hold a value only if other code in
     * the module assigns one, and while a field is null each read goes back to the remote string.
     */
    internal var cachedAdsDisabledByCountry: List<String>? = null

    internal var cachedDisabledAdPlaces: List<String>? = null

    /**
     * When this is non-null, isAdEnabled returns it instead of reading the boolean key.
     */
    internal var cachedDisableAdPlacesOnTestAd: Boolean? = null

    /**
     * Uses the Main dispatcher, so every emit and every FetchRemoteConfigData run launched here
     * starts on the main thread. The SupervisorJob stops one failing child from cancelling its
     * siblings or the scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * This flow has no replay and no buffer. emit suspends until every current subscriber has
     * taken the value, and a value emitted with no subscriber is dropped, so a collector that
     * starts late does not see earlier fetch states. refresh emits only Booleans into it.
     */
    internal val mutableSharedFlow = MutableSharedFlow<Any>()
    /**
     * This read-only view is what observeChanges hands out, so callers can collect but cannot
     * emit.
     */
    private val sharedFlow = mutableSharedFlow.asSharedFlow()

    /**
     * This flag is true while a fetch is outstanding. refresh returns early while it is set, and
     * the completion callback clears it, so overlapping calls never start a second fetch.
     */
    internal var fetchRequested = false
    /**
     * Holds the outcome of the last completed fetch; it is reset to false each time a new fetch
     * starts.
     */
    internal var fetchSucceeded = false

    /**
     * Searches the combined list linearly by placeName and returns the first match. When two
     * groups declare the same name, the group that loadAdPlaces adds earlier wins. An unknown name
     * yields a fresh NoneAdPlace rather than null. Until refresh fills the cache, each call
     * rebuilds and re-parses the whole list, and a name conflict can show its toast again.
     */
    override fun getAdPlace(adPlaceName: IAdPlaceName): AdPlace {
        return (cachedAdPlaces ?: loadAdPlaces()).firstOrNull { it.placeName == adPlaceName } ?: NoneAdPlace()
    }

    /**
     * Returns the list parsed from the ads-disabled-by-country key. The result is empty when the
     * key is blank or does not parse.
     */
    override fun getAdTypes(): List<String> {
        return cachedAdsDisabledByCountry ?: loadAdsDisabledByCountry()
    }

    /**
     * Every ad place of the three remote config groups, in getAdPlace's lookup order.
     */
    override fun getAdPlaces(): List<AdPlace> {
        return cachedAdPlaces ?: loadAdPlaces()
    }

    /**
     * Returns trimmed, non-empty, de-duplicated keys from the test-ad key; loadDisabledAdPlaces
     * shows the cleanup.
     */
    override fun adPlacesDisabledWhenDetectTestAd(): List<String> {
        return cachedDisabledAdPlaces ?: loadDisabledAdPlaces()
    }

    /**
     * Like the other config getters here, this never returns null. A cache miss falls through to
     * the loader, and the loader falls back to built-in defaults when the remote value is missing
     * or malformed.
     */
    override fun getAppConfig(): AppConfig {
        return cachedAppConfig ?: loadAppConfig()
    }

    override fun getAppOpenAdTypeConfig(): AppOpenAdTypeConfig {
        return cachedAppOpenAdTypeConfig ?: loadAppOpenAdTypeConfig()
    }

    override fun getInterstitialAdTypeConfig(): InterstitialAdTypeConfig {
        return cachedInterstitialAdTypeConfig ?: loadInterstitialAdTypeConfig()
    }

    override fun getNativeAdTypeConfig(): NativeAdTypeConfig {
        return cachedNativeAdTypeConfig ?: loadNativeAdTypeConfig()
    }

    override fun getBannerAdTypeConfig(): BannerAdTypeConfig {
        return cachedBannerAdTypeConfig ?: loadBannerAdTypeConfig()
    }

    override fun getPreventAdClickConfig(): PreventAdClickConfig {
        return cachedPreventAdClickConfig ?: loadPreventAdClickConfig()
    }

    override fun getRewardedAdTypeConfig(): RewardedAdTypeConfig {
        return cachedRewardedAdTypeConfig ?: loadRewardedAdTypeConfig()
    }

    override fun getRewardedInterstitialAdTypeConfig(): RewardedInterstitialAdTypeConfig {
        return cachedRewardedInterstitialAdTypeConfig ?: loadRewardedInterstitialAdTypeConfig()
    }

    override fun getSplashScreenConfig(): SplashScreenConfig {
        return cachedSplashScreenConfig ?: loadSplashScreenConfig()
    }

    /**
     * Returns the cached test-ad flag when one is set. Otherwise it returns the raw boolean stored
     * under the IsTurnOnAdPlacesDisabledWhenDetectTestAd key, and no ad place data is read.
     */
    override fun isAdEnabled(): Boolean {
        return cachedDisableAdPlacesOnTestAd
            ?: remoteConfigService.remoteConfig.getBoolean(ConfigParam.IsTurnOnAdPlacesDisabledWhenDetectTestAdParam.key)
    }

    /**
     * Returns the same instance on every call; mutableSharedFlow explains how values are
     * delivered.
     */
    override fun observeChanges(): SharedFlow<Any> {
        return sharedFlow
    }

    /**
     * Starts at most one fetch-and-activate and reports progress on the shared flow. The guard and
     * the flag updates run first and synchronously, so a second call made before completion stops
     * at the guard. The completion work runs later, from the task listener registered below.
     */
    override fun refresh() {
        if (fetchRequested) return
        fetchRequested = true
        fetchSucceeded = false
        // Tells subscribers that a fetch is under way. The emit runs in its own coroutine, so
        // refresh itself never suspends.
        scope.launch {
            mutableSharedFlow.emit(false)
        }
        // Logged once for each fetch that actually starts; calls rejected by the guard are not
        // logged.
        analyticsManager.logEvent("remote_config_fetch")
        Log.e("RemoteConfigRepository", "fetch loading")
        // Clears the in-flight flag and records the outcome before any cache work. Code that later
        // reads fetchSucceeded therefore sees this fetch's result, and a new refresh can start.
        val onComplete: (Boolean) -> Unit = { isSuccessful ->
            fetchRequested = false
            fetchSucceeded = isSuccessful
            if (isSuccessful) {
                // On success, re-parses the freshly activated values into the caches, one config
                // after another on the listener's thread. On failure the caches keep whatever they
                // held, null included. Ads-disabled-by-country, disabled places and the test-ad
                // flag are not re-read here.
                cachedPreventAdClickConfig = loadPreventAdClickConfig()
                cachedSplashScreenConfig = loadSplashScreenConfig()
                cachedAdPlaces = loadAdPlaces()
                cachedNativeAdTypeConfig = loadNativeAdTypeConfig()
                cachedBannerAdTypeConfig = loadBannerAdTypeConfig()
                cachedInterstitialAdTypeConfig = loadInterstitialAdTypeConfig()
                cachedRewardedInterstitialAdTypeConfig = loadRewardedInterstitialAdTypeConfig()
                cachedRewardedAdTypeConfig = loadRewardedAdTypeConfig()
                cachedAppOpenAdTypeConfig = loadAppOpenAdTypeConfig()
                cachedAppConfig = loadAppConfig()
            }
            scope.launch {
                // Publishes the outcome only after the caches are assigned. A subscriber that
                // reacts to true by calling a getter therefore gets the new values.
                mutableSharedFlow.emit(isSuccessful)
            }
            // Re-reads every config in parallel, runs the app's use case and emits Complete.
            scope.launch {
                // This is launched after failed fetches too, with isSuccessful passed along.
                FetchRemoteConfigData(this@RemoteConfigRepositoryImpl, true, isSuccessful)()
            }
        }
        // The listener fires once the task completes, whether it succeeded or not. Only
        // task.isSuccessful is passed on; the task's exception is not looked at.
        remoteConfigService.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            onComplete(task.isSuccessful)
        }
        // fetchSucceeded is read when this coroutine runs, not when it is launched. It is normally
        // still false from the reset above. It holds the fetch's outcome instead if onComplete has
        // already run by then.
        scope.launch {
            mutableSharedFlow.emit(fetchSucceeded)
        }
    }

    /**
     * Parses the key as a JSON array of strings with a Moshi List<String> adapter. A blank string,
     * a JSON null and any read or parse exception all yield an empty list, so callers never see
     * null. For example, a JSON object such as {} fails the list adapter and is caught. Unlike
     * loadDisabledAdPlaces, this returns the entries as parsed, without trimming or removing
     * duplicates.
     */
    private fun loadAdsDisabledByCountry(): List<String> {
        val remoteConfigService = remoteConfigService
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        return try {
            val content = config.getString(ConfigParam.AdsDisabledByCountryParam.key)
            Log.d("RemoteConfigHelper", "readList: $content")
            // This returns from the whole function before Moshi is touched.
            if (content.isBlank()) return emptyList()
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            val list = moshi.adapter<List<String>>(type).fromJson(content) ?: emptyList()
            list
        } catch (exception: Exception) {
            Log.d(
                "RemoteConfigHelper",
                "readList: Failed ${ConfigParam.AdsDisabledByCountryParam.key} $exception"
            )
            emptyList()
        }
    }

    /**
     * Builds the full ad place list from three groups and converts each raw model into a typed
     * place according to its ad type string. The groups are appended in a fixed order: banner and
     * native, then app open, then rewarded and interstitial. That order is the one getAdPlace
     * searches. Each group is read through resolveAdPlaces with a pair of keys and a selector that
     * picks one field of the parsed group entry.
     */
    private fun loadAdPlaces(): List<AdPlace> {
        val adPlaceModels = buildList<AdPlaceModel> {

            // Banner and native places come first, so they win any name clash in getAdPlace.
            addAll(remoteConfigService.resolveAdPlaces(
                ConfigParam.BannerNativeAdPlaces2.key,
                ConfigParam.BannerNativeAdPlaces.key) {
                    bannerNativeAdPlacesJson,
                ->
                // The version entry names the key that holds this group's places.
                bannerNativeAdPlacesJson.versionKey
            })
                // The app open group's selector picks defaultKey from its entry.
                addAll(remoteConfigService.resolveAdPlaces(
                    ConfigParam.AppOpenAdPlaces2.key,
                    ConfigParam.AppOpenAdPlaces.key
                ) { appOpenAdPlacesJson ->
                    appOpenAdPlacesJson.defaultKey
                })
            // This group's selector picks adPlacesKey from its entry.
            addAll(remoteConfigService.resolveAdPlaces(
                ConfigParam.RewardedRewardedInterInterAdPlaces2.key,
                ConfigParam.RewardedRewardedInterInterAdPlaces.key
            ) { interstitialNativeAdPlacesJson ->
                interstitialNativeAdPlacesJson.adPlacesKey
            })
        }
        // Each model maps to exactly one place, so the output keeps the models' count and order.
        // That includes NoneAdPlace entries wherever the type resolves to AdType.None.
        val adPlaces = adPlaceModels.map { adPlaceModel ->
            val adTypeString = adPlaceModel.adPlace ?: ""
            // The same key is looked up both in the app's provider and in the core enum. A model
            // without an adPlace value is looked up as an empty string.
            val appAdPlaceName = adPlaceModelMapper.appAdPlaceNameProvider.fromKey(adTypeString)
            val coreAdPlaceName = CoreAdPlaceName.fromKey(adTypeString)

            // The same ad place key must not be declared by both the core and the app module
            if (appAdPlaceName != null && coreAdPlaceName != CoreAdPlaceName.NONE) {
                // The toast and the Timber log both sit behind the live-context check, so with a
                // dead context the conflict is not reported at all. In either case the app name is
                // the one used below.
                val context = adPlaceModelMapper.context
                if (context.isContextAlive()) {
                    Toast.makeText(
                        context,
                        "Conflict adPlaname core and app ${coreAdPlaceName.name}, please remove it from app module",
                        Toast.LENGTH_SHORT
                    ).show()
                    Timber.e("Conflict adPlaname core and app ${coreAdPlaceName.name}, please remove it from app module")
                }
            }

            // App names take priority over core names for the same key. For example, a key known
            // only to the core enum gives the core value. A key known to both gives the app value,
            // after the warning above.
            val name = appAdPlaceName ?: coreAdPlaceName
            val adId = adPlaceModel.adId ?: ""
            val adType = adPlaceModel.adType ?: ""
            val isEnable = adPlaceModel.isEnable ?: false
            val isIgnoreInterval = adPlaceModel.isIgnoreInterval ?: false
            val isTrackingClick = adPlaceModel.isTrackingClick ?: false
            val isTrackingShow = adPlaceModel.isTrackingShow ?: false
            // This is the only flag that defaults to true when absent; the flags above it default
            // to false.
            val isAutoLoadAfterDismiss = adPlaceModel.isAutoLoadAfterDismiss ?: true
            // Missing or unknown type strings go through the same fromKey lookup as known ones.
            // The when below has no else branch, so a new AdType case will not compile here until
            // it gets its own branch.
            val adTypeEnum = AdType.fromKey(adType)

            when (adTypeEnum) {
                // Only app open places carry limitShow, which is 10000 when absent. The other
                // values are the shared ones computed above.
                AdType.AppOpen -> AppOpenAdPlace(
                    limitShow = adPlaceModel.limitShow ?: 10000,
                    adType = adTypeEnum,
                    placeName = name,
                    adId = adId,
                    isTrackingShow = isTrackingShow,
                    isTrackingClick = isTrackingClick,

                    isEnable = isEnable,
                    isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                    isIgnoreInterval = isIgnoreInterval,
                )

                AdType.Banner -> BannerAdPlace(
                    isTrackingShow = isTrackingShow,
                    isTrackingClick = isTrackingClick,
                    bannerSize = when (adPlaceModel.bannerSize ?: "") {
                        // Matches the remote string against each BannerSize key. A missing or
                        // unknown size, including a misspelt one, produces an Anchored banner
                        // without any warning.
                        BannerSize.Anchored.key -> BannerSize.Anchored
                        BannerSize.Inline.key -> BannerSize.Inline
                        BannerSize.StandardMedium.key -> BannerSize.StandardMedium
                        BannerSize.StandardLarge.key -> BannerSize.StandardLarge
                        else -> BannerSize.Anchored
                    },
                    isCollapsible = adPlaceModel.isCollapsible ?: false,
                    autoReloadCollapsible = adPlaceModel.autoReloadCollapsible ?: false,

                    placeName = name,
                    adId = adId,
                    isEnable = isEnable,
                    adType = adTypeEnum,
                    isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                    isIgnoreInterval = isIgnoreInterval,
                )

                // The style and timing fields below are passed through unchanged, null included;
                // no default is applied to them here.
                AdType.Native -> NativeAdPlace(
                    isTrackingShow = isTrackingShow,
                    isTrackingClick = isTrackingClick,
                    nativeTemplateSize = when (val templateKey = adPlaceModel.nativeTemplateSize ?: "") {
                        // An unrecognised template key is kept as CustomKey holding the raw
                        // string, so a custom layout needs no new case here. A missing value is
                        // matched as an empty string.
                        NativeTemplateSize.Small.key -> NativeTemplateSize.Small
                        NativeTemplateSize.SmallCtaTop.key -> NativeTemplateSize.SmallCtaTop
                        NativeTemplateSize.SmallCtaRight.key -> NativeTemplateSize.SmallCtaRight
                        NativeTemplateSize.SmallLong.key -> NativeTemplateSize.SmallLong
                        NativeTemplateSize.SmallForPopup.key -> NativeTemplateSize.SmallForPopup
                        NativeTemplateSize.Medium.key -> NativeTemplateSize.Medium
                        NativeTemplateSize.MediumCtaTop.key -> NativeTemplateSize.MediumCtaTop
                        NativeTemplateSize.MediumCtaRightTop.key -> NativeTemplateSize.MediumCtaRightTop
                        NativeTemplateSize.MediumCollapsibleCtaBottom.key -> NativeTemplateSize.MediumCollapsibleCtaBottom
                        NativeTemplateSize.MediumCtaRight.key -> NativeTemplateSize.MediumCtaRight
                        NativeTemplateSize.MediumMediaRight.key -> NativeTemplateSize.MediumMediaRight
                        NativeTemplateSize.MediumMediaLeft.key -> NativeTemplateSize.MediumMediaLeft
                        NativeTemplateSize.FullCtaBottom.key -> NativeTemplateSize.FullCtaBottom
                        NativeTemplateSize.FullCtaBottomOnboarding.key -> NativeTemplateSize.FullCtaBottomOnboarding
                        NativeTemplateSize.FullCtaTop.key -> NativeTemplateSize.FullCtaTop
                        NativeTemplateSize.FullCtaRight.key -> NativeTemplateSize.FullCtaRight
                        NativeTemplateSize.MediumCtaBottom.key -> NativeTemplateSize.MediumCtaBottom
                        NativeTemplateSize.SmallCtaBottom.key -> NativeTemplateSize.SmallCtaBottom
                        NativeTemplateSize.MiniCtaRight.key -> NativeTemplateSize.MiniCtaRight
                        NativeTemplateSize.FullInterstitialV1.key -> NativeTemplateSize.FullInterstitialV1
                        NativeTemplateSize.FullInterstitialV2.key -> NativeTemplateSize.FullInterstitialV2
                        else -> NativeTemplateSize.CustomKey(templateKey)
                    },

                    backgroundCta = adPlaceModel.backgroundCta,
                    ctaRadius = adPlaceModel.ctaRadius,
                    ctaTextColor = adPlaceModel.ctaTextColor,
                    ctaBorderColor = adPlaceModel.ctaBorderColor,
                    borderColor = adPlaceModel.borderColor,
                    backgroundColor = adPlaceModel.backgroundColor,
                    countDownTimer = adPlaceModel.countDownTimer,
                    backgroundFullColor = adPlaceModel.backgroundFullColor,
                    mediaBackgroundColor = adPlaceModel.mediaBackgroundColor,
                    backgroundRadius = adPlaceModel.backgroundRadius,
                    primaryTextColor = adPlaceModel.primaryTextColor,
                    bodyTextColor = adPlaceModel.bodyTextColor,

                    isEnableFullScreenImmersive = adPlaceModel.isEnableFullScreenImmersive,
                    expiredTimeSecond = adPlaceModel.expiredTimeSecond,
                    hideTextSkipCountDown = adPlaceModel.hideTextSkipCountDown,
                    hideTextCountDown = adPlaceModel.hideTextCountDown,
                    hideProgressCountDown = adPlaceModel.hideProgressCountDown,
                    progressBarTint = adPlaceModel.progressBarTint,
                    placeName = name,
                    adId = adId,
                    isEnable = isEnable,
                    adType = adTypeEnum,
                    isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                    isIgnoreInterval = isIgnoreInterval,
                )

                // Only interstitial places carry plusInterval, which is 0 when absent.
                AdType.Interstitial -> InterstitialAdPlace(
                    plusInterval = adPlaceModel.plusInterval ?: 0,
                    adType = adTypeEnum,
                    placeName = name,
                    adId = adId,
                    isTrackingShow = isTrackingShow,
                    isTrackingClick = isTrackingClick,

                    isEnable = isEnable,
                    isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                    isIgnoreInterval = isIgnoreInterval,
                )

                AdType.RewardedInterstitial -> RewardedInterstitialAdPlace(
                    adType = adTypeEnum,
                    placeName = name,
                    adId = adId,
                    isTrackingShow = isTrackingShow,
                    isTrackingClick = isTrackingClick,

                    isEnable = isEnable,
                    isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                    isIgnoreInterval = isIgnoreInterval,
                )


                AdType.RewardedVideo -> RewardedVideoAdPlace(
                    adType = adTypeEnum,
                    placeName = name,
                    adId = adId,
                    isTrackingShow = isTrackingShow,
                    isTrackingClick = isTrackingClick,

                    isEnable = isEnable,
                    isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                    isIgnoreInterval = isIgnoreInterval,
                )

                // Yields the same kind of placeholder that getAdPlace returns for an unknown name.
                AdType.None -> NoneAdPlace()


            }
        }


        return adPlaces

    }

    /**
     * Reads the splash key as a JSON object into SplashScreenConfigModel. A blank value or a parse
     * error gives null, and the safe cast then falls back to an all-default config. A parsed
     * object has each missing field defaulted on its own. For example, {"maxRetryCount":3} yields
     * wait 30, skip 5, AppOpen for both ad types, progress wait 5, retry on, 3 retries, delay 1000
     * and load before consent true.
     */
    internal fun loadSplashScreenConfig(): SplashScreenConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val key = ConfigParam.SplashScreenConfigParam.key
        val modelClass: KClass<*> = SplashScreenConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(key)
            Int::class -> config.getLong(key).toInt()
            Boolean::class -> config.getBoolean(key)
            Float::class -> config.getDouble(key).toFloat()
            Double::class -> config.getDouble(key)
            Long::class -> config.getLong(key)
            else -> try {
                // Blank content counts as absent and never reaches Moshi. An exception from
                // reading or parsing is swallowed and also gives null.
                val content = config.getString(key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(SplashScreenConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val splashScreenConfigModel = value as? SplashScreenConfigModel

        // run exposes the model's fields as receivers, and the elvis after it covers a null model.
        // The fallback repeats the per-field defaults, so a changed default has to be changed in
        // both places.
        val splashScreenConfig = splashScreenConfigModel?.run {
            SplashScreenConfig(
                maxTimeToWaitAppOpenAd = maxTimeToWaitAppOpenAd ?: 30L,
                timeSkipAppOpenAdWhenNotAvailable = timeSkipAppOpenAdWhenNotAvailable ?: 5L,
                adTypeFirstOpen = AdType.fromKey(adTypeFirstOpen ?: AdType.AppOpen.key),
                adType = AdType.fromKey(adType ?: AdType.AppOpen.key),
                minTimeWaitProgressBeforeShowAd = minTimeWaitProgressBeforeShowAd ?: 5L,
                isEnableRetry = isEnableRetry ?: true,
                maxRetryCount = maxRetryCount ?: 10,
                retryFixedDelay = retryFixedDelay ?: 1000L,
                isLoadBeforeEuConsent = isLoadBeforeEuConsent ?: true
            )
        } ?: SplashScreenConfig(
            maxTimeToWaitAppOpenAd = 30L,
            timeSkipAppOpenAdWhenNotAvailable = 5L,
            adTypeFirstOpen = AdType.AppOpen,
            adType = AdType.AppOpen,
            minTimeWaitProgressBeforeShowAd = 5L,
            isEnableRetry = true,
            maxRetryCount = 10,
            retryFixedDelay = 1000L,
            isLoadBeforeEuConsent = true
        )
        return splashScreenConfig
    }

    /**
     * Parses the same way as loadAdsDisabledByCountry. The parsed or empty list is then trimmed,
     * stripped of empty entries and de-duplicated, keeping the first occurrence. For example, ["
     * a", "a", "  "] becomes ["a"]. The early return for blank content skips this cleanup, and its
     * result is already empty.
     */
    private fun loadDisabledAdPlaces(): List<String> {
        val remoteConfigService = remoteConfigService
        val remoteConfig = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        return try {
            val rawConfig = remoteConfig.getString(ConfigParam.AdPlacesDisableWhenDetectTestAdParam.key)
            Log.d("RemoteConfigHelper", "readList: $rawConfig")
            if (rawConfig.isBlank()) return emptyList()
            val listType = Types.newParameterizedType(List::class.java, String::class.java)
            val list = moshi.adapter<List<String>>(listType).fromJson(rawConfig) ?: emptyList()
            list
        } catch (exception: Exception) {
            Log.d("RemoteConfigHelper", "readList: Failed ${ConfigParam.AdPlacesDisableWhenDetectTestAdParam.key} $exception")
            emptyList()
        }.map(String::trim)
            .filter(String::isNotEmpty)
            .distinct()
    }

    /**
     * AppConfig takes its arguments by position, so their order must follow its constructor. When
     * the value is missing or does not parse, the fallback repeats the per-field defaults below,
     * field for field. Debug is off, ads are on, and onboarding, language and the exit dialog are
     * on. The rate dialog needs 1 session and IAP needs 3 sessions before it shows. The session
     * lists are [1,1,1], [0,0,1] and [0,0,1]. A new default must be changed in both lists.
     */
    private fun loadAppConfig(): AppConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val key = ConfigParam.AppConfig.key
        val modelClass: KClass<*> = AppConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(key)
            Int::class -> config.getLong(key).toInt()
            Boolean::class -> config.getBoolean(key)
            Float::class -> config.getDouble(key).toFloat()
            Double::class -> config.getDouble(key)
            Long::class -> config.getLong(key)
            else -> try {
                val content = config.getString(key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(AppConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val appConfigModel = value as? AppConfigModel
            ?: return AppConfig(
                false, true, false, false, false, true, true, true, false, false, false, false, 1,
                false, 3, arrayListOf(1, 1, 1), arrayListOf(0, 0, 1), arrayListOf(0, 0, 1)
            )
        return AppConfig(
            appConfigModel.isDebugMode ?: false,
            appConfigModel.isShowAds ?: true,
            appConfigModel.isForceUpdate ?: false,
            appConfigModel.isShowRateDialog ?: false,
            appConfigModel.isShowFeedback ?: false,
            appConfigModel.isShowOnboarding ?: true,
            appConfigModel.isShowLanguage ?: true,
            appConfigModel.isShowExitDialog ?: true,
            appConfigModel.isShowIapOnStart ?: false,
            appConfigModel.isShowIapAfterOnboarding ?: false,
            appConfigModel.isShowDailyReminder ?: false,
            appConfigModel.isShowCrossPromotion ?: false,
            appConfigModel.rateDialogSessionCount ?: 1,
            appConfigModel.isShowIntroAd ?: false,
            appConfigModel.sessionCountBeforeIap ?: 3,
            appConfigModel.rateSessions ?: arrayListOf(1, 1, 1),
            appConfigModel.iapSessions ?: arrayListOf(0, 0, 1),
            appConfigModel.reminderSessions ?: arrayListOf(0, 0, 1)
        )
    }

    /**
     * Follows the same read, parse and default pattern. The defaults are a load delay of 200,
     * expiry 3600, retry off, 5 retries, the tag app_open_ad and the shared
     * ConfigParam.defaultRetryDelays. A field that is present in the JSON but set to null takes
     * its default as well.
     */
    private fun loadAppOpenAdTypeConfig(): AppOpenAdTypeConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.AppOpenAdsParam
        val modelClass: KClass<*> = AppOpenAdConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(AppOpenAdConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val appOpenAdConfigModel = value as? AppOpenAdConfigModel
            ?: return AppOpenAdTypeConfig(200L, 3600L, false, 5, "app_open_ad", ConfigParam.defaultRetryDelays)
        return AppOpenAdTypeConfig(
            appOpenAdConfigModel.loadDelayMillis ?: 200L,
            appOpenAdConfigModel.expiredTimeSeconds ?: 3600L,
            appOpenAdConfigModel.isEnableRetry ?: false,
            appOpenAdConfigModel.maxRetryCount ?: 5,
            appOpenAdConfigModel.adTag ?: "app_open_ad",
            appOpenAdConfigModel.retryDelays ?: ConfigParam.defaultRetryDelays
        )
    }

    /**
     * Here the retry delays come first in the positional order. The defaults are the shared retry
     * delays, retry off, 5 retries and fixed delay off.
     */
    private fun loadBannerAdTypeConfig(): BannerAdTypeConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.BannerAdsParam
        val modelClass: KClass<*> = BannerAdConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(BannerAdConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val bannerAdConfigModel = value as? BannerAdConfigModel
            ?: return BannerAdTypeConfig(ConfigParam.defaultRetryDelays, false, 5, false)
        return BannerAdTypeConfig(
            bannerAdConfigModel.retryDelays ?: ConfigParam.defaultRetryDelays,
            bannerAdConfigModel.isEnableRetry ?: false,
            bannerAdConfigModel.maxRetryCount ?: 5,
            bannerAdConfigModel.isUseFixedDelay ?: false
        )
    }

    /**
     * The defaults are retry off, 50 ads per session, a first-show delay of 600, 37 after an app
     * open ad, an interval of 30, fixed delay off, 5 retries and the shared retry list. Like
     * native, this config reads its list from retryIntervalSecondList; app open, banner, rewarded
     * and rewarded interstitial read retryDelays.
     */
    private fun loadInterstitialAdTypeConfig(): InterstitialAdTypeConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.InterstitialAdsParam
        val modelClass: KClass<*> = InterstitialAdConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(InterstitialAdConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val interstitialAdConfigModel = value as? InterstitialAdConfigModel
            ?: return InterstitialAdTypeConfig(false, 50, 600L, 37L, 30L, false, 5, ConfigParam.defaultRetryDelays)
        return InterstitialAdTypeConfig(
            interstitialAdConfigModel.isEnableRetry ?: false,
            interstitialAdConfigModel.adsPerSession ?: 50,
            interstitialAdConfigModel.firstShowDelaySeconds ?: 600L,
            interstitialAdConfigModel.timeIntervalAfterShowOpenAd ?: 37L,
            interstitialAdConfigModel.timeInterval ?: 30L,
            interstitialAdConfigModel.isUseFixedDelay ?: false,
            interstitialAdConfigModel.maxRetryCount ?: 5,
            interstitialAdConfigModel.retryIntervalSecondList ?: ConfigParam.defaultRetryDelays
        )
    }

    /**
     * The defaults are retry off, 5 retries, fixed delay off, expiry 60 and the shared retry list.
     * This expiredTimeSecond applies to the whole ad type. It is separate from the per-place value
     * that loadAdPlaces passes to NativeAdPlace.
     */
    private fun loadNativeAdTypeConfig(): NativeAdTypeConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.NativeAdsParam
        val modelClass: KClass<*> = NativeAdConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(NativeAdConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val nativeAdConfigModel = value as? NativeAdConfigModel
            ?: return NativeAdTypeConfig(false, 5, false, 60, ConfigParam.defaultRetryDelays)
        return NativeAdTypeConfig(
            nativeAdConfigModel.isEnableRetry ?: false,
            nativeAdConfigModel.maxRetryCount ?: 5,
            nativeAdConfigModel.isUseFixedDelay ?: false,
            nativeAdConfigModel.expiredTimeSecond ?: 60,
            nativeAdConfigModel.retryIntervalSecondList ?: ConfigParam.defaultRetryDelays
        )
    }

    /**
     * Defaults to 6 clicks per session, a session time of 120 and a disable time of 1800 when the
     * value is absent or malformed.
     */
    internal fun loadPreventAdClickConfig(): PreventAdClickConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.PreventAdClickConfigParam
        val modelClass: KClass<*> = PreventAdClickConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(PreventAdClickConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val preventAdClickConfigModel = value as? PreventAdClickConfigModel
            ?: return PreventAdClickConfig(6, 120L, 1800L)
        return PreventAdClickConfig(
            preventAdClickConfigModel.maxAdClickPerSession ?: 6,
            preventAdClickConfigModel.timePerSession ?: 120L,
            preventAdClickConfigModel.timeDisableAdsWhenReachedMaxAdClick ?: 1800L
        )
    }

    /**
     * The defaults are a timeout of 5, a max fail count of 2, retry off, fixed delay off, 5
     * retries and the shared retry delays.
     */
    internal fun loadRewardedAdTypeConfig(): RewardedAdTypeConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.RewardedAdsParam
        val modelClass: KClass<*> = RewardedAdConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(RewardedAdConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val rewardedAdConfigModel = value as? RewardedAdConfigModel
            ?: return RewardedAdTypeConfig(5, 2, false, false, 5, ConfigParam.defaultRetryDelays)
        return RewardedAdTypeConfig(
            rewardedAdConfigModel.loadTimeoutSeconds ?: 5,
            rewardedAdConfigModel.maxFailCount ?: 2,
            rewardedAdConfigModel.isEnableRetry ?: false,
            rewardedAdConfigModel.isUseFixedDelay ?: false,
            rewardedAdConfigModel.maxRetryCount ?: 5,
            rewardedAdConfigModel.retryDelays ?: ConfigParam.defaultRetryDelays
        )
    }

    /**
     * Reads InterstitialRewardedAdsParam into RewardedInterstitialAdConfigModel. Its positional
     * order and defaults match banner's: the shared delays first, then retry off, 5 retries and
     * fixed delay off.
     */
    internal fun loadRewardedInterstitialAdTypeConfig(): RewardedInterstitialAdTypeConfig {
        val config = remoteConfigService.remoteConfig
        val moshi = remoteConfigService.moshi
        val param = ConfigParam.InterstitialRewardedAdsParam
        val modelClass: KClass<*> = RewardedInterstitialAdConfigModel::class
        val value: Any? = when (modelClass) {
            String::class -> config.getString(param.key)
            Int::class -> config.getLong(param.key).toInt()
            Boolean::class -> config.getBoolean(param.key)
            Float::class -> config.getDouble(param.key).toFloat()
            Double::class -> config.getDouble(param.key)
            Long::class -> config.getLong(param.key)
            else -> try {
                val content = config.getString(param.key)
                Log.d("RemoteConfigHelper", "read: $content")
                if (content.isNotBlank()) moshi.adapter(RewardedInterstitialAdConfigModel::class.java).fromJson(content) else null
            } catch (exception: Exception) {
                null
            }
        }
        val rewardedInterstitialAdConfigModel = value as? RewardedInterstitialAdConfigModel
            ?: return RewardedInterstitialAdTypeConfig(ConfigParam.defaultRetryDelays, false, 5, false)
        return RewardedInterstitialAdTypeConfig(
            rewardedInterstitialAdConfigModel.retryDelays ?: ConfigParam.defaultRetryDelays,
            rewardedInterstitialAdConfigModel.isEnableRetry ?: false,
            rewardedInterstitialAdConfigModel.maxRetryCount ?: 5,
            rewardedInterstitialAdConfigModel.isUseFixedDelay ?: false
        )
    }

    // The fetch* members are what FetchRemoteConfigData runs in parallel after a fetch completes.
    internal fun fetchAppConfig(): AppConfig = loadAppConfig()

    /**
     * The suspend variants build a Deferred helper with this repository and invoke it. The plain
     * variants run their loader directly on the caller's thread.
     */
    internal suspend fun fetchPreventAdClickConfig(): PreventAdClickConfig = PreventAdClickConfigDeferred(this)()

    internal fun fetchAdsDisabledByCountry(): List<String> = loadAdsDisabledByCountry()

    internal fun fetchDisabledAdPlaces(): List<String> = loadDisabledAdPlaces()

    /**
     * Reads the same key as the fallback in isAdEnabled, but ignores
     * cachedDisableAdPlacesOnTestAd.
     */
    internal fun fetchTestAdPlacesSetting(): Boolean =
        remoteConfigService.remoteConfig.getBoolean(ConfigParam.IsTurnOnAdPlacesDisabledWhenDetectTestAdParam.key)

    internal suspend fun fetchSplashScreenConfig(): SplashScreenConfig = SplashScreenConfigDeferred(this)()

    internal fun fetchAdPlaces(): List<AdPlace> = loadAdPlaces()

    internal fun fetchBannerAdTypeConfig(): BannerAdTypeConfig = loadBannerAdTypeConfig()

    internal fun fetchNativeAdTypeConfig(): NativeAdTypeConfig = loadNativeAdTypeConfig()

    internal fun fetchInterstitialAdTypeConfig(): InterstitialAdTypeConfig = loadInterstitialAdTypeConfig()

    internal suspend fun fetchRewardedInterstitialAdTypeConfig(): RewardedInterstitialAdTypeConfig =
        RewardedInterstitialAdConfigDeferred(this)()

    internal suspend fun fetchRewardedAdTypeConfig(): RewardedAdTypeConfig = RewardedAdConfigDeferred(this)()

    internal fun fetchAppOpenAdTypeConfig(): AppOpenAdTypeConfig = loadAppOpenAdTypeConfig()

    /**
     * No loader or getter in this class matches this one; its result comes entirely from
     * RequestConsentConfigDeferred.
     */
    internal suspend fun fetchRequestConsentConfig(): RequestConsentConfig = RequestConsentConfigDeferred(this)()

    /** The app's own keys, read by its use case. */
    internal fun fetchOtherConfig() = getRemoteConfigUseCase.execute(remoteConfigService)

    companion object {
        const val ZERO = 0
    }
}
