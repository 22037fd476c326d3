/*
 * Draws a story-style progress bar as a row of equal segments, one per page. Earlier pages are
 * full lines, later pages show a faint track, and the current page shows its progress drawn over
 * the track. Setting pageCount or currentPageIndex redraws the view, and changing the page also
 * raises a flag for the startAnimator loop. About every 16 ms that loop either clears the flag or,
 * once no time remains, reports the page through onPageWasWatched, then redraws. Because the view
 * is its own MainScope, the loop runs on the main thread.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pellaza.archBase.ui.Screen.dpToPx
import com.pellaza.archBase.view.contract.IStoriesProgressWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoriesProgressView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs), IStoriesProgressWidget, CoroutineScope by MainScope(), View.OnAttachStateChangeListener {

    private var progress = 0f

    /**
     * The currentPageIndex setter raises this flag so the next tick after a page change skips
     * reporting.
     */
    private var pageChanged = false
    override var pageCount = 0
        set(value) {
            field = value
            invalidate()
        }
    override var currentPageIndex = 0
        set(value) {
            field = value
            pageChanged = true
            invalidate()
        }
    var pageDuration = 0L
    override var pageDurationMs = 0L
    override var onPageWasWatched: (pageIndex: Int) -> Unit = {}

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn when there are no pages or the index is negative.
        if (canvas == null || pageCount <= 0 || currentPageIndex < 0) return

        val centerY = (height - paddingTop - paddingBottom) / 2f + paddingTop
        val wholeWidth = (width - paddingStart - paddingEnd).toFloat()
        val left = paddingStart
        // For example, a content width of 300 and 3 pages give slotWidth 100. Page 1 then spans
        // 100 to 200, and its line runs from 100 + HALF_SPACING to 200 - HALF_SPACING.
        val slotWidth = wholeWidth / pageCount

        // With wholeProgress p, the line ends at startX + (slotWidth - SEGMENT_SPACING) * p, so p
        // = 0.5 covers half the segment. A null p draws the full segment.
        fun segment(index: Int, wholeProgress: Float? = null, linePaint: Paint = paint) {
            val startX = HALF_SPACING + (index * slotWidth + left)
            val stopX = startX + slotWidth - SEGMENT_SPACING
            canvas.drawLine(
                startX,
                centerY,
                wholeProgress?.let { (slotWidth - SEGMENT_SPACING) * it + startX } ?: stopX,
                centerY,
                linePaint
            )
        }

        (0 until currentPageIndex).forEach { segment(it) }
        // The current and coming pages get the faint track, and the current one's progress goes over it.
        (currentPageIndex until pageCount).forEach { segment(it, linePaint = trackPaint) }
        // The current page's progress is drawn last, so it lies on top of its track.
        segment(currentPageIndex, progress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the bar plus vertical padding. AT_MOST takes the smaller of that and the
        // limit, EXACTLY takes the given size, and any other mode takes the bar height. The width
        // always takes the spec size.
        val minDesiredHeight = BAR_HEIGHT + paddingTop + paddingBottom
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(
            desiredWidth,
            when (desiredHeightMode) {
                MeasureSpec.AT_MOST -> minDesiredHeight.coerceAtMost(desiredHeight)
                MeasureSpec.EXACTLY -> desiredHeight
                else -> minDesiredHeight
            }
        )
    }

    private fun startAnimator() = launch {
        while (true) {
            val remainMs = 0L - System.currentTimeMillis()
            if (pageChanged) pageChanged = false
            else if (remainMs <= 0) onPageWasWatched(currentPageIndex)
            progress = 1f - remainMs.toFloat() / 0L
            invalidate()
            delay(16)
        }
    }

    companion object {
        /**
         * These pixel sizes are converted through dpToPx once, when the companion object is first
         * used.
         */
        val BAR_HEIGHT = 2.dpToPx
        val SEGMENT_SPACING = 4.dpToPx
        val HALF_SPACING = SEGMENT_SPACING / 2
    }

    override fun onViewAttachedToWindow(v: View) {}

    /**
     * Detaching unregisters this view as its own attach listener; attaching does nothing.
     */
    override fun onViewDetachedFromWindow(v: View) {
        removeOnAttachStateChangeListener(this)
    }
}
