/*
 * Renders SVG data into a pooled bitmap for Coil. handles accepts data by MIME type or by sniffing
 * its bytes. decode parses through an interruptible wrapper inside a cancellable coroutine and
 * picks target dimensions from the requested size. It then fits the view box, draws onto the
 * bitmap and resumes with a drawable. Thread interrupts raised while reading surface as coroutine
 * cancellation.
 */
package com

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Size
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SvgDecoder2(private val context: Context) : Decoder {

  override fun handles(source: BufferedSource, mimeType: String?): Boolean {
    // Without a matching MIME type, the data must start with '<' and contain "<svg " somewhere in
    // the source.
    return mimeType == "image/svg+xml" ||
      (source.rangeEquals(0, svgTagSignature) && source.indexOf(svgSignature) != -1L)
  }

  override suspend fun decode(
    pool: BitmapPool,
    source: BufferedSource,
    size: Size,
    options: Options,
  ): DecodeResult = suspendCancellableCoroutine { continuation ->
    try {
      val interruptibleSource = InterruptibleSource(continuation, source)
      try {
        val svg = SvgReader(interruptibleSource).use { SvgDocument.fromInputStream(it.open()) }

        val viewBox: RectF? = svg.viewBox
        var dstWidth: Int
        var dstHeight: Int
        when (size) {
          is OriginalSize -> {
            val viewBoxWidth = svg.width
            val viewBoxHeight = svg.height
            if (viewBoxWidth > 0 && viewBoxHeight > 0) {
              dstWidth = viewBoxWidth.toInt()
              dstHeight = viewBoxHeight.toInt()
            } else if (viewBox != null) {
              dstWidth = viewBox.width().toInt()
              dstHeight = viewBox.height().toInt()
            } else {
              dstWidth = 512
              dstHeight = 512
            }
          }
          is PixelSize -> {
            // Here the view box wins over the intrinsic size, unlike the OriginalSize branch.
            val viewBoxWidth = viewBox?.width() ?: svg.width
            val viewBoxHeight = viewBox?.height() ?: svg.height
            if (viewBoxWidth > 0 && viewBoxHeight > 0) {
              // One multiplier scales both sides, so the aspect ratio is kept. For example, a
              // multiplier of 2 on a 100×50 view box gives 200×100.
              val scale =
                DecodeUtils.computeSizeMultiplier(viewBoxWidth, viewBoxHeight, size.width, size.height, options.scale)
              dstWidth = (scale * viewBoxWidth).toInt()
              dstHeight = (scale * viewBoxHeight).toInt()
            } else {
              // With no usable dimensions, the requested pixel size is used as is.
              dstWidth = size.width
              dstHeight = size.height
            }
          }
        }
        // Set the SVG's view box to enable scale to fit.
        if (viewBox == null && svg.width > 0 && svg.height > 0) {
          svg.setViewBox(0f, 0f, svg.width, svg.height)
        }
        svg.prepare()
        svg.finish()

        val bitmap = pool.get(dstWidth, dstHeight, options.config.toBitmapConfig())
        svg.renderTo(Canvas(bitmap))

        continuation.resume(
          DecodeResult(
            drawable = BitmapDrawable(context.resources, bitmap),
            isSampled = true,
          )
        )
      } finally {
        // Runs on both success and failure, so no leftover interrupt stays on the thread.
        interruptibleSource.clearInterrupt()
      }
    } catch (e: Exception) {
      // Interruption arrives as one of these exceptions. It is rethrown as CancellationException
      // with the original cause, so callers see cancellation instead of an I/O error.
      if (e is InterruptedException || e is InterruptedIOException) {
        throw CancellationException("Blocking call was interrupted due to parent cancellation.").initCause(e)
      }
      throw e
    }
  }

  companion object {
    // '<svg '.
    private val svgSignature = "<svg ".encodeUtf8()

    /**
     * A single '<' used only as the first-byte check in handles.
     */
    private val svgTagSignature = "<".encodeUtf8()
  }
}
