/*
 * Renders the shimmer as a horizontal linear gradient that is rotated by the tilt and slid across
 * the bounds by an endlessly repeating animator. applyShimmer stores the settings, builds the
 * shader and creates a new animator. onBoundsChange rebuilds the shader for the new size and tries
 * to start the animation. Each animator frame invalidates the drawable, and draw turns the current
 * animated value into a translation.
 */
package com.pellaza.coreUikit.view.shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

import kotlin.math.tan

/**
 * Draws a tilted, animated linear gradient across its bounds.
 */
class FbsShimmerDrawable : Drawable() {
    private val paint = Paint().apply {
        isAntiAlias = true
        // SRC_IN keeps the gradient only where pixels were already drawn beneath it.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    private val rect = Rect()
    private val matrix = Matrix()
    var animator: ValueAnimator? = null

    var shimmer: FbsShimmer? = null
        private set

    private val updateListener = ValueAnimator.AnimatorUpdateListener { invalidateSelf() }

    private fun updateShader() {
        val shimmer = shimmer ?: return
        val bounds = bounds
        val width = bounds.width().toFloat()
        // A zero-sized gradient is skipped; paint.shader then stays null and draw does nothing
        // until the bounds are non-empty.
        if (width == 0f || bounds.height() == 0) {
            return
        }
        // The gradient spans one bounds width in shader space, and draw moves it with the local
        // matrix instead of rebuilding it each frame.
        val shader = LinearGradient(
            0f, 0f, width, 0f,
            shimmer.gradientColors,
            shimmer.gradientStops,
            Shader.TileMode.CLAMP
        )

        paint.shader = shader
    }

    fun startAnimation() {
        val animator = animator ?: return
        // Starting waits for a shimmer and an attached callback so that frames have a host to
        // invalidate.
        if (!animator.isStarted && shimmer != null && callback != null) {
            animator.start()
        }
    }

    fun applyShimmer(shimmer: FbsShimmer?) {
        this.shimmer = shimmer
        updateShader()
        val s = this.shimmer
        if (s != null) {
            var started = false
            // The old animator is stopped and cleared, and its running state is remembered so the
            // replacement starts only if the old one was running.
            animator?.let {
                started = it.isStarted
                it.cancel()
                it.removeAllUpdateListeners()
            }
            // The range runs past 1 by the delay so the band stays beyond the far edge during the
            // delay; for example, 1500 ms with a 500 ms delay animates 0 to about 1.33 over 2000
            // ms.
            val delayFactor = s.repeatDelay.toFloat() / s.animationDuration
            this.animator = ValueAnimator.ofFloat(0f, 1f + delayFactor).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                duration = s.animationDuration + s.repeatDelay
                addUpdateListener(updateListener)
            }
            if (started) {
                this.animator?.start()
            }
        }
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        bounds ?: return
        rect.set(bounds)
        updateShader()
        startAnimation()
    }

    override fun draw(canvas: Canvas) {
        val s = shimmer ?: return

        if (paint.shader == null) {
            return
        }

        val tiltTan = tan(Math.toRadians(s.tilt.toDouble())).toFloat()
        // Adding tan(tilt) times the height lets a tilted band fully clear the bounds; at 20
        // degrees on a 100x50 rect the distance is about 100 + 0.364*50 = 118.
        val translateWidth = rect.width() + tiltTan * rect.height()
        val currentValue = (animator?.animatedValue as? Float) ?: 0f

        // A value of 0 puts the band one travel distance before the start edge, and a value of 1
        // puts it one distance past the end; RTL mirrors the direction.
        val dx: Float = if (s.isRtl) {
            translateWidth - (translateWidth * 2f * currentValue)
        } else {
            -translateWidth + (translateWidth * 2f * currentValue)
        }
        matrix.apply {
            reset()
            setRotate(s.tilt, rect.width() / 2f, rect.height() / 2f)
            postTranslate(dx, 0f)
        }
        paint.shader.setLocalMatrix(matrix)

        canvas.drawRect(rect, paint)
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity() = PixelFormat.OPAQUE
}
