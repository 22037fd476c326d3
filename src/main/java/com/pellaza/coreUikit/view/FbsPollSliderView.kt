/*
 * Draws a discrete poll slider: a track with one stop per entry in items, a split at the thumb,
 * end labels and a tooltip over the selected stop, or over the first stop when nothing is
 * selected. updateLayout turns the width and selection into cached geometry: spacing, thumb x,
 * tooltip rectangle and arrow path. onDraw only reads that cache, so the cache is rebuilt whenever
 * items change, the size changes or a touch selects a stop. Touch down and move snap the finger to
 * the nearest stop, store selectedIndex, call selectionListener and redraw. In right-to-left
 * locales toDisplayIndex mirrors stop positions and the two track paints swap roles.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.pellaza.archBase.extensions.isRtlLocale
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R
import java.util.Locale
import kotlin.math.min

class FbsPollSliderView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Unselected-side colour; once a selection exists it also fills the tooltip background.
     */
    private val trackPaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.iron)
        strokeWidth = FbsPollSliderView.strokeWidth
    }

    /**
     * Carries a text size because it also draws the end labels, not just track lines.
     */
    private val activePaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.blizzardBlue)
        strokeWidth = FbsPollSliderView.strokeWidth
        textSize = FbsPollSliderView.textSize
    }

    /**
     * Draws the inner dot of every stop and the tooltip text.
     */
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.rollingStone)
        textSize = FbsPollSliderView.textSize
    }

    /**
     * Resetting the selection to -1 keeps an old index from pointing past a shorter new list;
     * geometry is then rebuilt for the new count.
     */
    var items: List<String> = emptyList()
        set(value) {
            field = value
            selectedIndex = -1
            updateLayout()
            invalidate()
        }

    /**
     * -1 means no selection; otherwise it lies in 0..items.lastIndex, because the touch handler
     * clamps it before assigning.
     */
    var selectedIndex = -1
        private set

    /**
     * Boundary between the back and front track segments; stays at the left padding until the
     * first layout.
     */
    private var thumbX = horizontalPadding
    private var trackEnd = 0f
    private var itemSpacing = 0f

    private val tooltipRect = RectF()
    private val arrowPath = Path().apply { fillType = Path.FillType.EVEN_ODD }

    /**
     * Read once per instance, so a locale change after construction is not picked up.
     */
    private val isRtl = Locale.getDefault().isRtlLocale()

    /**
     * Invoked on every down and move event, even when the index has not changed.
     */
    var selectionListener: ((Int, String?) -> Unit)? = null

    /**
     * Nullable; only an explicit true draws the first item's label.
     */
    var drawFirstIndex: Boolean? = false

    val selectedValue: String?
        get() = if (selectedIndex == -1) null else items[selectedIndex]

    private fun updateLayout() {
        // Without items there is no stop to place, and items[pos] below would throw.
        if (items.isEmpty()) return
        val totalWidth = width.toFloat()
        trackEnd = width - horizontalPadding
        // Stops span the width between both paddings; the divisor is at least 1 so a single item
        // does not divide by zero. Example: width 400, padding 20, 5 items gives 360 / 4 = 90.
        itemSpacing = (totalWidth - horizontalPadding * 2) / (items.size - 1).coerceAtLeast(1)

        // With no selection in LTR, display index -1 is coerced to 0, so the thumb sits at the
        // left padding. In RTL, -1 maps to items.size, which the check below catches.
        val index = toDisplayIndex(selectedIndex).coerceAtLeast(0)
        thumbX = horizontalPadding + (index * itemSpacing)
        // Example: RTL, 5 items, spacing 90, nothing selected: display index 5 gives 20 + 450 =
        // 470 > 400, so the thumb is pinned at 380, the right end.
        if (thumbX > width) {
            thumbX = width - horizontalPadding
        }

        val pos = if (selectedIndex < 0) 0 else selectedIndex
        val text = items[pos]

        val textWidth = textPaint.measureText(text)

        val cx = horizontalPadding + (toDisplayIndex(pos) * itemSpacing)

        tooltipRect.set(
            cx - tooltipPadding - (textWidth / 2),
            tooltipTop,
            cx + tooltipPadding + (textWidth / 2),
            tooltipBottom
        )

        // Triangle whose base is one pixel below tooltipTop, overlapping the rectangle, and whose
        // tip points up at arrowTipY toward the track.
        arrowPath.reset()
        arrowPath.moveTo(cx - arrowHalfWidth, tooltipTop + 1)
        arrowPath.lineTo(cx, arrowTipY)
        arrowPath.lineTo(cx + arrowHalfWidth, tooltipTop + 1)
        arrowPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return

        // In RTL the chosen side is the right, so the active colour moves to the span left of the
        // thumb.
        val backTrackPaint = if (isRtl) activePaint else trackPaint
        val frontTrackPaint = if (isRtl) trackPaint else activePaint

        var x = horizontalPadding

        canvas.drawLine(horizontalPadding, trackY, thumbX, trackY, backTrackPaint)
        canvas.drawLine(thumbX, trackY, trackEnd, trackY, frontTrackPaint)

        var labels = items

        if (isRtl) {
            labels = labels.reversed()
        }

        // Each stop is an outer circle of radius trackY plus an inner dot. With no selection every
        // outer circle is active: in LTR the bound -1 matches no index and the front paint is
        // active; in RTL the bound size - 1 matches every index and the back paint is active.
        labels.forEachIndexed { index, _ ->
            canvas.drawCircle(
                x, trackY, trackY,
                if (index <= if (isRtl) items.size - selectedIndex - 2 else selectedIndex) backTrackPaint else frontTrackPaint
            )
            canvas.drawCircle(x, trackY, dotRadius, textPaint)
            x += itemSpacing
        }

        // Labels and tooltip index into the lists, so they are skipped when there are no items.
        if (items.isEmpty()) return

        // labels[toDisplayIndex(lastIndex)] is the last item's text in both directions. It is left
        // out while the last item is selected, because the tooltip already shows that text.
        if (selectedIndex != labels.lastIndex) {
            canvas.drawText(labels[toDisplayIndex(labels.lastIndex)], toDisplayIndex(labels.lastIndex) * itemSpacing + trackY, labelY, activePaint)
        }

        // Same rule for the first item, applied only when drawFirstIndex is true.
        if (drawFirstIndex == true && selectedIndex != 0) {
            canvas.drawText(items[0], toDisplayIndex(0) * itemSpacing + trackY, labelY, activePaint)
        }

        // The tooltip uses the active colour only while nothing is chosen.
        val paint = if (selectedIndex > -1) trackPaint else activePaint
        val index = if (selectedIndex > -1) selectedIndex else 0

        canvas.drawRoundRect(tooltipRect, cornerRadius, cornerRadius, paint)
        canvas.drawPath(arrowPath, paint)
        // Reading the reversed list at the mirrored index yields items[index] in both directions.
        canvas.drawText(labels[toDisplayIndex(index)], tooltipRect.left + tooltipPadding, labelY, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // tooltipBottom is the lowest point the view draws.
        val desiredHeight = tooltipBottom

        val finalHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> height
            MeasureSpec.AT_MOST -> min(height, desiredHeight.toInt())
            else -> desiredHeight.toInt()
        }

        setMeasuredDimension(width, finalHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Items set before the first layout get real positions only here, once the width is known.
        updateLayout()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over the drag until the finger lifts.
                parent.requestDisallowInterceptTouchEvent(true)

                // The nearest stop is taken, e.g. spacing 60: 40 past the left padding gives
                // (40 + 30) / 60 = index 1.
                var index = ((event.x - horizontalPadding + (itemSpacing / 2)) / itemSpacing).toInt()

                // Converts a left-to-right stop into an item index, e.g. 5 items: stop 1 becomes
                // item 3.
                if (isRtl) {
                    index = items.size - 1 - index
                }

                // Touches beyond either end select the first or last item.
                index = when {
                    index < 0 -> 0
                    index >= items.size -> items.size - 1
                    else -> index
                }

                if (index < -1 || index > items.size - 1) throw IndexOutOfBoundsException()

                selectedIndex = index

                selectionListener?.invoke(index, items[index])

                updateLayout()
                invalidate()
                true
            }
            MotionEvent.ACTION_UP -> {
                // Hands touch interception back to the parent when the finger lifts.
                parent.requestDisallowInterceptTouchEvent(false)
                super.onTouchEvent(event)
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Maps item index to left-to-right stop position and back, since the mapping is its own
     * inverse. Example: with 5 items 1 ↔ 3, and -1 maps to 5.
     */
    private fun toDisplayIndex(index: Int): Int {
        return if (isRtl) items.size - index - 1 else index
    }

    companion object {
        private val resources = Screen.resources
        /**
         * Serves as the track's y, the outer stop radius and the x offset of end labels.
         */
        private val trackY = Screen.dpToPxFloat(6)
        private val dotRadius = Screen.dpToPxFloat(3)
        private val strokeWidth = Screen.dpToPxFloat(2)

        private val labelY = Screen.dpToPxFloat(34)

        private val tooltipPadding = Screen.dpToPxFloat(4)
        private val textSize = Screen.spToPxFloat(12)
        private val cornerRadius = Screen.dpToPxFloat(2)
        /**
         * Leaves the text size plus 2dp above the label baseline so the tooltip text fits inside.
         */
        private val tooltipTop = labelY - textSize - Screen.dpToPxFloat(2)
        private val tooltipBottom = labelY + tooltipPadding
        private val arrowHalfWidth = Screen.dpToPxFloat(3)
        private val arrowTipY = tooltipTop - Screen.dpToPxFloat(4)

        /**
         * Room for an end stop's outer circle, the tooltip padding and 4dp more on each side.
         */
        private val horizontalPadding = Screen.dpToPxFloat(4) + tooltipPadding + trackY
    }
}
