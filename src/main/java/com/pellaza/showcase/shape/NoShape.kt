/*
 * Leaves the mask whole: it draws nothing, has zero size and ignores target updates.
 */
package com.pellaza.showcase.shape

import android.graphics.Canvas
import android.graphics.Paint
import com.pellaza.showcase.target.ITarget

/**
 * Cuts nothing: the whole screen stays masked.
 */
class NoShape : IShape {
    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) = Unit

    override fun updateTarget(target: ITarget) = Unit

    override fun getWidth(): Int = 0

    override fun getHeight(): Int = 0
}
