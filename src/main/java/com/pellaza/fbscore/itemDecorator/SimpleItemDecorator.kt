/*
 * Subclass of FbsDividerDecorator that draws a line across each child's full width,
 * halfDividerWidth below its bottom edge, and sets each item's top offset to the dividerWidth
 * property.
 */
package com.pellaza.fbscore.itemDecorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import com.pellaza.archBase.helpers.IResourcesInteractor

class SimpleItemDecorator(context: IResourcesInteractor) : FbsDividerDecorator(context) {
    override fun drawDivider(child: View, c: Canvas, dividerWidth: Int) {
        val left = child.left
        val right = child.right
        c.drawLine(
            left.toFloat(),
            child.bottom.toFloat() + halfDividerWidth,
            right.toFloat(),
            child.bottom + halfDividerWidth,
            dividerPaint
        )
    }

    override fun applyItemOffsets(outRect: Rect, dividerWidth: Int) {
        // The width comes from the dividerWidth property, not from the parameter.
        outRect.set(0, this.dividerWidth.toInt(), 0, 0)
    }
}
