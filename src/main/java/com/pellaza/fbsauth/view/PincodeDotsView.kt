/*
 * Keeps two fields, filled and error, that showEvent sets and onDraw reads to pick filled or
 * outlined, red or dark gray circles. Every event is reported back: Reject after a two-step shake,
 * any other event on a posted callback. The listener field is read only when the report fires, so
 * replacing it mid-shake sends the report to the new one.
 */
package com.pellaza.fbsauth.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The row of PIN dots. Each event sets how many dots are filled; when the event has been shown,
 * the listener gets the same event instance back.
 */
class PincodeDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * AddOne and RemoveOne carry the new total of filled dots, not a change of one; Clear's count
     * is ignored and Progress keeps the current total.
     */
    sealed class PinEvent {
        class AddOne(val count: Int) : PinEvent()
        class RemoveOne(val count: Int) : PinEvent()
        class Clear(val count: Int) : PinEvent()
        object Confirm : PinEvent()
        object Reject : PinEvent()
        object Progress : PinEvent()
        object Collapse : PinEvent()
    }

    fun interface OnEventAnimationCompleteListener {
        fun onAnimationComplete(event: PinEvent)
    }

    private var listener: OnEventAnimationCompleteListener? = null
    private val dotsCount = 4
    private var filled = 0
    private var error = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setOnEventAnimationComplete(listener: OnEventAnimationCompleteListener?) {
        this.listener = listener
    }

    fun showEvent(event: PinEvent?) {
        event ?: return
        error = event is PinEvent.Reject
        // Out-of-range totals are clamped, so AddOne(6) fills four dots and RemoveOne(-1) fills
        // none.
        filled = when (event) {
            is PinEvent.AddOne -> event.count
            is PinEvent.RemoveOne -> event.count
            is PinEvent.Clear, PinEvent.Collapse -> 0
            PinEvent.Confirm, PinEvent.Reject -> dotsCount
            PinEvent.Progress -> filled
        }.coerceIn(0, dotsCount)
        invalidate()
        if (event is PinEvent.Reject) {
            // Shakes 8 dp right and back, 80 ms each way, so the listener hears of a Reject about
            // 160 ms later.
            animate().translationX(8 * density).setDuration(SHAKE_MS).withEndAction {
                animate().translationX(0f).setDuration(SHAKE_MS).withEndAction { listener?.onAnimationComplete(event) }
            }
        } else {
            post { listener?.onAnimationComplete(event) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Four dots with a dot-wide gap between each need seven diameters: at density 2, 28 px
        // dots ask for 196 by 28 px.
        val dot = (DOT_DP * density).toInt()
        setMeasuredDimension(
            resolveSize(dot * (2 * dotsCount - 1), widthMeasureSpec),
            resolveSize(dot, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = DOT_DP * density / 2
        val step = width.toFloat() / dotsCount
        for (i in 0 until dotsCount) {
            paint.style = if (i < filled) Paint.Style.FILL else Paint.Style.STROKE
            paint.strokeWidth = density
            paint.color = if (error) Color.RED else Color.DKGRAY
            // Each dot is centred in one of four equal slots; taking one dp off the radius keeps
            // the 1 dp stroke inside the 14 dp cell.
            canvas.drawCircle(step * i + step / 2, height / 2f, radius - density, paint)
        }
    }

    private companion object {
        const val DOT_DP = 14f
        const val SHAKE_MS = 80L
    }
}
