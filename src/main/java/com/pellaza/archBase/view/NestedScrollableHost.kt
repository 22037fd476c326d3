/*
 * Wraps a single scrollable child inside a ViewPager2 page and steers, for each gesture, whether
 * ancestors may intercept the touch. On ACTION_DOWN it stops all ancestors from intercepting. On
 * ACTION_MOVE, once the drag passes the touch slop, it releases the gesture if the drag runs
 * across the pager's axis. If the drag runs along that axis, it keeps the gesture only while the
 * child can still scroll that way, so the pager pages once the child reaches its end. When the
 * child cannot scroll in either direction along the pager's axis, nothing is changed.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * Walks up the parent chain to the nearest ViewPager2 on every access, giving null if there is
     * none.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    private fun canScrollInDirection(delta: Float, orientation: Int): Boolean {
        // The sign is negated because a positive drag delta moves content toward its start. For
        // example, dx = +30 gives direction -1, so the check becomes canScrollHorizontally(-1).
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // 0 and 1 match the ViewPager2 horizontal and vertical orientation constants.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parentViewPager?.let { viewPager ->
            val orientation = viewPager.orientation
            if (canScrollInDirection(-1f, orientation) ||
                canScrollInDirection(1f, orientation)
            ) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.x
                        downY = ev.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.x - downX
                        val dy = ev.y - downY
                        val isVpHorizontal = orientation == 0
                        // Halving the component along the pager's axis means a drag counts as
                        // along the axis only when it is more than twice the cross motion. For a
                        // horizontal pager, dx = 40 and dy = 25 give scaledDx = 20 and scaledDy =
                        // 25, so the drag is treated as vertical.
                        val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                        val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f
                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                if (canScrollInDirection(if (isVpHorizontal) dx else dy, orientation)) {
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This view never intercepts touches itself; it only changes what its ancestors may do.
        return super.onInterceptTouchEvent(ev)
    }
}
