package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads

import com.core.config.domain.data.IAppProviderAdPlaceName

class ProviderAppProviderAdPlaceName : IAppProviderAdPlaceName {
    /**
     * Any key is accepted as is, with no lookup or validation.
     */
    override fun getAdPlaceName(key: String): AppAdPlaceName {
        return AppAdPlaceName.fromKey(key)
    }
}
