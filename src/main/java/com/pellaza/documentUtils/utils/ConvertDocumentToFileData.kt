/*
 * Converts a content Uri into base64 FileData on the IO dispatcher. A file whose name ends in an
 * image extension is decoded and shrunk so that neither side exceeds 4096 pixels. It is then
 * re-encoded as JPEG at falling quality until it is about 2400 KiB or less, and read back from a
 * temporary file. Any other file is base64-encoded unchanged, with the extension taken from its
 * name. Read failures are logged and return null, and an image that cannot be decoded also yields
 * null.
 */
package com.pellaza.documentUtils.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.graphics.scale
import androidx.core.net.toUri
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.FileData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ConvertDocumentToFileData @Inject constructor(
    @ApplicationContext private val context: Context
) : suspend (Uri) -> FileData? {
    /**
     * Implements the suspend function type, so an instance can be called as convert(uri) or passed
     * wherever a suspend (Uri) -> FileData? is expected.
     */
    override suspend operator fun invoke(uri: Uri): FileData? {
        return withContext(Dispatchers.IO) {
            val imageSize = IMAGE_MAX_SIZE
            // The choice rests only on the display-name extension; the file content is not
            // inspected.
            if (isImage(context, uri)) {
                var scaledBitmap: Bitmap?
                val firstStream = context.contentResolver.openInputStream(uri)
                // This bounds-only pass fills outWidth and outHeight without allocating pixels,
                // and it consumes the stream, which is why the stream is opened again below.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(firstStream, null, options)
                firstStream?.close()
                var imageWidth: Float = options.outWidth.toFloat()
                var imageHeight: Float = options.outHeight.toFloat()

                // Example: 8000x6000 is wider than it is tall, so the height becomes 6000 / (8000
                // / 4096) = 3072 and the width becomes 4096, keeping the 4:3 ratio.
                if (imageWidth > imageSize || imageHeight > imageSize) {

                /*
                * Max size of image is 4096x4096 pixel; so image can be resized with save the ratio
                */
                    if (imageWidth > imageHeight) {
                        imageHeight = imageHeight / (imageWidth / imageSize)
                        imageWidth = imageSize.toFloat()
                    } else {
                        imageWidth = imageWidth / (imageHeight / imageSize)
                        imageHeight = imageSize.toFloat()
                    }
                    /*
                    * reduce the image size in memory
                    */
                    val heightScale = (options.outHeight / imageHeight).roundToInt()
                    val widthScale = (options.outWidth / imageWidth).roundToInt()
                    val scaleToTakeAsSample = if (heightScale > widthScale) heightScale else widthScale
                    val secondStream = context.contentResolver.openInputStream(uri)
                    // For 8000x6000 both ratios are 1.95 and round to 2. The decoder samples by a
                    // power of two, which gives about 4000x3000, and scale() then resizes that to
                    // exactly 4096x3072.
                    options.inSampleSize = scaleToTakeAsSample
                    options.inJustDecodeBounds = false

                    /*
                    * Here we resize document by scale
                    */
                    val androidBitmap = BitmapFactory.decodeStream(secondStream, null, options)
                    secondStream?.close()
                    scaledBitmap =
                        androidBitmap?.scale(imageWidth.toInt(), imageHeight.toInt())
                } else {
                    // An image within bounds is decoded at full size with default options; a
                    // failed decode leaves scaledBitmap null, so the call returns null.
                    val secondStream = context.contentResolver.openInputStream(uri)
                    scaledBitmap = BitmapFactory.decodeStream(secondStream)
                    secondStream?.close()
                }

                // let yields the FileData, or null on IOException; when the bitmap is null this
                // block is skipped and the whole call returns null.
                scaledBitmap?.let {
                    /*
                    * Here we decrease quality of document
                    */
                    val file = File(context.filesDir, "tempImage.jpg")
                    try {
                        var out: FileOutputStream
                        var quality = 100
                        // Each pass rewrites the file from scratch at a quality 10 lower than the
                        // last. The loop stops once file.length() / 1024 is at most 2400, and
                        // because of integer division the file can reach 2400 KiB plus 1023 bytes.
                        do {
                            out = FileOutputStream(file)
                            it.compress(Bitmap.CompressFormat.JPEG, quality, out)
                            out.close()
                            quality -= 10
                        } while (file.length() / 1024 > 2400)

                        // The file is read back through the content resolver and encoded with
                        // Base64.DEFAULT, which inserts line breaks. The extension is always jpg
                        // because every image, PNG and GIF included, was re-encoded as JPEG.
                        file.toUri().let { uriFile ->
                            val stream = context.contentResolver.openInputStream(uriFile)
                            val base64String = Base64.encodeToString(stream?.readBytes(), Base64.DEFAULT)
                            val fileData = FileData(
                                fileContent = base64String,
                                extension = "jpg",
                            )
                            stream?.close()
                            fileData
                        }
                    } catch (e: IOException) {
                        // Only IOException is caught; it is logged and the conversion yields null.
                        FbsLog.e(
                            source = context.javaClass.simpleName,
                            message = { "IOException Exception: ${e.message}" },
                            file = ::ConvertDocumentToFileData.name
                        )
                        null
                    } finally {
                        file.delete()
                    }
                }
            } else {
                val stream = context.contentResolver.openInputStream(uri)
                try {
                    // On the non-image path the bytes are encoded unchanged, and a name with no
                    // dot gives an empty extension.
                    FileData(
                        fileContent = Base64.encodeToString( stream?.readBytes(), Base64.DEFAULT),
                        extension = getExtension(context, uri) ?: "",
                    )
                } catch (e: IOException) {
                    FbsLog.e(
                        source = context.javaClass.simpleName,
                        message = { "IOException Exception: ${e.message}" },
                        file = ::ConvertDocumentToFileData.name
                    )
                    null
                } finally {
                    stream?.close()
                }
            }
        }
    }

    companion object {
        /**
         * Limit, in pixels, for each side of the image.
         */
        private const val IMAGE_MAX_SIZE = 4096
    }
}
