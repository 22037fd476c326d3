/*
 * Draws a plain rectangle hole whose size comes from the given bounds and is refreshed by
 * updateTarget.
 */
package com.pellaza.showcase.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.pellaza.showcase.target.ITarget

/**
 * A rectangle of the target's size, centred on the target point.
 */
class RectangleShape(bounds: Rect) : IShape {

    private var width = bounds.width()
    private var height = bounds.height()
    private val rect = Rect()

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        // One Rect is reused for every draw. Odd sizes lose a pixel, so a height of 51 spans y -
        // 25 to y + 25.
        rect.set(x - width / 2, y - height / 2, x + width / 2, y + height / 2)
        canvas.drawRect(rect, paint)
    }

    override fun updateTarget(target: ITarget) {
        val bounds = target.getBounds()
        width = bounds.width()
        height = bounds.height()
    }

    override fun getWidth(): Int = width

    override fun getHeight(): Int = height
}
