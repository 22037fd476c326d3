/*
 * Turns a content or file Uri into either a temporary file wrapped as a multipart form part or a
 * Base64 string. Both paths first ask the content resolver for the size. Content below the
 * threshold is passed through byte for byte. Larger content, or content whose size is unknown, is
 * decoded to a scaled bitmap and re-encoded as JPEG. Extensions come from the file path or from
 * the MIME type the resolver reports.
 */
package com.pellaza.archBase.helpers

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import com.pellaza.archBase.log.FbsLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class FilesResolver(private val context: Context) : IFilesResolver {

    override fun createMultipartPart(uri: Uri, fieldName: String): MultipartBody.Part? {
        return createFileFromStreamOrNull(uri)?.let {
            val files = it.asRequestBody("image/*".toMediaTypeOrNull())
            val requestBody = MultipartBody.Part.createFormData(
                fieldName,
                it.name, files
            )
            // deleteOnExit only removes the file when the virtual machine exits, not after the
            // part is sent.
            it.deleteOnExit()
            requestBody
        }
    }

    private fun createFileFromStreamOrNull(uri: Uri): File? {
        // The size is in bytes, so dividing by 1024 gives kilobytes. For example, 300000 bytes
        // gives 292, which is below 500, so the file is copied as is. An unknown size gives
        // Long.MAX_VALUE and takes the bitmap path.
        return if (getFileSize(uri) / 1024 < COMPRESSION_THRESHOLD) {
            val inputStreamOrNull = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                FbsLog.e(e) { STREAM_OPEN_ERROR }
                null
            }
            inputStreamOrNull
                ?.use { input ->
                    val extension = resolveFileName(uri)?.takeIf { '/' !in it }
                    // With a null suffix, createTempFile falls back to ".tmp".
                    val file = File.createTempFile("temp", extension?.let { ".$it" })
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                    file
                }
        } else {
            // A stream opener is passed rather than one open stream, and a null bitmap makes the
            // whole result null.
            BitmapHelper.decodeScaled(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE) { openStreamOrNull(uri) }
                ?.let { bitmap ->
                    val file = File.createTempFile("temp", ".jpg")
                    FileOutputStream(file).use { output ->
                        compressBitmap(bitmap, output)
                    }

                    file
                }
        }
    }

    override fun resolveFileName(uri: Uri): String? {
        return if (uri.scheme == "file") {
            // Takes the text after the last dot, for example "/sdcard/a.png" gives "png". A path
            // with no dot is returned whole.
            uri.path?.substringAfterLast(".", missingDelimiterValue = uri.path ?: "")
        } else {
            // Maps the resolver's MIME type to an extension, for example image/jpeg gives "jpg".
            // An unknown or null type gives null.
            MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.contentResolver.getType(uri))
        }
    }

    /**
     * Returns the Base64-encoded content, not a path, using the same size split as the file
     * conversion.
     */
    override fun resolveFilePath(uri: Uri): String? {
        return if (getFileSize(uri) / 1024 < COMPRESSION_THRESHOLD) {
            val inputStreamOrNull = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                FbsLog.e(e) { STREAM_OPEN_ERROR }
                null
            }
            if (inputStreamOrNull != null) {
                Base64.encodeToString(inputStreamOrNull.use { it.readBytes() }, Base64.DEFAULT)
            } else {
                null
            }
        } else {
            BitmapHelper.decodeScaled(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE) { openStreamOrNull(uri) }?.let { bitmap ->
                val outputStream = ByteArrayOutputStream().also { compressBitmap(bitmap, it) }
                Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            }
        }
    }

    private fun openStreamOrNull(uri: Uri): InputStream? {
        return try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            FbsLog.e(e) { STREAM_OPEN_ERROR }
            null
        }
    }

    private fun getFileSize(uri: Uri): Long {
        val returnCursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        // A cursor with no rows counts as unknown size, and so does a null cursor below.
        if (returnCursor != null && !returnCursor.moveToFirst()) {
            returnCursor.close()
            return Long.MAX_VALUE
        }
        return returnCursor?.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE))?.also { returnCursor.close() }
            ?: Long.MAX_VALUE
    }

    companion object {

        private const val COMPRESSION_THRESHOLD =
            500L  // 500Kb if file is smaller than 500 Kb it will not converted to bitmap
        private const val MAX_IMAGE_SIZE = 1280  // 1280 px maximum bitmap scale size
        private const val COMPRESS_QUALITY = 70
        private const val STREAM_OPEN_ERROR = "FilesResolver caught an exception while opening input stream"

        /**
         * Halves both sides together until neither exceeds MAX_IMAGE_SIZE, which keeps the aspect
         * ratio. For example, 4000x3000 becomes 2000x1500 and then 1000x750.
         */
        private fun computeScaledSize(screenWidth: Int, screenHeight: Int): Pair<Int, Int> {
            return if (screenWidth > MAX_IMAGE_SIZE || screenHeight > MAX_IMAGE_SIZE) {
                computeScaledSize(screenWidth / 2, screenHeight / 2)
            } else {
                screenWidth to screenHeight
            }
        }

        fun compressBitmap(
            bitmap: Bitmap,
            stream: OutputStream
        ) {
            val (computedWidth, computedHeight) = computeScaledSize(bitmap.width, bitmap.height)

            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                computedWidth,
                computedHeight,
                false
            )
            // JPEG quality runs from 0 to 100, and 70 trades some detail for a smaller output.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, stream)
        }

    }
}
