/*
 * Creates and caches shadow renderers keyed by shape, size, layout direction, density value and
 * shadow parameters, all under a lock on the instance. Each lookup overwrites one reusable mutable
 * key with the call's arguments. On a miss, an outline is built from the shape, and a separate
 * copy of the key is stored with the new renderer. clearCache empties the cache and drops the
 * reusable key, so the next lookup builds a fresh one.
 */
package com

import androidx.compose.ui.graphics.shadow.DropShadowPainter

class ShadowPainterCache : ShadowRendererProvider, androidx.compose.ui.graphics.shadow.a {
    var shadowCache: KeyedCache<ShadowKey, ShadowRenderer>? = null
    var lastKey: ShadowKey? = null

    fun clearCache() {
        synchronized(this) {
            shadowCache?.clear()
            lastKey = null
        }
    }

    override fun getPainter(
        shape: Shape,
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
        shadow: ShadowParams
    ): ShadowRenderer {
        synchronized(this) {
            // The last key is reused for lookups; a copy of it is stored with each new entry.
            var key = lastKey
            // These placeholder values are overwritten below before the key is ever used for a
            // lookup.
            if (key == null) {
                key = ShadowKey(
                    DefaultShape,
                    Size(0L),
                    LayoutDirection.Ltr,
                    1f,
                    null
                )
                lastKey = key
            }
            key.shape = shape
            key.size = size
            key.layoutDirection = layoutDirection
            // Only the density's scale factor goes into the key, so densities that differ only in
            // font scale share a renderer.
            key.density = density.density
            key.shadow = ShadowParams(shadow.radius, shadow.spread, shadow.alpha, shadow.offset)

            var cache = shadowCache
            if (cache == null) {
                cache = KeyedCache(null)
                shadowCache = cache
            }
            // For example, two calls with equal shape, size, direction, density and shadow values
            // get the same renderer. Changing only the size creates and caches a second one.
            return cache.get(key) ?: run {
                val outline = shape.createOutline(size, layoutDirection, density)
                val createdPainter = ShadowRenderer(shadow, outline)

                var putCache = shadowCache
                if (putCache == null) {
                    putCache = KeyedCache(null)
                    shadowCache = putCache
                }
                putCache.put(
                    ShadowKey(
                        shape = key.shape,
                        size = key.size,
                        layoutDirection = key.layoutDirection,
                        density = key.density,
                        shadow = key.shadow
                    ),
                    createdPainter
                )

                createdPainter
            }
        }
    }

    /**
     * Builds a drop shadow painter from the shape and parameters, handing it this instance.
     */
    override fun b(shape: ShadowShape, shadow: ShadowParams): DropShadowPainter =
        DropShadowPainter(shape, shadow, this)

    data class ShadowKey(
        public var shape: Shape,
        public var size: Size,
        public var layoutDirection: LayoutDirection,
        public var density: Float,
        public var shadow: ShadowParams?
    )
}
