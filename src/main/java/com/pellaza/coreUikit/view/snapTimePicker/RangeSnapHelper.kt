/*
 * Snaps a RecyclerView like LinearSnapHelper but confines the snapped item to the range
 * minPosition..maxPosition. Fling targets are clamped directly. A scroll listener catches drags
 * that settle outside the range and smooth-scrolls back to the nearest allowed position.
 */
package com.pellaza.coreUikit.view.snapTimePicker

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class RangeSnapHelper : LinearSnapHelper() {
    var minPosition = 0
    var maxPosition = Int.MAX_VALUE
    private var recyclerView: RecyclerView? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // If scrolling stops on position 2 with minPosition 5, coerceIn yields 5 and a smooth
            // scroll to it begins; a position already inside the range triggers nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager ?: return
                val snapView = findSnapView(layoutManager) ?: return
                val position = layoutManager.getPosition(snapView)
                if (position != RecyclerView.NO_POSITION) {
                    val targetPosition = position.coerceIn(minPosition, maxPosition)
                    if (position != targetPosition) {
                        createScroller(layoutManager)?.let {
                            it.targetPosition = targetPosition
                            layoutManager.startSmoothScroll(it)
                        }
                    }
                }
            }
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // The listener comes off the previous RecyclerView first, so it is never left registered
        // on two views or added twice.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        val targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (targetPosition == RecyclerView.NO_POSITION) {
            return targetPosition
        }
        // NO_POSITION is returned unchanged above so that it is not clamped into a real position.
        return targetPosition.coerceIn(minPosition, maxPosition)
    }
}
