package com.core.billing

interface ProductIdProvider {
    fun getProducts(): List<String>
    fun getNonConsumableIds(): List<String>
    /**
     * A Set, so duplicate consumable ids collapse, unlike the List-returning getters.
     */
    fun getConsumableIds(): Set<String>
}
