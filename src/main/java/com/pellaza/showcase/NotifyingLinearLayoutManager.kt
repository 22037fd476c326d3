package com.pellaza.showcase

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public open class NotifyingLinearLayoutManager : LinearLayoutManager(null, VERTICAL, false) {
    var onLayoutCallback: (() -> Unit)? = null
    /**
     * Public and mutable; setting it back to false lets the callback fire after the next
     * qualifying layout.
     */
    var hasNotified = false

    // Fires the callback only once, after the first completed layout that has items
    final override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if(state != null && state.itemCount > 0 && !hasNotified && !state.isPreLayout && !state.isMeasuring) {
            onLayoutCallback?.invoke()
            hasNotified = true
        }
    }
}
