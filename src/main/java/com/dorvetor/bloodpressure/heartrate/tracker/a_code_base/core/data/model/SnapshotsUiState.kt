/*
 * Holds immutable paging and loading state. The defaults start at page 1 with 100 items, sorted
 * "desc".
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data.model

data class SnapshotsUiState(
    val isLoading: Boolean = false,
    val totalCount: Int = 0,
    val error: String? = null,
    val page: Int = 1,
    val pageSize: Int = 100,
    val sort: String = "desc",
    val endReached: Boolean = false,
)
