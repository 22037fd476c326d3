/*
 * Draws a bar chart of up to 24 history values onto a TextureView surface, with a value grid, date
 * labels and a touch-selected crosshair with a tooltip. Points and the surface size both feed
 * recalculate, which runs only once both are present. It searches for a round grid step, then
 * fills the shared Calculator and the drawers' lists. draw reads those lists and the Calculator to
 * paint the whole frame in one locked canvas pass. The surface listener callbacks supply the size,
 * and touches go to CrossingController, which shares the crossing drawer and the Calculator.
 */
package com.pellaza.features.economic_calendar.view.history

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView
import androidx.core.content.ContextCompat
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.ui.Screen
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.features.economic_calendar.view.history.controller.CrossingController
import com.pellaza.features.economic_calendar.view.history.drawer.BarDrawer
import com.pellaza.features.economic_calendar.view.history.drawer.CrossingDrawer
import com.pellaza.features.economic_calendar.view.history.drawer.GridDrawer
import java.util.Date
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class HistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs), TextureView.SurfaceTextureListener {
    private val points = mutableListOf<HistoryPoint>()
    /**
     * Set by setViewSize; until then recalculate returns early, because the view ports it reads
     * are still uninitialized lateinit properties.
     */
    private var hasSize = false

    /**
     * One Calculator is handed to every drawer and to the controller; recalculate writes it and
     * draw reads it.
     */
    private val calculator = Calculator()
    private val gridDrawer = GridDrawer(context, calculator)
    private val barDrawer = BarDrawer(context, calculator)
    private val crossingDrawer = CrossingDrawer(context, calculator)
    private val crossingController =
        CrossingController(context, { parent }, ::draw, crossingDrawer, calculator)

    init {
        // Clears the will-not-draw flag; the chart itself is painted through lockCanvas in draw.
        setWillNotDraw(false)
        surfaceTextureListener = this
        setLayerType(LAYER_TYPE_HARDWARE, null)

        // Only index 0 of the HistoryView styleable is read, as the bar fill colour, with
        // chartColor2 as the fallback; the TypedArray must be recycled after use.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.HistoryView, 0, 0)
        val barsColor = a.getColor(0, ContextCompat.getColor(context, R.color.chartColor2))
        a.recycle()
        barDrawer.fillPaint.color = barsColor
    }

    fun setPoints(points: List<HistoryPoint>?) {
        // A null list leaves the current points and drawing unchanged.
        points ?: return
        // Newest first and at most 24, so index 0 becomes the rightmost bar in draw, and the date
        // labels index the same order.
        val newPoints = points.sortedByDescending { it.date }.take(24)
        this.points.clear()
        this.points.addAll(newPoints)
        recalculate() // Fill grid layout params according from data
    }

    private fun recalculate() {
        if (!hasSize) return
        val points = this.points
        if (points.isEmpty()) return

        // Resets the best-attempt cache so Calculator.resolve compares only attempts from this
        // run.
        calculator.iterations = 0
        calculator.bestLineCount = Int.MAX_VALUE
        calculator.bestStep = -1f
        calculator.bestPositiveCount = -1
        calculator.bestNegativeCount = -1

        val values = points.map { it.value } // Find Y
        val maxValue = values.maxOrNull() ?: return // Can't calculate from empty array
        val minValue = values.minOrNull() ?: return // Can't calculate from empty array
        // Y of the bottom grid line before the top inset is added: the view height less the bottom
        // margin and half a label height, so the lowest value label is not clipped.
        val minValueY = (calculator.gridViewPort.height - BOTTOM_MARGIN - GridDrawer.labelTextSize / 2).toFloat()

        val positivePart: Float? = if (maxValue < 0f) null else maxValue
        val negativePart: Float? = if (minValue < 0f) -minValue else null

        val logPositive = positivePart?.let { log10(it) }
        val logNegative = negativePart?.let { log10(it) }
        // Scale of data
        val initialStep = 10.0.pow(floor(min(logPositive ?: Float.MAX_VALUE, logNegative ?: Float.MAX_VALUE).toDouble())).toFloat()

        // The search starts at the power of ten of the smaller side. For example, max 30 and min
        // -5 give log10 values 1.48 and 0.70, so the step starts at 10^0 = 1. With only positive
        // values, the max alone sets it.
        calculator.step = initialStep
        // check graph have positive and negative values.
        if (negativePart != null && negativePart > 0f) {
            // Each pass tries the current step and then grows it by initialStep. Tracing max 30
            // and min -5: step 1 gives 35 lines, 2 gives 18, 4 gives 10, and 5 gives 7 lines but
            // 30 is not strictly below 30. Step 6 fails the same way, and step 7 gives 5+1=6 lines
            // spanning 35 to -7, which is accepted.
            val positiveLimit = positivePart ?: 0f
            val negativeLimit = negativePart
            // If no step is accepted, resolve ends the loop after more than 50 passes and restores
            // the best recorded attempt, with the max and min values derived from it.
            do {
                calculator.iterations++

                calculator.positiveCount = ceil(positiveLimit / calculator.step).toInt()
                val negativeCount = ceil(negativeLimit / calculator.step).toInt()
                calculator.negativeCount = negativeCount
                calculator.lineCount = calculator.positiveCount + negativeCount

                // The grid needs 2 to 9 lines, and both extremes must lie strictly inside the
                // span, so a value that lands exactly on a grid line forces a larger step.
                val isLineCountOk = calculator.lineCount in 2..9
                val positiveSpace = calculator.positiveCount * calculator.step
                val negativeSpace = calculator.negativeCount * calculator.step
                val isBordersOk = maxValue < positiveSpace && abs(minValue) < negativeSpace

                if (isLineCountOk && isBordersOk) {
                    // Update origin to fit in window
                    calculator.maxValue = positiveSpace
                    calculator.minValue = -negativeSpace
                    break
                }
                // Can't optimize calculations, just Increment step on each iteration and repeat cycle.
                calculator.step = calculator.step + initialStep
            } while (!calculator.resolve(isLineCountOk))

            val maxY = calculator.maxValue
            val minY = calculator.minValue
            val maxYCan = 0f
            // Puts zero at the fraction maxY/(maxY-minY) of minValueY from the top; for the span
            // 35 to -7 that is 35/42, five sixths of the way down.
            calculator.originY = minValueY - (maxYCan - minY) / (maxY - minY) * minValueY
        } else {
            // No negative values, so bottom is origin
            val positiveLimit = positivePart ?: 0f
            // The same search with the origin on the bottom line; e.g. max 350 gives step 100 and
            // ceil(3.5)=4 lines up to 400, accepted on the first pass.
            do {
                calculator.iterations++
                val positiveCount = ceil(positiveLimit / calculator.step).toInt()

                calculator.positiveCount = positiveCount
                calculator.negativeCount = 0
                calculator.lineCount = positiveCount

                val isLineCountOk = calculator.lineCount in 2..9
                val positiveSpace = calculator.positiveCount * calculator.step
                val isBordersOk = maxValue < positiveSpace

                if (isLineCountOk && isBordersOk) {
                    // Every value is non-negative on this path, and draw uses minValue only for
                    // negative bars, so only maxValue is written.
                    calculator.maxValue = positiveSpace
                    break
                }
                calculator.step += initialStep
            } while (!calculator.resolve(isLineCountOk))
            // Basically, originY = calculator.gridViewPort.height - BOTTOM_MARGIN - GridDrawer.labelTextSize / 2
            calculator.originY = minValueY
        }
        // Moves from grid coordinates to view coordinates by adding the top inset.
        calculator.originY += calculator.gridViewPort.y

        val unitsWidth = calculator.unitsViewPort.width
        // Each bar gets an equal share of the bars width minus spacing on both sides, capped at
        // BarDrawer.barWidth. barSlot is then the bar plus both spacings, the pitch at which bars
        // pack from the right edge.
        val barSlot = (unitsWidth.toFloat() / points.size) - (BarDrawer.barSpacing * 2)
        val barWidth = barSlot
        calculator.barWidth = if (barWidth > BarDrawer.barWidth) BarDrawer.barWidth.toFloat() else barWidth
        calculator.barSlot = calculator.barWidth + BarDrawer.barSpacing * 2
        barDrawer.run {
            bars.clear()
            bars.addAll(points)
            // Uses the same line distance as the grid below, so barOffsetX becomes the Y of the
            // top grid line (maxValue) and barOffsetY the Y of the bottom one (minValue); draw
            // scales bar heights between them.
            val lineHeight = (this@HistoryView.calculator.gridViewPort.height - BOTTOM_MARGIN - GridDrawer.labelTextSize / 2).toFloat() / calculator.lineCount
            barOffsetX = calculator.originY - calculator.positiveCount * lineHeight
            barOffsetY = calculator.originY + calculator.negativeCount * lineHeight
        }
        gridDrawer.run {
            // Update horizontal grid
            verticalLines.clear()
            verticalLines.addAll(points)
            // Starts at the origin with value 0, then adds negativeCount lines going down and
            // positiveCount lines going up, lineCount + 1 entries in all.
            val horizontalLines = mutableListOf<Pair<Float, Float>>() // Value (Y, value)
            val lineDistance = (viewPort.height - BOTTOM_MARGIN - GridDrawer.labelTextSize / 2).toFloat() / calculator.lineCount
            var currentY = calculator.originY
            var currentValue = 0f
            horizontalLines.add(currentY to currentValue)

            if (calculator.negativeCount > 0) {
                var negativeY = currentY
                var negativeValue = currentValue
                for (i in 1..calculator.negativeCount) {
                    negativeY += lineDistance
                    negativeValue -= calculator.step
                    horizontalLines.add(negativeY to negativeValue)
                }
            }
            if (calculator.positiveCount > 0) {
                for (i in 1..calculator.positiveCount) {
                    currentY -= lineDistance
                    currentValue += calculator.step
                    horizontalLines.add(currentY to currentValue)
                }
            }

            this.horizontalLines.clear()
            this.horizontalLines.addAll(horizontalLines)

            // Update vertical grid
            labels.clear()
            val gridWidth = viewPort.width - RIGHT_MARGIN
            val labelCount = 4
            // Four date labels are spaced gridWidth/3.6 apart, the first one 0.3 spacing in from
            // the right; e.g. gridWidth 360 puts them at X 330, 230, 130 and 30.
            val labelEvery = gridWidth / (labelCount - 0.4f)
            var labelX = gridWidth.toFloat() - 0.3f * (labelEvery - 0)
            repeat(labelCount) {
                // Distance from the right edge divided by barSlot gives the index of the bar under
                // that X, matching the right-to-left bar order, and X past the last bar yields no
                // label. Dates are in seconds, hence the multiplication by 1000.
                val point = verticalLines.getOrNull(((gridWidth + viewPort.x - labelX) / calculator.barSlot).toInt())
                point?.let { GridDrawer.dateFormat.format(Date(it.date * 1000)) }?.also {
                    labels.add(labelX to it)
                }
                labelX -= labelEvery.toFloat()
            }
        }
        crossingController.points.clear()
        crossingController.points.addAll(points)

        draw()
    }

    private fun draw() {
        // lockCanvas returns null when the surface is not available, and then nothing is drawn;
        // each successful lock is paired with unlockCanvasAndPost at the end.
        val canvas = lockCanvas() ?: return

        canvas.drawColor(Color.WHITE)

        // Draw grid
        gridDrawer.horizontalLines.forEach { line ->
            canvas.drawLine(0f, line.first, (canvas.width - RIGHT_MARGIN).toFloat(), line.first, gridDrawer.gridPaint)
            val text = HistoryValueFormatter.format(line.second.toDouble())
            gridDrawer.labelPaint.getTextBounds(text, 0, text.length, gridDrawer.textBounds)
            // Centres the value label inside the right margin; the baseline sits half a text size
            // below the line so the text is roughly centred on it.
            val textX = (RIGHT_MARGIN - gridDrawer.textBounds.width()) / 2
            // Value label
            canvas.drawText(
                text,
                canvas.width - RIGHT_MARGIN + textX.toFloat(),
                line.first + GridDrawer.labelTextSize / 2,
                gridDrawer.labelPaint
            )
        }

        // Draw date grid
        gridDrawer.labels.forEach { pair ->
            // Grid
            canvas.drawLine(
                pair.first,
                gridDrawer.viewPort.y.toFloat(),
                pair.first,
                gridDrawer.viewPort.y + gridDrawer.viewPort.height.toFloat() - BOTTOM_MARGIN,
                gridDrawer.dashedPaint
            )
            // Label under grid
            val text = pair.second
            gridDrawer.labelPaint.getTextBounds(text, 0, text.length, gridDrawer.textBounds)
            // Centres the date label vertically in the bottom margin, and the left edge is clamped
            // to 0 so the leftmost label stays on screen.
            val labelY = (BOTTOM_MARGIN - gridDrawer.labelBaseline) / 2f
            val textX = pair.first - gridDrawer.textBounds.width() / 2f
            canvas.drawText(
                text,
                if (textX > 0f) textX else 0f,
                gridDrawer.viewPort.height - BOTTOM_MARGIN + gridDrawer.labelBaseline + labelY,
                gridDrawer.labelPaint
            )
        }

        // Bars
        barDrawer.bars.forEachIndexed { index, bar ->
            val c = barDrawer.calculator
            val origin = c.originY
            val maxValue = c.maxValue
            val minValue = c.minValue
            val viewWidth = barDrawer.viewPort.x + barDrawer.viewPort.width
            // Bars run right to left by index from the right edge of the bars area, one barSlot
            // each, with barSpacing before each bar.
            val cx = viewWidth - c.barSlot * index - BarDrawer.barSpacing
            val left = cx - c.barWidth
            val right = cx
            // Height scales linearly: a positive value equal to maxValue reaches barOffsetX, the
            // top grid line, and a negative value equal to minValue reaches barOffsetY, the bottom
            // one.
            var top = if (bar.value >= 0) {
                val fraction = bar.value / maxValue
                origin - (origin - barDrawer.barOffsetX) * fraction
            } else {
                val fraction = bar.value / minValue
                origin + (barDrawer.barOffsetY - origin) * fraction
            }
            var bottom = origin
            // Negative bars end below the origin, so top and bottom are swapped to keep top above
            // bottom for drawRoundRect.
            if (top > bottom) {
                val swap = top
                top = bottom
                bottom = swap
            }
            canvas.drawRoundRect(left, top, right, bottom, BarDrawer.barStrokeWidth, BarDrawer.barStrokeWidth, barDrawer.fillPaint)
        }
        // selectedIndex -1 means nothing is selected; any other index requires selectedPoint to be
        // set, since it is read with !!.
        if (crossingDrawer.selectedIndex != -1) {
            val right = crossingDrawer.viewPort.x + crossingDrawer.viewPort.width
            val cx = right - crossingDrawer.calculator.barSlot * crossingDrawer.selectedIndex - BarDrawer.barSpacing
            // The crosshair runs through the centre of the selected bar, using the same X formula
            // as the bars.
            val lineX = cx - crossingDrawer.calculator.barWidth / 2
            canvas.drawLine(
                lineX,
                0f,
                lineX,
                crossingDrawer.viewPort.height.toFloat(),
                crossingDrawer.linePaint
            )
            val center = crossingDrawer.viewPort.x + crossingDrawer.viewPort.width / 2f
            // The tooltip goes in the half away from the crosshair so it does not cover it:
            // top-left when the line is right of centre, otherwise top-right.
            val placeLeft = lineX > center
            val date = crossingDrawer.selectedPoint!!.date * 1000
            val dateString = CrossingDrawer.timeFormat.format(Date(date))
            val valueString = LocaleHelper.decimalFormat.format(crossingDrawer.selectedPoint!!.value)
            crossingDrawer.labelPaint.getTextBounds(dateString, 0, dateString.length, crossingDrawer.textBounds)
            val clipWidth = crossingDrawer.textBounds.width()
            crossingDrawer.valuePaint.getTextBounds(valueString, 0, valueString.length, crossingDrawer.textBounds)
            val clipWidth2 = crossingDrawer.textBounds.width()
            val clipLeft = 0f
            val clipTop = 0f
            // The box is as wide as the wider text plus markerRadius on each side, and as tall as
            // both text baselines plus twice markerRadius and markerPadding between the lines.
            val clipWidth3 = max(clipWidth, clipWidth2) + CrossingDrawer.markerRadius.toFloat() * 2
            val clipHeight = crossingDrawer.labelBaseline +
                    crossingDrawer.valueBaseline +
                    CrossingDrawer.markerRadius.toFloat() * 2 +
                    CrossingDrawer.markerPadding
            val clipLeft2 = if (placeLeft) crossingDrawer.viewPort.x + clipLeft else crossingDrawer.viewPort.x + crossingDrawer.viewPort.width - clipWidth3 - clipLeft
            val clipTop2 = crossingDrawer.viewPort.y + clipTop
            val clipRight = clipLeft2 + clipWidth3
            val clipBottom = crossingDrawer.viewPort.y + clipHeight + clipTop
            canvas.drawRoundRect(
                clipLeft2,
                clipTop2,
                clipRight,
                clipBottom,
                CrossingDrawer.timeTextPadding,
                CrossingDrawer.timeTextPadding,
                crossingDrawer.markerPaint
            )
            val textStartY = crossingDrawer.viewPort.y + clipTop + CrossingDrawer.markerRadius + crossingDrawer.labelBaseline
            val textStartX = clipLeft2 + CrossingDrawer.markerRadius
            canvas.drawText(dateString, textStartX, textStartY, crossingDrawer.labelPaint)
            canvas.drawText(
                valueString,
                textStartX,
                textStartY + CrossingDrawer.markerPadding + crossingDrawer.valueBaseline,
                crossingDrawer.valuePaint
            )
        }
        unlockCanvasAndPost(canvas)
    }

    private fun setViewSize(width: Int, height: Int) {
        // The grid takes the total space of the view.
        val gridViewPort = ViewPort(y = INSET, height = height, width = width)

        gridDrawer.viewPort = gridViewPort
        calculator.gridViewPort = gridViewPort
        barDrawer.currentViewPort = gridViewPort

        // The bars area leaves out the bottom and right margins.
        val barsViewPort = ViewPort(y = INSET, height = height - BOTTOM_MARGIN, width = width - RIGHT_MARGIN)
        barDrawer.viewPort = barsViewPort
        calculator.unitsViewPort = barsViewPort
        crossingDrawer.viewPort = barsViewPort
        crossingController.viewPort = barsViewPort

        // recalculate runs here as well, so points set before the surface existed are laid out
        // once a size is known, and every size change redoes the whole layout.
        hasSize = true
        recalculate()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        setViewSize(width, height)
    }

    /**
     * Returning true lets the framework release the SurfaceTexture.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        setViewSize(width, height)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    /**
     * Every event is consumed so that the rest of a gesture after ACTION_DOWN keeps arriving here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        crossingController.onTouchEvent(event)
        return true
    }

    /**
     * A rectangle in pixels; x defaults to 0, and none of the view ports built here sets it.
     */
    data class ViewPort(val x: Int = 0, val y: Int, val height: Int, val width: Int)

    companion object {
        /**
         * Pixel sizes are converted from dp once and shared by every instance.
         */
        val BOTTOM_MARGIN: Int = Screen.dpToPxCeil(30)
        val RIGHT_MARGIN: Int = Screen.dpToPxCeil(60)
        val INSET: Int = Screen.dpToPxCeil(8)
    }
}
