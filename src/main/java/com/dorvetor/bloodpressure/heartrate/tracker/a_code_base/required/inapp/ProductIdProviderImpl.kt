/*
 * Supplies the billing library with fixed product ID lists: one in-app product, three
 * non-consumable subscription IDs and no consumables.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp

import com.core.billing.ProductIdManager
import com.core.billing.ProductIdProvider

class ProductIdProviderImpl : ProductIdProvider, ProductIdManager {

    override val products: List<String>
        get() = listOf("remove_ads")

    override val nonConsumableIds: List<String>
        get() = listOf("pro_by_year_final","pro_by_month","pro_by_week")

    /**
     * An empty set means no ID is treated as consumable.
     */
    override val consumableIds: Set<String>
        get() = setOf()

    companion object
}
