/*
 * Sealed set of events for one full-screen ad's lifecycle, each tagged with its place name so a
 * collector can tell which place an event concerns with a when over the subtypes.
 */
package com.core.ads.domain

import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.IAdPlaceName

sealed class AdFullScreenUiResource(open val adPlaceName: IAdPlaceName) {
    /**
     * Takes its name from the wrapped AdPlace rather than a separate parameter, so the two cannot
     * disagree.
     */
    data class AdRequestInfo(val adPlace: AdPlace) : AdFullScreenUiResource(adPlace.adPlaceName)

    data class AdLoaded(override val adPlaceName: IAdPlaceName) : AdFullScreenUiResource(adPlaceName)

    data class AdSucceedToShow(override val adPlaceName: IAdPlaceName) : AdFullScreenUiResource(adPlaceName)

    data class AdNotValidOrLoadFailed(override val adPlaceName: IAdPlaceName) : AdFullScreenUiResource(adPlaceName)

    data class AdDismissed(
        override val adPlaceName: IAdPlaceName,
        val isEarnedReward: Boolean,
        val amount: Int
    ) : AdFullScreenUiResource(adPlaceName)

    data class AdCompleted(
        override val adPlaceName: IAdPlaceName,
        val isShown: Boolean,
        val isEarnedReward: Boolean,
    ) : AdFullScreenUiResource(adPlaceName)
}
