/*
 * A custom View that draws an animated GiftProgressDrawable inside its padded content area. The
 * view registers itself as the drawable's callback and approves it in verifyDrawable, so the
 * drawable's own invalidations trigger redraws of this view. On layout the drawable is sized to
 * the padded area, and on draw it is either started or drawn. The public color, border and gift
 * properties are pass-throughs to the drawable.
 */
package com.pellaza.coreUikit.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

class GiftProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The callback lets the drawable's invalidateSelf reach this view's invalidateDrawable, which
     * redraws the view once verifyDrawable accepts it.
     */
    internal val progressDrawable = GiftProgressDrawable().apply {
        callback = this@GiftProgressView
    }

    private fun drawProgress(canvas: Canvas) {
        // A frame in which the drawable is not yet running only starts it and paints nothing; the
        // drawable is painted from the next redraw on.
        if (progressDrawable.isRunning) {
            progressDrawable.draw(canvas)
        } else {
            progressDrawable.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawProgress(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // For example, a 200×100 view with padding 10 on every side gives bounds (10, 10, 190,
        // 90).
        progressDrawable.setBounds(
            paddingLeft,
            paddingTop,
            width - paddingRight,
            height - paddingBottom
        )
    }

    override fun verifyDrawable(drawable: Drawable): Boolean {
        // View.invalidateDrawable ignores drawables this method rejects, so without this check the
        // drawable's animation frames would not redraw the view.
        return super.verifyDrawable(drawable) || drawable == progressDrawable
    }

    /**
     * These setters only update the drawable and do not invalidate the view here.
     */
    var borderWidth: Float
        get() = progressDrawable.borderWidth
        set(value) {
            progressDrawable.borderWidth = value
        }

    var backgroundProgressColor: Int
        get() = progressDrawable.backgroundColor
        set(value) {
            progressDrawable.backgroundColor = value
        }

    var progressColor: Int
        get() = progressDrawable.progressColor
        set(value) {
            progressDrawable.progressColor = value
        }

    var giftDrawable: Drawable?
        get() = progressDrawable.giftDrawable
        set(value) {
            progressDrawable.giftDrawable = value
        }

    var isProgressAnimated: Boolean = false
}
