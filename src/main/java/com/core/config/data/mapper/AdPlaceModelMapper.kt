package com.core.config.data.mapper

import android.content.Context
import com.core.config.domain.data.IAppProviderAdPlaceName

/**
 * Holds what RemoteConfigRepositoryImpl.loadAdPlaces needs to name each ad place model: the app's
 * own place names, and a context for the warning when a key names both an app and a core place.
 */
class AdPlaceModelMapper(
    val appAdPlaceNameProvider: IAppProviderAdPlaceName,
    val context: Context
)
