/*
 * Feeds CameraFramesAnalyzer one frame and checks the bytes it hands to its callback, together
 * with the same ImageProxy. The planes exist only on the underlying Image, so the analyzer must
 * read them through getImage(). The expected packing is NV21: the whole Y plane, then V and U
 * bytes alternating.
 */
package com.pellaza.features.cardScanner.ui

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/** The camera is a device: a stand-in frame (4x2 YUV_420_888) is fed to the scanner's analyzer. */
@RunWith(RobolectricTestRunner::class)
class CameraFramesAnalyzerTest {

    private class FakePlane(private val bytes: ByteArray, private val row: Int, private val pixel: Int) : Image.Plane() {
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
        /**
         * ByteBuffer.wrap returns a new buffer at position 0 on every call, so reading one buffer
         * does not move another.
         */
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private class FakeImage(private val planes: Array<Image.Plane>) : Image() {
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = 4
        override fun getHeight() = 2
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun getCropRect() = Rect(0, 0, 4, 2)
        override fun close() {}
    }

    private class FakeProxy(private val img: Image) : ImageProxy {
        override fun close() {}
        override fun getCropRect() = img.cropRect
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = img.format
        override fun getHeight() = img.height
        override fun getWidth() = img.width
        /**
         * An empty plane list here and a throwing getImageInfo mean the test passes only if the
         * analyzer uses the Image and never calls getImageInfo.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage() = img
    }

    @Test
    fun frameIsPackedAsNv21WithVuInterleaved() {
        // Y plane: 8 bytes, one per pixel of the 4x2 frame, with row stride 4 and pixel stride 1.
        val y = FakePlane(byteArrayOf(0, 1, 2, 3, 4, 5, 6, 7), 4, 1)
        // Chroma planes have pixel stride 2, so only every other byte is a sample. U gives 20 and
        // 21, V gives 30 and 31, and the zeros between them must be skipped.
        val u = FakePlane(byteArrayOf(20, 0, 21, 0), 4, 2)
        val v = FakePlane(byteArrayOf(30, 0, 31, 0), 4, 2)
        val proxy = FakeProxy(FakeImage(arrayOf(y, u, v)))
        var frame: ByteArray? = null
        var handed: ImageProxy? = null

        CameraFramesAnalyzer { bytes, p -> frame = bytes; handed = p }.analyze(proxy)

        // 8 Y bytes followed by the 2x1 chroma samples in V-then-U order (30, 20, 31, 21), 12
        // bytes in all.
        assertArrayEquals(byteArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 30, 20, 31, 21), frame)
        assertSame(proxy, handed)
    }
}
