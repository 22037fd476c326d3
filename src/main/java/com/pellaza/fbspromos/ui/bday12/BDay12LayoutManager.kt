package com.pellaza.fbspromos.ui.bday12

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ParallaxScrollListener

/**
 * Receives the unconsumed part of each horizontal scroll, so parallax reacts only to overscroll.
 */
class BDay12LayoutManager(val scrollListener: ParallaxScrollListener) : LinearLayoutManager() {

    // Reports the part of the requested scroll that the list could not consume.
    override fun u0(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.u0(dx, recycler, state)
        // Leftover is zero when the list consumes the whole scroll, and non-zero at an edge.
        scrollListener.onScrollDelta(dx - scrolled)
        return scrolled
    }
}
