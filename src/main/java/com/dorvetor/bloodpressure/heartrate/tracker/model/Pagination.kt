/*
 * Holds read-only paging counts, with Gson reading the page_size and total_pages keys into
 * pageSize and totalPage.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.google.gson.annotations.SerializedName

class Pagination(
    @SerializedName("page_size")
    val pageSize: Int,
    val page: Int,
    @SerializedName("total_pages")
    val totalPage: Int,
    val total: Int
)
