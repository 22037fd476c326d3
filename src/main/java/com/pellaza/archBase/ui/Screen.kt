/*
 * Converts dp and sp values to pixels from the display metrics of a replaceable Resources
 * instance, in ceiling, rounded and float forms, with Int extension shortcuts that call the same
 * functions.
 */
package com.pellaza.archBase.ui

import android.content.res.Resources
import kotlin.math.ceil

object Screen {

    @JvmField
    var resources: Resources = Resources.getSystem()

    @JvmStatic
    fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun dpToPxCeil(dp: Int): Int {
        // Rounds up, so 2 dp at density 2.625 gives 5.25 and then 6.
        return ceil(dp * resources.displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float {
        return dp * resources.displayMetrics.density
    }

    @JvmStatic
    fun spToPx(sp: Int): Int {
        return (resources.displayMetrics.scaledDensity * sp + 0.5f).toInt()
    }

    @JvmStatic
    fun spToPxFloat(sp: Int): Float {
        return resources.displayMetrics.scaledDensity * sp
    }

    /** Rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dpToPxFloat(dp))

    val Int.dpToPx: Int get() = dpToPx(this)

    val Int.dpToPxFloat: Float get() = dpToPxFloat(this)

    val Int.dpToPxCeil: Int get() = dpToPxCeil(this)
}
