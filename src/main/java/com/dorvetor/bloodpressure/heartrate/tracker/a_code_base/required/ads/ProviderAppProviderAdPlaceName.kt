package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads

import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAppProviderAdPlaceName

class ProviderAppProviderAdPlaceName : IAppProviderAdPlaceName {
    /**
     * Any key is accepted as is, with no lookup or validation, except the keys of the library's
     * own places, which are not the app's.
     */
    override fun getAdPlaceName(key: String): AppAdPlaceName? {
        if (CoreAdPlaceName.fromKey(key) != CoreAdPlaceName.NONE) return null
        return AppAdPlaceName.fromKey(key)
    }
}
