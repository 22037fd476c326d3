/*
 * Copies the crop region of each camera frame out of its three YUV planes into one packed array.
 * Luma comes first, followed by interleaved V and U bytes (the NV21 layout). The array and the
 * frame are then passed to the callback. A frame whose image is null is skipped with no callback,
 * and this method never closes the proxy.
 */
package com.pellaza.features.cardScanner.ui

import android.annotation.SuppressLint
import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.Buffer

internal class CameraFramesAnalyzer(private val callback: (frame: ByteArray,
                                                        frameData: ImageProxy) -> Unit) : ImageAnalysis.Analyzer {
    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        val img = image.image
        if (img != null) {
            val cropRect = img.cropRect
            val format = img.format
            val width = cropRect.width()
            val height = cropRect.height()
            val planes = img.planes
            // For a 12-bit-per-pixel YUV format, a 640x480 crop gives 640*480*12/8 = 460800 bytes.
            val data = ByteArray(width * height * ImageFormat.getBitsPerPixel(format) / 8)
            // This scratch row holds one strided source row before its samples are picked out.
            val rowData = ByteArray(planes[0].rowStride)

            var channelOffset = 0
            var outputStride = 1
            for (i in planes.indices) {
                when (i) {
                    0 -> {
                        channelOffset = 0
                        outputStride = 1
                    }
                    1 -> {
                        // U bytes land at the odd slots after the luma block and V bytes at the
                        // even slots, so the chroma reads V,U,V,U.
                        channelOffset = width * height + 1
                        outputStride = 2
                    }
                    2 -> {
                        channelOffset = width * height
                        outputStride = 2
                    }
                }

                val buffer = planes[i].buffer
                val rowStride = planes[i].rowStride
                val pixelStride = planes[i].pixelStride
                // Chroma planes are subsampled by two in each direction. A 640x480 crop therefore
                // yields 320x240 chroma samples.
                val shift = if (i == 0) 0 else 1
                val w = width shr shift
                val h = height shr shift
                (buffer as Buffer).position(rowStride * (cropRect.top shr shift) + pixelStride * (cropRect.left shr shift))
                for (row in 0 until h) {
                    var length: Int
                    // When both source and output are contiguous, the whole row is bulk-copied
                    // straight into place.
                    if (pixelStride == 1 && outputStride == 1) {
                        length = w
                        buffer[data, channelOffset, length]
                        channelOffset += length
                    } else {
                        // Reads only up to the row's last sample. For example, w=320 with
                        // pixelStride 2 reads 639 bytes, never past the final sample.
                        length = (w - 1) * pixelStride + 1
                        buffer[rowData, 0, length]
                        for (col in 0 until w) {
                            data[channelOffset] = rowData[col * pixelStride]
                            channelOffset += outputStride
                        }
                    }
                    // Skips the row padding to reach the next row. This is not done after the last
                    // row, since no further row is read.
                    if (row < h - 1) {
                        (buffer as Buffer).position(buffer.position() + rowStride - length)
                    }
                }
            }
            callback(data, image)
        }
    }
}
