/*
 * Combines several painters into one. The alpha and color filter set through a() and b() are
 * stored, and h() passes them to every child while drawing each one in list order over the same
 * bounds. f() reports the largest width and height among the children whose size is specified.
 */
package com.pellaza.uikit.utils

import com.a33
import com.cf5
import com.g59
import com.ptc

internal class MultiPainter(
    painters: g59<ptc>,
) : ptc() {

    val painters: List<ptc> = painters

    var colorFilter: a33? = null

    override fun a(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun b(colorFilter: a33?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun h(cf: cf5) {
        painters.forEach { painter ->
            painter.e(cf, cf.d(), alpha, colorFilter)
        }
    }

    /**
     * Width and height are maximised separately, so children of 10x20 and 30x5 give 30x20; if
     * every child is unspecified, both values stay NaN.
     */
    override fun f(): Long {
        var actualWidth = Float.NaN
        var actualHeight = Float.NaN
        painters.forEach {
            val size = it.f()
            // 9205357640488583168L is the packed unspecified size (both components NaN)
            if (size != 9205357640488583168L) {
                val width = Float.fromBits((size shr 32).toInt())
                val height = Float.fromBits((size and 0xffffffffL).toInt())
                if (actualWidth.isNaN()) {
                    actualWidth = width
                    actualHeight = height
                } else {
                    actualWidth = maxOf(actualWidth, width)
                    actualHeight = maxOf(actualHeight, height)
                }
            }
        }

        return (actualWidth.toRawBits().toLong() shl 32) or (actualHeight.toRawBits().toLong() and 0xffffffffL)
    }

    var alpha: Float = 1f
}
