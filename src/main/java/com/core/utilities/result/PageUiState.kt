package com.core.utilities.result

/**
 * Screen state for a paged list. Only Content carries data, so errors during a later page live
 * inside Content and keep the already loaded items.
 */
sealed class PageUiState<out T> {

    // ----------------------------------------------------------
    // 1) 최초 대기 / 빈 상태 (아직 load 하지 않은 상태)
    // ----------------------------------------------------------
    data object StandBy : PageUiState<Nothing>()

    // ----------------------------------------------------------
    // 2) **최초 로딩 중** (첫 페이지 로딩)
    // ----------------------------------------------------------
    data object FirstLoading : PageUiState<Nothing>()

    // ----------------------------------------------------------
    // 3) **최초 로딩 실패**
    // ----------------------------------------------------------
    data class FirstLoadError(
        val exception: Throwable
    ) : PageUiState<Nothing>()

    // ----------------------------------------------------------
    // 4) **콘텐츠 상태** (첫 페이지 성공)
    //
    // canLoadMore 옵션:
    //   - true  → 더 불러올 데이터 있음
    //   - false → 단일 페이지(= pagination 아님), 추가 로딩 없음
    // ----------------------------------------------------------
    data class Content<T>(
        val data: T,

        /** 추가 페이지 로딩 여부 */
        val isLoadingMore: Boolean = false,

        /** 추가 페이지 로딩 실패한 에러 */
        val loadMoreError: Throwable? = null,

        /**
         * 추가 페이지 존재 여부
         * - true  → 아직 더 로드할 페이지가 있음 (페이지네이션)
         * - false → 이 페이지가 전부 (비페이지네이션)
         */
        val canLoadMore: Boolean = false
    ) : PageUiState<T>()
}
