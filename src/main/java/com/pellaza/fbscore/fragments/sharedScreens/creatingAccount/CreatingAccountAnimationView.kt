/*
 * Draws a 270° arc at the angle a looping ValueAnimator supplies; the animator is started or
 * cancelled from the attach, detach and visibility callbacks so it runs only while both attached
 * and visible.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The spinner shown while an account is being created: an arc that turns for as long as the view
 * is attached and visible.
 */
class CreatingAccountAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_DP * resources.displayMetrics.density
        color = DEFAULT_COLOR
    }
    private val arcBounds = RectF()
    private var angle = 0f

    /**
     * One linear turn every 1.2 s with no end; each restart begins again at 0°, since start()
     * replays from the first value.
     */
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = TURN_MILLIS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The visibility check is needed because a change to VISIBLE before attachment cancelled
        // the animator instead of starting it.
        if (visibility == VISIBLE) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isAttachedToWindow) animator.start() else animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by half the stroke so the round-capped stroke is not clipped at the edges: a 4 dp
        // stroke at density 3 is 12 px, giving a 6 px inset.
        val inset = paint.strokeWidth / 2
        arcBounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arcBounds, angle, SWEEP, false, paint)
    }

    private companion object {
        const val STROKE_DP = 4f
        const val TURN_MILLIS = 1200L
        const val SWEEP = 270f
        const val DEFAULT_COLOR = 0xFF2E7D32.toInt()
    }
}
