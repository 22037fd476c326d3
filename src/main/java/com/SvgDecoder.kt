/*
 * Decodes SVG data into a bitmap drawable for an image pipeline. The Factory accepts a source
 * whose MIME type is SVG, or whose leading bytes look like SVG, and builds a decoder with fixed
 * defaults. decode parses the stream, asks the scale resolver for the pixel size and fills in a
 * missing view box from the document size. It then sets the render DPI and draws the SVG into a
 * new bitmap of that size.
 */
package com

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import androidx.core.graphics.drawable.toDrawable
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.EmptyCoroutineContext

/** An [ImageDecoder] for SVG sources. */
class SvgDecoder(
    private val source: ClosableFile,
    private val options: DecodeOptions,
    private val scaleResolver: ScaleResolver,
    private val densityScale: (Context) -> Float,
    private val allowFontScaling: Boolean,
    private val useCache: Boolean
) : ImageDecoder {

    /**
     * Parsing and rendering block the thread, so they run interruptibly; cancelling the coroutine
     * interrupts the work.
     */
    override suspend fun decode(): DecodeResult? = runInterruptible(EmptyCoroutineContext) {
        val svg = source.source().inputStream().use(SVG::getFromInputStream)
        val viewBox = svg.documentViewBox

        val scaleFactor = densityScale(options.context)
        val (width, height) = scaleResolver.resolve(svg, options, useCache, scaleFactor)

        // Without a view box, rendering would not scale the document into the viewport. A view box
        // built from a positive width and height lets it fill the target size.
        if (viewBox == null && svg.documentWidth > 0f && svg.documentHeight > 0f) {
            svg.setDocumentViewBox(0f, 0f, svg.documentWidth, svg.documentHeight)
        }

        // With font scaling on, unit conversion uses the device density DPI, for example 480 on an
        // xxhdpi screen. With it off, it uses the 160 baseline.
        svg.renderDPI = if (allowFontScaling)
            options.context.resources.displayMetrics.densityDpi.toFloat()
        else
            DisplayMetrics.DENSITY_DEFAULT.toFloat()

        // Premultiplied alpha forces ARGB_8888; otherwise the config from the options is used.
        val config = if (options.isPremultipliedAlpha) Bitmap.Config.ARGB_8888 else options.config

        val bitmap = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(bitmap)
        val renderOptions = RenderOptions.create().viewPort(0f, 0f, width.toFloat(), height.toFloat())
        svg.renderToCanvas(canvas, renderOptions)

        DecodeResult(
            drawable = bitmap.toDrawable(options.context.resources),
            isSampled = true
        )
    }


    class Factory() : ImageDecoder.Factory {

        val svgScaleResolver: ScaleResolver = ScaleResolver.Default
        /**
         * The default scale returns 1 for every context, so the resolver receives a factor of 1.
         */
        private val defaultDensityScale: (Context) -> Float = defaultScale
        private val allowFontScalingDefault = true
        private val useCacheDefault = true


        override fun create(result: SourceFetchResult, options: DecodeOptions): ImageDecoder? {
            if (result.mimeType != svg) {
                // sniff the content: must start with the SVG prefix and contain the tag within the first 1024 bytes
                val source = result.source.source()
                if (!source.rangeEquals(0, SvgMarkers.START) || source.indexOfWithin(1024, SvgMarkers.TAG) == -1L) {
                    return null
                }
            }
            return SvgDecoder(
                result.source, options, svgScaleResolver, defaultDensityScale,
                allowFontScalingDefault, useCacheDefault
            )
        }

        companion object {
            private const val svg = "image/svg+xml"
        }
    }

    companion object {
        private val defaultScale = { context: Context -> 1f }
    }
}
