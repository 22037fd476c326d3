/*
 * Draws a small line chart of a numeric series inside a custom view, coloured by whether the
 * series ends lower or higher than it starts. Callers pass data through setPoints or
 * setCoordinates, and updatePoints scales the raw values to the view's pixel size and stores them
 * in points, which onDraw turns into a path. onSizeChanged reruns the scaling, because scaling is
 * skipped while the view has no width or height. setState switches the line between the trend
 * colour and a neutral colour without recomputing points.
 */
package com.pellaza.coreUikit.view.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R
import kotlin.math.abs
import kotlin.math.max

class SparkLineChartView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * The XML attributes read in init can override the falling and rising colours; an attribute
     * colour of exactly 0 (fully transparent) counts as unset and keeps the resource colour.
     */
    private var fallingColor: Int = if (context != null) ContextCompat.getColor(context, R.color.alert) else Color.RED
    private var risingColor: Int = if (context != null) ContextCompat.getColor(context, R.color.success) else Color.GREEN
    private val defaultColor: Int = if (context != null) ContextCompat.getColor(context, R.color.textPrimary) else Color.GRAY
    private var baselineColor: Int = if (context != null) ContextCompat.getColor(context, R.color.textAdditional) else Color.GRAY
    /**
     * Holds the last computed trend colour so setState(true) can restore it after the view was
     * inactive.
     */
    private var currentColor = defaultColor

    private val linePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeWidth = Screen.dpToPxFloat(2)
        pathEffect = CornerPathEffect(15f)
        isAntiAlias = true
        color = currentColor
    }

    private val baselinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = Screen.dpToPxFloat(1)
        color = baselineColor
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(Screen.dpToPxFloat(4), Screen.dpToPxFloat(1)), 0f)
    }

    private val linePath = Path()
    private val baselinePath = Path()

    /**
     * coordinates keeps the caller's raw values; points holds pixel positions for a canvas that
     * onDraw flips, so y grows upward from the bottom.
     */
    private var coordinates: List<Pair<Float, Float>> = listOf()
    private var points: List<Pair<Float, Float>> = listOf()

    private var showBaseline: Boolean = false
    var active: Boolean = true

    init {
        context?.theme?.obtainStyledAttributes(attrs, R.styleable.sparkLineChartView, 0, 0)?.apply {
            val strokeWidth = getDimensionPixelSize(R.styleable.sparkLineChartView_strokeWidth, 0)
            if (strokeWidth != 0) linePaint.strokeWidth = strokeWidth.toFloat()

            showBaseline = getBoolean(R.styleable.sparkLineChartView_showBaseline, false)

            getColor(R.styleable.sparkLineChartView_fallingColor, 0).takeIf { it != 0 }?.let {
                fallingColor = it
            }

            getColor(R.styleable.sparkLineChartView_risingColor, 0).takeIf { it != 0 }?.let {
                risingColor = it
            }

            recycle()
        }
    }

    private fun updatePoints() {
        if (coordinates.isEmpty()) {
            points = listOf()
            invalidate()
            return
        }

        // Without a size, points keep their old value; onSizeChanged calls this again once the
        // view is laid out.
        if (height == 0 || width == 0) return

        // Normalizing data for positioning of chart's elements
        var correctedCoordinates = coordinates
        // Shifts the series so every y is non-negative, e.g. y values -2 and 3 become 0 and 5.
        val coordinatesCorrection = correctedCoordinates.minByOrNull { it.y }?.y ?: 0f
        if (coordinatesCorrection < 0f) {
            correctedCoordinates = coordinates.map { it.x to it.y - coordinatesCorrection }
        }

        val normalizedMinY = correctedCoordinates.minByOrNull { it.y }?.y ?: 0f
        val normalizedMaxY = correctedCoordinates.maxByOrNull { it.y }?.y ?: 0f
        val normalizedMaxX = correctedCoordinates.maxByOrNull { it.x }?.x ?: 0f
        val normalizedMinX = correctedCoordinates.minByOrNull { it.x }?.x ?: 0f

        // Half of the larger stroke width stays free at the top and at the bottom, so a thick line
        // is not clipped at the edges.
        val verticalPaddings = max(linePaint.strokeWidth, baselinePaint.strokeWidth)

        val rangeY = abs(normalizedMaxY - normalizedMinY)
        val rangeX = abs(normalizedMaxX - normalizedMinX)
        // Example: height 100 and padding 2 with y from 0 to 5 gives scaleY 98/5 = 19.6, so y 5
        // maps to 1 + 5 * 19.6 = 99. A flat series gives scale 0, and every point sits at padding
        // / 2.
        val scaleY = if (rangeY == 0f) 0f else (height - verticalPaddings) / rangeY
        // The x range fills the full width; a single point gives scaleX 0 and places it at x 0.
        val scaleX = if (rangeX == 0f) 0f else width / rangeX

        val scaledPoints = correctedCoordinates.map {
            val scaledX = (it.x - normalizedMinX) * scaleX
            val scaledY = verticalPaddings / 2 + (it.y - normalizedMinY) * scaleY

            scaledX to scaledY
        }

        points = scaledPoints

        // Updating rising and falling paint
        currentColor = if (correctedCoordinates.first().y > correctedCoordinates.last().y) fallingColor else risingColor

        // While inactive, the trend colour is only recorded; setState applies it later.
        if (active) {
            linePaint.color = currentColor
        }

        invalidate()
    }

    private fun drawBaseline(canvas: Canvas) {
        // Marks the starting value; with no points the canvas is not flipped, so the baseline is
        // drawn centred instead.
        val baselineY = if (points.isEmpty()) height / 2f else points.first().y

        baselinePath.apply {
            moveTo(0f, baselineY)
            // The control point lies on the same y, so this draws a straight horizontal line.
            quadTo(width / 2f, baselineY, width.toFloat(), baselineY)
        }

        canvas.drawPath(baselinePath, baselinePaint)
        // Reset after drawing so the next frame does not add to this path.
        baselinePath.reset()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (points.isEmpty()) {
            if (showBaseline) {
                drawBaseline(canvas)
            }

            return
        }

        // Flips vertically around the centre so that larger values appear higher on screen.
        canvas.scale(1f, -1f, canvas.width / 2f, canvas.height / 2f)

        // Drawing baseline in case showBaseline = true
        if (showBaseline) {
            drawBaseline(canvas)
        }

        // Line chart
        linePath.apply {
            moveTo(points.first().x, points.first().y)

            points.forEach { (x, y) ->
                lineTo(x, y)
            }
        }

        canvas.drawPath(linePath, linePaint)
        linePath.reset()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        updatePoints()
    }

    fun setCoordinates(points: List<Pair<Float, Float>>?) {
        if (points == null) {
            coordinates = listOf()
            this.points = listOf()
            invalidate()
            return
        }

        coordinates = points
        updatePoints()
    }

    /**
     * List indices become x values, so the samples are spaced evenly across the width.
     */
    fun setPoints(points: List<Double>?) {
        if (points == null) {
            coordinates = listOf()
            this.points = listOf()
            invalidate()
            return
        }

        setCoordinates(points.mapIndexed { index, point -> index.toFloat() to point.toFloat() })
    }

    /**
     * Changes only the paint colour; the scaled points stay as they are.
     */
    fun setState(active: Boolean) {
        this.active = active
        linePaint.color = if (active) currentColor else defaultColor
        invalidate()
    }
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private val Pair<Float, Float>.x: Float get() = first
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private val Pair<Float, Float>.y: Float get() = second
