package com.pellaza.archBase.adapter.snapper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * A [RecyclerView.OnScrollListener] extension which listens to scroll changes in [RecyclerView]
 * and notifies about [OnSnapPositionChangeListener.onSnapPositionChanged]
 * depending on the [Behavior].
 *
 * The `SnapOnScrollListener` also notifies when scroll is started before the first snap
 * is performed through [OnSnapPositionChangeListener.onScrollStarted].
 *
 * and when the snap is completed through [OnSnapPositionChangeListener.onSnapped].
 *
 * @param snapHelper the `SnapHelper` instance attached to the `RecyclerView`.
 * @param behavior determines the part of the Scroll to notify [OnSnapPositionChangeListener.onSnapPositionChanged].
 * @param listener the [OnSnapPositionChangeListener] that will be notified on snap position changed.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val listener: OnSnapPositionChangeListener?
) : RecyclerView.OnScrollListener() {
    /**
     * NO_POSITION until a snap is seen, so the first found position always notifies.
     */
    private var lastSnapPosition = RecyclerView.NO_POSITION
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Makes onScrollStarted fire once per scroll; cleared when the scroll goes idle.
     */
    private var isScrolling = false

    private fun notifyPositionChanged(recyclerView: RecyclerView) {
        val snapPosition = findSnapPosition(snapHelper, recyclerView)
        if (snapPosition == RecyclerView.NO_POSITION) {
            return
        }

        if (lastSnapPosition != snapPosition) {
            listener?.onSnapPositionChanged(snapPosition)
            lastSnapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // At drag start the current position is recorded without notifying, so only a move away
        // from it counts as a change.
        if (this.scrollState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val snapPosition = findSnapPosition(snapHelper, recyclerView)
            if (snapPosition != RecyclerView.NO_POSITION) {
                lastSnapPosition = snapPosition
            }
        }

        // Runs before onSnapped, so listeners get the new position first.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPositionChanged(recyclerView)
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isScrolling = false
            val snapPosition = findSnapPosition(snapHelper, recyclerView)
            // With no snap view, onSnapped is not called.
            if (snapPosition == RecyclerView.NO_POSITION) {
                scrollState = newState
                return
            }

            listener?.onSnapped()
        }
        scrollState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Zero-delta calls, such as after a layout pass, do not count as a scroll start.
        if ((dx != 0 || dy != 0) && !isScrolling) {
            listener?.onScrollStarted()
            isScrolling = true
        }

        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            // Checked on every scroll step; the listener hears only when the position differs.
            notifyPositionChanged(recyclerView)
        }
    }

    /**
     * An enum to decide when to notify `callback` depending on the current Scroll state changes.
     */
    enum class Behavior {
        /**
         * Notifies `callback` on each [RecyclerView.onScrolled].
         */
        NOTIFY_ON_SCROLL,

        /**
         * Notifies `callback` on [RecyclerView.SCROLL_STATE_IDLE].
         */
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
