/*
 * Turns a Compose graphics layer into a Bitmap by drawing it onto the hardware canvas of an
 * ImageReader surface and waiting for the posted frame. drawLayerAsync first records the node's
 * content into graphicsLayer at the current draw size, then launches captureImage on the given
 * coroutine scope and hands the bitmap to the callback. drawLayer only draws the already recorded
 * layer. Each capture opens its own single-image reader and closes it when done.
 */
package com

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DefaultDensity
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.core.os.HandlerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Draws [graphicsLayer] and captures its content through an [ImageReader].
 */
class LayerImageCapturer(
    private val scope: CoroutineScope,
    private val graphicsLayer: GraphicsLayer
) : LayerDrawer {

    private val drawScope = CanvasDrawScope()

    // The image is sized after [layer], while the content drawn is always [graphicsLayer].
    suspend fun captureImage(layer: GraphicsLayer): Bitmap {
        // The image listener runs on the calling thread's looper, or on the main looper when that
        // thread has none.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val size = layer.size
        return ImageReader.newInstance(
            size.width,
            size.height,
            PixelFormat.RGBA_8888,
            1
        ).use { reader ->
            val handler = HandlerCompat.createAsync(looper)
            // Suspends until the reader reports the frame that is posted below.
            val image = suspendCancellableCoroutine<Image> { continuation ->
                reader.setOnImageAvailableListener({ continuation.resume(it.acquireLatestImage()) }, handler)
                val surface = reader.surface
                val canvas = surface.lockHardwareCanvas()
                try {
                    // Clears the surface to transparent first; in CLEAR mode the black color has
                    // no effect.
                    canvas.drawColor(Color.Black.toArgb(), PorterDuff.Mode.CLEAR)
                    drawScope.draw(DefaultDensity, LayoutDirection.Ltr, Canvas(canvas), size.toSize()) {
                        drawLayer(graphicsLayer)
                    }
                } finally {
                    // Posting in finally releases the canvas even if drawing throws, and posting
                    // is what makes the frame reach the listener.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            withContext(Dispatchers.IO) {
                image.use {
                    val plane = it.planes[0]
                    // Width is row stride over pixel stride so padded rows fit the buffer: a
                    // 100-pixel-wide image with a 448-byte row stride and 4-byte pixels gives a
                    // 112-pixel-wide bitmap.
                    val bitmap = Bitmap.createBitmap(
                        plane.rowStride / plane.pixelStride,
                        it.height,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.copyPixelsFromBuffer(plane.buffer)
                    bitmap
                }
            }
        }
    }

    override fun drawLayer(scope: ContentDrawScope) {
        scope.drawLayer(graphicsLayer)
    }

    /**
     * The draw size is truncated to whole pixels before recording, so 100.7 by 50.2 becomes 100 by
     * 50.
     */
    override fun drawLayerAsync(scope: ContentDrawScope, callback: CaptureCallback) {
        val size = scope.size
        with(scope) {
            graphicsLayer.record(IntSize(size.width.toInt(), size.height.toInt())) {
                scope.drawContent()
            }
        }
        // Here `this.scope` is the constructor's coroutine scope, because the parameter `scope` is
        // the draw scope.
        this.scope.launch {
            callback.onCaptured(captureImage(graphicsLayer))
        }
    }
}
