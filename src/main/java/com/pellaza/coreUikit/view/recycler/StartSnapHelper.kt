/*
 * A snap helper for horizontal lists that aligns one child with the padded start edge, or with the
 * padded end edge when the default locale is right-to-left. A DirectionHelper, picked once at
 * construction, decides both which child to snap and how far to move it. The horizontal
 * OrientationHelper is created lazily by findSnapView or calculateDistanceToFinalSnap, and
 * calculateScrollDistance returns zeros until then. attachToRecyclerView must run first to supply
 * the context and Scroller used for flings and smooth scrolls. Fling travel is capped at half of
 * the padded width.
 */
package com.pellaza.coreUikit.view.recycler

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.extensions.isRtl
import java.util.Locale
import kotlin.math.abs

/**
 * Snaps the view closest to the start edge (the end edge for RTL locales) to that edge.
 */
internal class StartSnapHelper : LinearSnapHelper() {

    /**
     * The locale is read once, so a later locale change does not switch the direction.
     */
    private val directionHelper = if (Locale.getDefault().isRtl) RtlDirectionHelper() else LtrDirectionHelper()
    /**
     * Always a horizontal helper, built from the first layout manager that reaches this class and
     * reused afterwards.
     */
    private var orientationHelper: OrientationHelper? = null
    private var scroller: Scroller? = null
    private var context: Context? = null
    /**
     * Zero means the limit has not been computed yet.
     */
    private var flingLimit = 0

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            // Context and scroller are set before calling the base class, so they are already
            // available when it starts using this helper.
            context = recyclerView.context
            scroller = Scroller(context, DecelerateInterpolator())
        } else {
            scroller = null
            context = null
        }
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Only the first coordinate is filled; the second stays 0.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        // LTR example: a child whose decorated start is at 30 with startAfterPadding 16 gives 14,
        // a forward scroll of 14 px.
        out[0] = directionHelper.calculateDistance(targetView, orientationHelper!!)
        return out
    }

    override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray {
        val out = IntArray(2)
        // Returns (0, 0) until findSnapView or calculateDistanceToFinalSnap has created the
        // helper.
        val orientationHelper = orientationHelper ?: return out
        if (flingLimit == 0) {
            // Fling is limited to half of the available space, computed once
            flingLimit = (orientationHelper.endAfterPadding - orientationHelper.startAfterPadding) / 2
        }
        // The fling starts at the origin with X bounded by ±flingLimit and Y bounded to 0. For
        // example, padding bounds 16 and 1016 give a limit of 500, so finalX lies within -500..500
        // and finalY is 0.
        scroller?.fling(0, 0, velocityX, velocityY, -flingLimit, flingLimit, 0, 0)
        // With no scroller, as after detaching, the distance is 0.
        out[0] = scroller?.finalX ?: 0
        out[1] = scroller?.finalY ?: 0
        return out
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        // Layout managers that cannot give a scroll vector get the base class's scroller.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return super.createScroller(layoutManager)
        }
        // Before attachToRecyclerView there is no context, so no scroller is created.
        val context = this.context ?: return null
        return object : LinearSmoothScroller(context) {

            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                // The snap distance is reused so that the smooth scroll ends exactly on the
                // aligned position.
                val snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView)
                val dx = snapDistances[0]
                val dy = snapDistances[1]
                // The duration is kept between 1 and 1000 ms, so a zero-pixel move still gets a
                // positive time and long moves are capped.
                val time = calculateTimeForDeceleration(abs(dx)).coerceIn(1, 1000)
                action.update(dx, dy, time, mDecelerateInterpolator)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Scroll speed in ms per pixel, inversely proportional to density: at 480 dpi it
                // is about 0.21 ms per pixel.
                return 100f / displayMetrics.densityDpi
            }
        }
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return directionHelper.findSnapView(layoutManager, orientationHelper!!)
    }

    interface DirectionHelper {
        fun calculateDistance(view: View, helper: OrientationHelper): Int
        fun findSnapView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View?
    }

    class LtrDirectionHelper : DirectionHelper {
        override fun calculateDistance(view: View, helper: OrientationHelper): Int {
            return helper.getDecoratedStart(view) - helper.startAfterPadding
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
            val childCount = layoutManager.childCount
            if (childCount == 0) return null
            val lastVisibleView = layoutManager.getChildAt(childCount - 1)
            // if last view is fully visible, snap & return
            if (helper.endAfterPadding == helper.getDecoratedEnd(lastVisibleView)) return lastVisibleView

            var closestView: View? = null
            val start = helper.startAfterPadding

            // The loop keeps the child with the smallest |start − startAfterPadding|, and ties
            // keep the earlier child. Starts of −40 and 60 with a start of 0 give 40 and 60, so
            // the first child wins.
            var absDistance = Integer.MAX_VALUE
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)
                val childStart = helper.getDecoratedStart(child)
                val absDistanceToStart = Math.abs(childStart - start)
                if (absDistanceToStart < absDistance) {
                    absDistance = absDistanceToStart
                    closestView = child
                }
            }
            return closestView
        }
    }

    class RtlDirectionHelper : DirectionHelper {

        override fun calculateDistance(view: View, helper: OrientationHelper): Int {
            // RTL example: a decorated end of 900 with endAfterPadding 1000 gives −100, a backward
            // scroll that moves the view 100 px toward the end edge.
            return helper.getDecoratedEnd(view) - helper.endAfterPadding
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
            val childCount = layoutManager.childCount
            if (childCount == 0) return null

            // This takes the child at the highest index and returns it early when its start sits
            // exactly on the padded start edge.
            val firstVisibleView = layoutManager.getChildAt(childCount - 1)
            // if first view is fully visible, snap & return
            if (helper.startAfterPadding == helper.getDecoratedStart(firstVisibleView)) return firstVisibleView

            var closestView: View? = null
            val end = helper.endAfterPadding

            var absDistance = Integer.MAX_VALUE
            // Scanning from the highest index down means ties keep the child with the higher
            // index.
            for (i in childCount - 1 downTo 0) {
                val child = layoutManager.getChildAt(i)
                val childEnd = helper.getDecoratedEnd(child)
                val absDistanceToEnd = abs(end - childEnd)
                if (absDistanceToEnd < absDistance) {
                    absDistance = absDistanceToEnd
                    closestView = child
                }
            }
            return closestView
        }
    }
}
