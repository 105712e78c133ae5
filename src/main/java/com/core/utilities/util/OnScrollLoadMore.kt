/*
 * Calls a load-more callback from RecyclerView scroll events once the last item is visible while
 * the list scrolls down.
 */
package com.core.utilities.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ScrollListenerBase

class OnScrollLoadMore(
    private val onLoadMoreAction: () -> Unit
) : ScrollListenerBase() {

    /**
     * Only written when the item count falls; otherwise it keeps its last value.
     */
    private var previousItemCount: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val layoutManager = recyclerView.layoutManager ?: return

        // 아래로 스크롤만 감지
        if (dy <= 0) return

        val currentItemCount = layoutManager.itemCount

        // 아이템 감소 시 재수집 금지
        if (currentItemCount < previousItemCount) {
            previousItemCount = currentItemCount
            return
        }

        // Staggered grids report one last position per span, and the largest is used, e.g. [8, 9]
        // gives 9; GridLayoutManager is a LinearLayoutManager, and any other manager gives 0.
        val lastVisibleItemPosition: Int = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val intArray = IntArray(layoutManager.spanCount)
                layoutManager.findLastVisibleItemPositions(intArray)
                intArray.maxOrNull() ?: 0
            }

            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }

        // With 20 items, last position 19 triggers the callback; each further downward scroll
        // event at the end calls it again until more items arrive.
        if (lastVisibleItemPosition >= currentItemCount - 1 && currentItemCount > 0) {
            onLoadMoreAction()
        }
    }
}
