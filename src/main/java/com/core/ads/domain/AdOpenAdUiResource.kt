/*
 * Sealed states of an app-open ad keyed by CoreAdPlaceName rather than the wider IAdPlaceName,
 * covering loaded, showing, dismissed and not-valid-or-failed.
 */
package com.core.ads.domain

import com.core.config.domain.data.CoreAdPlaceName

sealed class AdOpenAdUiResource(open val adPlaceName: CoreAdPlaceName) {
    data class AdLoaded(override val adPlaceName: CoreAdPlaceName) :
        AdOpenAdUiResource(adPlaceName)

    data class AdShowing(override val adPlaceName: CoreAdPlaceName) :
        AdOpenAdUiResource(adPlaceName)

    data class AdNotValidOrLoadFailed(override val adPlaceName: CoreAdPlaceName) :
        AdOpenAdUiResource(adPlaceName)

    data class AdDismissed(override val adPlaceName: CoreAdPlaceName) :
        AdOpenAdUiResource(adPlaceName)
}
