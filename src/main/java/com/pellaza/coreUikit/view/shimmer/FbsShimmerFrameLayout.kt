/*
 * Hosts child views and paints a shimmer drawable over them after they draw. The constructor
 * builds the settings from XML attributes or fixed defaults and hands them to the drawable. Layout
 * sets the drawable's bounds, which builds its shader and can start the animation. Attaching to a
 * window starts the animation and detaching cancels it, while the shimmer property reads or
 * replaces the drawable's settings.
 */
package com.pellaza.coreUikit.view.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import com.pellaza.archBase.extensions.isRtlLocale
import com.pellaza.coreUikit.R

import java.util.Locale

/**
 * Frame layout that draws an animated shimmer over its children.
 */
class FbsShimmerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val shimmerDrawable = FbsShimmerDrawable()
    private val shimmerEnabled = true

    init {
        if (!isInEditMode) {
            setWillNotDraw(true)
            // The hardware layer gives the drawable's SRC_IN mode an offscreen buffer that holds
            // only this layout's children, so the shimmer takes their shape.
            setLayerType(LAYER_TYPE_HARDWARE, Paint())

            // The callback has to be set before applyShimmer and startAnimation, because both rely
            // on it to invalidate and to allow starting.
            shimmerDrawable.callback = this

            // These defaults match the fallbacks used below when reading the styled attributes.
            val shimmer = if (attrs == null) {
                FbsShimmer(
                    Color.WHITE,
                    Color.LTGRAY,
                    1500L,
                    0L,
                    0f,
                    0.5f,
                    20f,
                    isRtlLocale(Locale.getDefault())
                )
            } else {
                // Values come from the layout's attributes first, then from the
                // DefaultShimmerAttributes style, and then from the inline fallbacks.
                val a = getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.FbsShimmerFrameLayout, 0, R.style.DefaultShimmerAttributes
                )
                try {
                    FbsShimmer(
                        a.getColor(R.styleable.FbsShimmerFrameLayout_highlight_color, Color.WHITE),
                        a.getColor(R.styleable.FbsShimmerFrameLayout_base_color, Color.LTGRAY),
                        a.getInt(R.styleable.FbsShimmerFrameLayout_duration, 1500).toLong(),
                        a.getInt(R.styleable.FbsShimmerFrameLayout_repeat_delay, 0).toLong(),
                        a.getFloat(R.styleable.FbsShimmerFrameLayout_intensity, 0f),
                        a.getFloat(R.styleable.FbsShimmerFrameLayout_dropoff, 0.5f),
                        a.getFloat(R.styleable.FbsShimmerFrameLayout_tilt, 20f),
                        a.getBoolean(R.styleable.FbsShimmerFrameLayout_rtl, isRtlLocale(Locale.getDefault()))
                    )
                } finally {
                    // The typed array is recycled even if reading an attribute throws.
                    a.recycle()
                }
            }
            shimmerDrawable.applyShimmer(shimmer)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (shimmerEnabled && canvas != null) {
            shimmerDrawable.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Canceling stops frames for a detached view, and onAttachedToWindow restarts the
        // animation.
        shimmerDrawable.animator?.let {
            if (it.isStarted) {
                it.cancel()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = width
        val h = height
        // The bounds cover the whole layout in local coordinates, which matches the canvas passed
        // to dispatchDraw.
        shimmerDrawable.setBounds(0, 0, w, h)
    }

    var shimmer: FbsShimmer?
        get() = shimmerDrawable.shimmer
        set(value) {
            shimmerDrawable.applyShimmer(value)
        }

    override fun verifyDrawable(dr: Drawable): Boolean {
        // Accepting the shimmer drawable lets its invalidateSelf calls redraw this view.
        return super.verifyDrawable(dr) || (dr == shimmerDrawable)
    }
}
