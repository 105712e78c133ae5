package com.core.utilities.result

/**
 * 표준 UI 상태 (단일 객체)
 */
sealed class ObjectUiState<out T> {
    /** 초기 대기 / 빈 상태 */
    data object StandBy : ObjectUiState<Nothing>()

    /** 첫 로딩 */
    data object Loading : ObjectUiState<Nothing>()

    /** 성공 */
    data class Success<T>(
        val data: T,
        val isRefreshing: Boolean = false,
        val refreshError: Throwable? = null,
    ) : ObjectUiState<T>()

    /** 실패 */
    data class Error(val exception: Throwable) :
        ObjectUiState<Nothing>()
}
