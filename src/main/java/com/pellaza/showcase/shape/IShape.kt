package com.pellaza.showcase.shape

import android.graphics.Canvas
import android.graphics.Paint
import com.pellaza.showcase.target.ITarget

/**
 * A hole drawn into the showcase mask around the target at (x, y).
 */
interface IShape {
    fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int)

    fun drawOutline(canvas: Canvas, strokePaint: Paint, faintStrokePaint: Paint, x: Int, y: Int) = Unit

    fun updateTarget(target: ITarget)

    fun getWidth(): Int

    fun getHeight(): Int

    fun onDestroy() = Unit
}
