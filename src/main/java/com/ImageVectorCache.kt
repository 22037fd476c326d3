package com

import android.content.res.Resources
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Cache for ImageVector resources, keyed by theme and resource id
 */
internal class ImageVectorCache {
    /**
     * A loaded ImageVector and the configuration it was loaded with
     */
    internal data class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    )

    /**
     * Used as the key for referencing an ImageVector that was loaded from resources.
     * The theme is a main differentiator as well as the resource identifier.
     */
    internal data class ThemeKey(val theme: Resources.Theme, val id: Int) {
        /**
         * Prints as Key rather than ThemeKey. The HashMap below has no locking, and its
         * WeakReference values can be cleared at any time, so every get() may return null.
         */
        override fun toString(): String = "Key(theme=$theme, id=$id)"
    }

    /**
     * Contents of the cache
     */
    @JvmField
    val map = HashMap<ThemeKey, WeakReference<ImageVectorEntry>>()
}
