/*
 * Draws a row of dots, one per item, over the bottom strip of a horizontally paged RecyclerView,
 * and moves the highlight from the first visible item's dot to the next as the user swipes.
 * getItemOffsets reserves the strip and onDrawOver draws every dot inactive, then overlays the
 * active state worked out from the scroll offset. The list must use a LinearLayoutManager, since
 * the cast in onDrawOver fails otherwise, and the row is mirrored for right-to-left layouts.
 */
package com.pellaza.archBase.adapter.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.extensions.isRtl
import com.pellaza.archBase.ui.Screen.dpToPxFloat

class CirclePagerIndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val bottomOffset: Int,
    private val dotSpacing: Int
) : RecyclerView.ItemDecoration() {

    private val isLooping = false
    private val dotRadius = 4.dpToPxFloat
    private val activeDotRadius = 3.dpToPxFloat
    private val verticalOffset = 0f
    private val interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Reserves bottomOffset below every item so the dots have room; the row is centred
        // vertically in this strip.
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // Saved so the right-to-left mirror is undone on both exits below.
        val checkpoint = canvas.save()
        if (parent.context.isRtl) {
            canvas.scale(-1f, 1f, parent.width / 2f, 0f)
        }

        val adapter = parent.adapter as? InfinityAdapter
        // A looping adapter reports its real count so there is one dot per real item; any other
        // adapter reports its own count, and no adapter gives no dots.
        val itemCount = adapter?.realItemCount ?: parent.adapter?.itemCount ?: 0

        // Dots advance by dotRadius plus dotSpacing, so 3 items with radius 12 px and spacing 24
        // px give 36 + 48 = 84 px, and on a 1080 px wide list the row starts at (1080 - 84) / 2 =
        // 498.
        val totalLength = dotRadius * itemCount
        val padding = maxOf(0, itemCount - 1) * dotSpacing
        val indicatorLength = totalLength + padding
        val startPadding = (parent.width - indicatorLength) / 2f
        val indicatorTopY = parent.height - bottomOffset / 2f - verticalOffset

        paint.color = inactiveColor
        var startPos = startPadding
        for (i in 0 until itemCount) {
            // Inactive dots use the smaller activeDotRadius, and the highlighted dot is drawn at
            // full dotRadius on top.
            canvas.drawCircle(startPos, indicatorTopY, activeDotRadius, paint)
            startPos += dotRadius + dotSpacing.toFloat()
        }

        val lm = parent.layoutManager as LinearLayoutManager
        val activePosition = lm.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            canvas.restoreToCount(checkpoint)
            return
        }

        val activeChild = lm.findViewByPosition(activePosition)!!
        val left = activeChild.left
        val width = activeChild.width
        val right = activeChild.right
        // The first visible child's left edge goes from zero to negative as it scrolls out, so
        // -left / width runs from 0 to 1: a 1000 px page at left -250 gives 0.25 before easing.
        val progress = interpolator.getInterpolation(left * -1 / width.toFloat())

        // The modulo maps the positions of a looping adapter back onto the real dots.
        val activeDot = activePosition % itemCount
        val nextDot = (activePosition + 1) % itemCount
        paint.color = activeColor

        val singleDotSize = dotRadius + dotSpacing.toFloat()
        val activeDotXStart = startPadding + activeDot * singleDotSize

        when {
            // At rest only the current dot is highlighted, at full size.
            progress == 0f -> canvas.drawCircle(
                activeDotXStart, indicatorTopY, dotRadius, paint
            )
            isLooping -> canvas.drawCircle(
                activeDotXStart + dotSpacing * progress + progress * dotRadius,
                indicatorTopY,
                dotRadius,
                paint
            )
            else -> {
                // Mid-swipe, the current dot shrinks and fades to the inactive colour while the
                // next one grows into the active colour, both in step with progress.
                val nextDotXStart = startPadding + nextDot * singleDotSize
                paint.color = ColorUtils.blendARGB(activeColor, inactiveColor, progress)
                canvas.drawCircle(
                    activeDotXStart,
                    indicatorTopY,
                    dotRadius + (activeDotRadius - dotRadius) * progress,
                    paint
                )

                paint.color = ColorUtils.blendARGB(inactiveColor, activeColor, progress)
                canvas.drawCircle(
                    nextDotXStart,
                    indicatorTopY,
                    activeDotRadius + (dotRadius - activeDotRadius) * progress,
                    paint
                )
            }
        }
        canvas.restoreToCount(checkpoint)
    }

    interface InfinityAdapter {
        val realItemCount: Int
    }
}
