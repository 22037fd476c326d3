/*
 * Type variable named PluginConfigT for a class, whose single-bound list is built lazily and
 * cached.
 */
package com

import java.util.Collections

class PluginConfigTypeVariable(private val kClass: bt2?) : s3a {

    companion object {
        private const val PLUGIN_CONFIG_T_TEXT = "PluginConfigT"
    }

    /**
     * Volatile makes the cached list visible across threads. Concurrent first calls may each build
     * a list, and the last write is kept.
     */
    @Volatile
    private var upperBoundsCache: List<q3a>? = null

    /**
     * Equality and hashCode depend only on kClass, and a null kClass throws here.
     */
    override fun equals(other: Any?): Boolean =
        other is PluginConfigTypeVariable && kClass!! == other.kClass

    override fun getName(): String = PLUGIN_CONFIG_T_TEXT

    override fun getUpperBounds(): List<q3a> {
        val cache = upperBoundsCache
        if (cache == null) {
            // Built on first access and cached.
            val bounds = listOf<q3a>(
                eth(
                    zie.a(Any::class.java),
                    Collections.emptyList(),
                    1
                )
            )
            upperBoundsCache = bounds
            return bounds
        }
        return cache
    }

    override fun hashCode(): Int {
        return kClass!!.hashCode() * 31 + 749883007
    }

    override fun toString(): String = PLUGIN_CONFIG_T_TEXT
}
