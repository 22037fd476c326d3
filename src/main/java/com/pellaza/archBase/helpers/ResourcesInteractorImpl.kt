/*
 * Wraps a Context so callers get strings, plurals, dimensions, colors, drawables and string ids
 * through IResourcesInteractor. Each call reads the context's resources at the moment of the call.
 */
package com.pellaza.archBase.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Reads the app's resources through the application context.
 */
class ResourcesInteractorImpl(private val context: Context) : IResourcesInteractor {

    override fun getString(id: Int): String = context.getString(id)

    override fun getStringWithArgs(id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * The quantity picks the plural form, and the args fill its placeholders.
     */
    override fun getQuantityString2(id: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(id, quantity, *args)

    /**
     * The dimension is returned in pixels, scaled for the display.
     */
    override fun getDimension2(id: Int): Float = context.resources.getDimension(id)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * A missing drawable throws an IllegalStateException instead of returning null.
     */
    override fun getDrawable(id: Int): Drawable = checkNotNull(ContextCompat.getDrawable(context, id))

    override fun getPackageName(): String = context.packageName

    /**
     * The id of a string resource by name; null when there is none.
     */
    override fun getResourceId(name: String): Int? =
        context.resources.getIdentifier(name, "string", context.packageName).takeIf { it != 0 }
}
