package com.core.config.data.mapper

import com.core.config.data.model.IapConfigModel

/**
 * The in-app purchase config has no domain type of its own: a missing model reads as all fields
 * unset.
 */
class IapConfigModelMapper {
    fun map(model: IapConfigModel?): IapConfigModel =
        model ?: IapConfigModel(null, null, null, null, null, null)
}
