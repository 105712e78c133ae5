/*
 * Exposes all product ids, the non-consumable ids, and a set of consumable ids.
 */
package com.core.billing

interface ProductIdProvider {
    val products: List<String>
    val nonConsumableIds: List<String>
    val consumableIds: Set<String>
}
