/*
 * Wraps one painter to draw it scaled and rotated about the centre, with extra alpha and a
 * fallback color filter. When the wrapped painter is itself a wrapper, the constructor flattens it
 * by multiplying scale and alpha and adding rotation, so wrappers never nest. The a() and b()
 * overrides store alpha and filter for h(), which combines them with the constructor factors.
 */
package com.pellaza.uikit.utils

import com.a33
import com.cf5
import com.dk1
import com.kd1
import com.kyf
import com.ptc

internal class PainterWrapper(
    painter: ptc,
    tint: kyf?,
    colorFilter: kd1?,
    alpha: Float,
    scale: Float,
    rotation: Float,
) : ptc() {

    var colorFilter: a33? = null
    /**
     * Here painter is the constructor parameter, so rotations add up: 30 wrapped in 45 gives 75.
     */
    val rotation = if (painter is PainterWrapper) rotation + painter.rotation else rotation

    override fun a(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun b(colorFilter: a33?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun h(cf: cf5) {
        val scaleX = scale
        val scaleY = scale
        // Scale around the centre, then rotate around the centre, restoring the canvas afterwards
        val center = cf.u1()
        val drawContext = cf.m1()
        val previousSize = drawContext.d()
        drawContext.a().o()
        // The finally blocks undo the rotation and then the scaling, even if drawing throws.
        try {
            drawContext.a.e(scaleX, scaleY, center)
            val degrees = rotation
            val rotationCenter = cf.u1()
            val rotationContext = cf.m1()
            val rotationPreviousSize = rotationContext.d()
            rotationContext.a().o()
            try {
                rotationContext.a.d(rotationCenter, degrees)
                // The draw alpha is the value from a() times the constructor factor, so 0.5 times
                // 0.8 gives 0.4.
                painter.e(cf, cf.d(), alpha * alphaScale, colorFilter ?: defaultColorFilter)
            } finally {
                rotationContext.a().i()
                rotationContext.h(rotationPreviousSize)
            }
        } finally {
            dk1.a(drawContext, previousSize)
        }
    }

    // Wrapping another wrapper flattens it: its painter is used directly and its factors are combined
    val painter: ptc = (painter as? PainterWrapper)?.painter ?: painter
    val tint: kyf? = tint ?: (painter as? PainterWrapper)?.tint
    val defaultColorFilter: a33? = colorFilter ?: (painter as? PainterWrapper)?.defaultColorFilter
    val alphaScale: Float = if (painter is PainterWrapper) alpha * painter.alphaScale else alpha
    val scale: Float = if (painter is PainterWrapper) scale * painter.scale else scale
    var alpha: Float = 1f

    override fun f(): Long {
        // A set tint replaces the computed size; otherwise each dimension is multiplied by scale,
        // so 24x24 at scale 1.5 gives 36x36.
        this.tint?.let {
            return it.a
        }

        val intrinsicSize = painter.f()
        val width = Float.fromBits((intrinsicSize shr 32).toInt()) * scale
        val height = Float.fromBits((intrinsicSize and 0xffffffffL).toInt()) * scale

        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
