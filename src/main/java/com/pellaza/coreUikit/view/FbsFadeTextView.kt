/*
 * Draws text normally and then, when fadeOut is set, erases the right half of the drawn text with
 * a horizontal gradient.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

class FbsFadeTextView : FbsTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Read on each draw; true turns the fade on.
     */
    var fadeOut: Boolean = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!fadeOut) return

        canvas?.let {
            val rect = RectF((canvas.width / 2).toFloat(), 0F, canvas.width.toFloat(), canvas.height.toFloat())
            val paint = Paint().apply {
                // DST_OUT removes already drawn pixels in proportion to the paint's alpha, so the
                // transparent end of the gradient keeps the text and the black end erases it.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                // Alpha rises from 0 at x = 0 to full at 70% of the width and then mirrors back
                // down. On a 100px canvas only x 50 to 100 is drawn: erasure is about 71% at x 50,
                // full at x 70 and about 57% at x 100.
                shader = LinearGradient(
                    0F,
                    0F,
                    canvas.width * .7F,
                    0F,
                    Color.TRANSPARENT,
                    Color.BLACK,
                    Shader.TileMode.MIRROR
                )
            }

            canvas.drawRect(rect, paint)
        }
    }
}
