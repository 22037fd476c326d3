/*
 * Declares resource lookups; its default methods forward to the numbered or plain variants.
 */
package com.pellaza.archBase.helpers

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

interface IResourcesInteractor {
    fun getString(id: Int): String
    fun getStringWithArgs(id: Int, vararg args: Any): String
    fun getQuantityString2(id: Int, quantity: Int, vararg args: Any): String
    /**
     * Passes quantity twice: once to pick the plural form and once as the only format argument.
     */
    fun getQuantityString2(id: Int, quantity: Int): String {
        return getQuantityString2(id, quantity, quantity)
    }
    fun getDimension2(id: Int): Float

    @ColorInt
    fun getColor(id: Int): Int
    fun getDrawable(id: Int): Drawable
    fun getPackageName(): String
    fun getResourceId(name: String): Int?

    fun getFormattedString(id: Int, vararg args: Any): String = getStringWithArgs(id, *args)

    /**
     * Same result as getDimension2, just as getFormattedString gives the same result as
     * getStringWithArgs.
     */
    fun getDimension(id: Int): Float = getDimension2(id)
}
