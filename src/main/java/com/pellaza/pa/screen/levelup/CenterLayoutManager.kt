/*
 * Replaces the layout manager's smooth scrolling with a scroller that brings the target item to
 * the middle of the visible area instead of the nearest edge.
 */
package com.pellaza.pa.screen.levelup

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.showcase.NotifyingLinearLayoutManager

internal class CenterLayoutManager : NotifyingLinearLayoutManager() {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    // Scrolls so that the target view ends up centered in the box.
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int,
        ): Int {
            val viewCenter = viewStart + (viewEnd - viewStart) / 2
            val boxCenter = boxStart + (boxEnd - boxStart) / 2
            // The snap preference is ignored. For example, a view spanning 100..200 in a box
            // spanning 0..1000 has center 150 against box center 500, giving a scroll distance of
            // 350.
            return boxCenter - viewCenter
        }
    }
}
