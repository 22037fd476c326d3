/*
 * Reads the view's window position on every call to give the target's bounds and centre.
 */
package com.pellaza.showcase.target

import android.graphics.Point
import android.graphics.Rect
import android.view.View

/**
 * A view as the showcase's target; its bounds grow by [shapePadding] on every side.
 */
class ViewTarget(private val view: View) : ITarget {
    var titleTextId: Int? = null
    var contentTextId: Int? = null
    var shapePadding: Int = 0
    var offsetX: Int = 0
    var offsetY: Int = 0

    override fun getPoint(): Point {
        val bounds = getBounds()
        return Point(bounds.centerX(), bounds.centerY())
    }

    override fun getBounds(): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Padding grows every side. A negative offset extends the left or top edge and a positive
        // one the right or bottom edge, so a 100-wide view at x 10 with padding 4 and offsetX -6
        // spans 0 to 114.
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height).apply {
            inset(-shapePadding, -shapePadding)
            if (offsetX < 0) left += offsetX else right += offsetX
            if (offsetY < 0) top += offsetY else bottom += offsetY
        }
    }
}
