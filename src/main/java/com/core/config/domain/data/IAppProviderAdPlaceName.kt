package com.core.config.domain.data

/**
 * Lets the app map a remote config key to one of its own place names; null when the app has none.
 */
interface IAppProviderAdPlaceName {
    fun getAdPlaceName(key: String): IAdPlaceName?

    fun getAdPlace(key: String): IAdPlaceName? = getAdPlaceName(key)

    fun fromKey(key: String): IAdPlaceName? = getAdPlaceName(key)
}
