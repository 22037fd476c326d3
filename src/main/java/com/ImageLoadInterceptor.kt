/*
 * Resolves an image request either from the in-memory bitmap cache or by handing it to a
 * dispatcher-bound execution step. intercept maps the request data, picks a fetcher, builds a
 * memory-cache key and looks it up in the primary cache, then the fallback cache. A hit that
 * canUseCachedBitmap accepts becomes a SuccessResult marked as coming from the memory cache.
 * Otherwise the request continues in InterceptExecution on request.dispatcher, carrying along any
 * cached value found. Any failure other than cancellation is returned as an ErrorResult instead of
 * being thrown.
 */
package com

import android.graphics.drawable.BitmapDrawable
import coil.memory.MemoryCache
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Size
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class ImageLoadInterceptor(
    private val fetcherFactory: ConverterRegistry,
    private val mapper: Mapper,
    private val keyer: Keyer,
    private val sizeResolver: SizeResolver,
    private val memoryCacheStore: MemoryCacheStore,
    private val validator: Validator,
    private val transformations: Transformations,
    private val logger: DrawableToBitmapConverter,
) : Interceptor {

    override suspend fun intercept(chain: Chain): ImageResult {
        try {
            check(chain != null)
            val request = chain.request
            val context = request.context
            val data = request.data
            val size = chain.size
            val eventListener = chain.eventListener

            val mappedData = Registries.mapData(fetcherFactory, data)
            val fetcher = Registries.requireFetcher(fetcherFactory, mappedData)
            val cacheKey = buildCacheKey(request, mappedData, fetcher, size)

            // Look the key up in the memory cache when reading from it is enabled.
            val cacheValue: BitmapMemoryCache.CacheValue? = if (CachePolicies.isReadEnabled(request.memoryCachePolicy)) {
                if (cacheKey != null) {
                    // The fallback cache is read only when the primary cache misses.
                    val value = memoryCacheStore.primaryCache.get(cacheKey) ?: memoryCacheStore.fallbackCache.get(cacheKey)
                    if (value != null) {
                        // A hit's bitmap is retained before anything uses it, because the value is
                        // either drawn here or passed on to InterceptExecution.
                        memoryCacheStore.referenceTracker.retain(value.bitmap)
                    }
                    value
                } else {
                    null
                }
            } else {
                null
            }
            if (cacheValue != null && canUseCachedBitmap(cacheKey, cacheValue, request, size)) {
                val drawable = BitmapDrawable(context.resources, cacheValue.bitmap)
                val metadata =
                    ImageResult.Metadata(
                        cacheKey,
                        cacheValue.isSampled,
                        DataSource.MEMORY_CACHE,
                        chain.controls() != null,
                    )
                return SuccessResult(drawable, request, metadata)
            }

            // Otherwise the request is executed on its dispatcher.
            return withContext(
                request.dispatcher,
                InterceptExecution(this, request, cacheValue, mappedData, fetcher, chain, size, eventListener, cacheKey, null),
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as an error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            val request = chain.request
            // A NullDataException selects the request's fallback drawable, and every other failure
            // selects its error drawable.
            val errorDrawable = if (throwable is NullDataException) request.fallback else request.error
            return ErrorResult(errorDrawable, request, throwable)
        }
    }

    /**
     * Decides whether a cached bitmap may satisfy the requested size. For an original-size
     * request, sampled bitmaps are rejected. For a pixel-size request, the target is compared with
     * the size recorded in the key, or with the bitmap's own dimensions when the key has none. A
     * bitmap that passes the size test must still have a config accepted by
     * Validator.isConfigValid.
     */
    fun canUseCachedBitmap(
        cacheKey: MemoryCache.Key?,
        cacheValue: BitmapMemoryCache.CacheValue,
        request: Request,
        size: Size,
    ): Boolean {
        if (size is OriginalSize) {
            if (cacheValue.isSampled) {
                return false
            }
        } else if (size is PixelSize) {
            val cachedSize = (cacheKey as? MemoryCache.Key.Complex)?.size
            val cacheWidth: Int
            val cacheHeight: Int
            when (cachedSize) {
                is PixelSize -> {
                    cacheWidth = cachedSize.width
                    cacheHeight = cachedSize.height
                }
                // Keys built without transformations hold a null size, so the bitmap's real width
                // and height are compared instead.
                OriginalSize, null -> {
                    val bitmap = cacheValue.bitmap
                    cacheWidth = bitmap.width
                    cacheHeight = bitmap.height
                }
            }

            val scale = SizeMath.computeSizeMultiplier(cacheWidth, cacheHeight, size.width, size.height, request.precision)
            val allowInexactSize = RequestFlags.allowInexactSize(request)
            // A cached bitmap within one pixel of the target size is reused as is.
            val sizeMatches = if (allowInexactSize) {
                // The multiplier is capped at 1.0, so the cached bitmap is compared at its own
                // size or scaled down, and a match on either width or height is enough. For
                // example, a cached 200x100 bitmap, a 100x50 target and a multiplier of 0.5 give
                // 100, which matches.
                val scale2 = if (scale > 1.0) 1.0 else scale
                Math.abs(size.width - cacheWidth * scale2) <= 1.0 || Math.abs(size.height - scale2 * cacheHeight) <= 1.0
            } else {
                Math.abs(size.width - cacheWidth) <= 1 && Math.abs(size.height - cacheHeight) <= 1
            }
            // The bitmap is rejected only when the sizes do not match and one of two cases holds:
            // an exact size is required and scaling would be needed, or the bitmap would have to
            // be enlarged but is already sampled.
            if (!sizeMatches && (scale != 1.0 && !allowInexactSize || scale > 1.0 && cacheValue.isSampled)) {
                return false
            }
        }
        return Validator.isConfigValid(request, BitmapConfigs.safeConfig(cacheValue.bitmap))
    }

    companion object {
        @JvmStatic
        fun buildCacheKey(request: Request, mappedData: Any, fetcher: Fetcher, size: Size): MemoryCache.Key.Complex? {
            // A null key from the fetcher means no key is built, so intercept skips the
            // memory-cache lookup.
            val baseCacheKey: String = fetcher.key(mappedData) ?: return null
            if (request.transformations.isEmpty()) {
                val parameters = request.parameters
                return MemoryCache.Key.Complex(baseCacheKey, emptyList(), null, parameters.cacheKeys())
            }
            val transformationsCopy = request.transformations
            val parameters = request.parameters
            val transformationKeys = ArrayList<String>(transformationsCopy.size)
            for (index in transformationsCopy.indices) {
                transformationKeys.add(transformationsCopy[index].cacheKey)
            }
            return MemoryCache.Key.Complex(baseCacheKey, transformationKeys, size, parameters.cacheKeys())
        }
    }
}
