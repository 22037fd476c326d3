/*
 * Draws a scanner overlay: a translucent dark fill over the whole view except a centered square
 * window, with white rounded strokes marking that window's four corners. onSizeChanged computes
 * the square's bounds and the corner path from the new size and stores them in frameRect,
 * cornerPath and cornerLength. onDraw only reads that state, so the frame is placed correctly only
 * after a size change has run.
 */
package com.pellaza.qrScanner.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class QrScannerOverlayView(
  context: Context?,
  attrs: AttributeSet?,
) : View(context, attrs) {

  private val overlayPaint =
    Paint().apply { color = Color.parseColor("#50000000") }

  private val borderPaint =
    Paint().apply {
      color = 0xFFFFFFFF.toInt()
      strokeCap = Paint.Cap.ROUND
      // Stroke width is 6 dp converted to pixels, so at density 3 it is 18 px.
      strokeWidth = this@QrScannerOverlayView.context.resources.displayMetrics.density * 6
      style = Paint.Style.STROKE
      isAntiAlias = true
    }

  private val frameRect = RectF()
  private val cornerPath = Path()
  private var cornerLength = 0f

  override fun onDraw(canvas: Canvas) {
    canvas ?: return

    val screenWidth = width.toFloat()

    // Four rectangles tile the area around frameRect: a full-width band above, strips to the left
    // and right level with the frame, and a full-width band below, so the frame interior stays
    // unshaded.
    canvas.drawRect(0f, 0f, screenWidth, frameRect.top, overlayPaint)

    canvas.drawRect(0f, frameRect.top, frameRect.left, frameRect.bottom + 1f, overlayPaint)
    canvas.drawRect(frameRect.right + 1f, frameRect.top, screenWidth, frameRect.bottom + 1f, overlayPaint)

    canvas.drawRect(0f, frameRect.bottom + 1f, screenWidth, height.toFloat(), overlayPaint)

    canvas.drawPath(cornerPath, borderPaint)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // The frame spans the middle 75% of the width: with w = 1000, padding is 125, left 125 and
    // right 875.
    val horizontalPadding = w * 0.25f / 2f
    val left = horizontalPadding
    val right = w - horizontalPadding

    // Half the frame width is used as a half-height around centerY, so the frame is square: width
    // 750 gives sideLength 375 and a frame 750 tall.
    val sideLength = (right - left) / 2f

    // The vertical center is moved up by the view's bottom padding.
    val centerY = (h / 2).toFloat() - paddingBottom
    val top = centerY - sideLength
    val bottom = centerY + sideLength

    // Each corner arm is a quarter of the frame's side.
    cornerLength = sideLength / 2f

    frameRect.set(left, top, right, bottom)
    // rewind clears the previous corners so a resize does not stack old segments on new ones.
    cornerPath.rewind()

    // Each corner is two separate segments meeting at the frame's corner point, a vertical arm and
    // then a horizontal arm.
    cornerPath.moveTo(frameRect.left, frameRect.top + cornerLength)
    cornerPath.lineTo(frameRect.left, frameRect.top)
    cornerPath.moveTo(frameRect.left, frameRect.top)
    cornerPath.lineTo(frameRect.left + cornerLength, frameRect.top)

    cornerPath.moveTo(frameRect.right, frameRect.top + cornerLength)
    cornerPath.lineTo(frameRect.right, frameRect.top)
    cornerPath.moveTo(frameRect.right, frameRect.top)
    cornerPath.lineTo(frameRect.right - cornerLength, frameRect.top)

    cornerPath.moveTo(frameRect.left, frameRect.bottom - cornerLength)
    cornerPath.lineTo(frameRect.left, frameRect.bottom)
    cornerPath.moveTo(frameRect.left, frameRect.bottom)
    cornerPath.lineTo(frameRect.left + cornerLength, frameRect.bottom)

    cornerPath.moveTo(frameRect.right, frameRect.bottom - cornerLength)
    cornerPath.lineTo(frameRect.right, frameRect.bottom)
    cornerPath.moveTo(frameRect.right, frameRect.bottom)
    cornerPath.lineTo(frameRect.right - cornerLength, frameRect.bottom)
  }
}
