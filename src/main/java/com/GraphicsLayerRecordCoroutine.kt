/*
 * Captures a graphics layer as a Bitmap and passes it to onBitmap: on Android P and later straight
 * from the layer, otherwise through the recorder's own rendering.
 */
package com

import android.graphics.Bitmap
import android.os.Build

suspend fun Scope2.GraphicsLayerRecordCoroutine(
    recorder: GraphicsLayerScreenshotRecorder,
    onBitmap: BitmapLoaderFunction
) {
    val layer = recorder.layer
    val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        layer.captureImage().toAndroidBitmap()
    } else {
        recorder.renderBitmap(layer)
    }
    onBitmap.invoke(bitmap)
}
