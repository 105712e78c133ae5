package com.core.config.domain.data

/**
 * Identity of an ad place: the library's CoreAdPlaceName and the app's own place names.
 */
interface IAdPlaceName {
    val name: String
}
