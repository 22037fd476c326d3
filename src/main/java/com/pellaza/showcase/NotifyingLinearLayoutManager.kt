package com.pellaza.showcase

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public open class NotifyingLinearLayoutManager : LinearLayoutManager(VERTICAL, false) {
    var onLayoutCallback: (() -> Unit)? = null
    /**
     * Public and mutable; setting it back to false lets the callback fire after the next
     * qualifying layout.
     */
    var hasNotified = false

    // Fires the callback only once, after the first completed layout that has items
    final override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if(state != null && state.b() > 0 && !hasNotified && !state.g && !state.i) {
            onLayoutCallback?.invoke()
            hasNotified = true
        }
    }
}
