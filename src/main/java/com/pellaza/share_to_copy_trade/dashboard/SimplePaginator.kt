/*
 * Scroll listener that calls the optional end callback on every scroll event where the last
 * adapter item is visible and the list is not at its top.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimplePaginator(private val onEndReached: (() -> Unit)?) : RecyclerView.OnScrollListener() {

    private var layoutManager: LinearLayoutManager? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The layout manager is read once and cached; it must be a LinearLayoutManager or a
        // subclass, otherwise the cast throws.
        val lm = layoutManager ?: (recyclerView.layoutManager as LinearLayoutManager).also {
            layoutManager = it
        }

        val visibleItems: Int = lm.childCount
        val itemCount: Int = lm.itemCount
        val firstInVisibleItem: Int = lm.findFirstVisibleItemPosition()
        // Example: with 10 items, 4 children and first visible 6, 4 + 6 >= 10 fires; first > 0
        // keeps it from firing when every item fits from position 0.
        if (visibleItems + firstInVisibleItem >= itemCount && firstInVisibleItem > 0) {
            onEndReached?.invoke()
        }
    }
}
