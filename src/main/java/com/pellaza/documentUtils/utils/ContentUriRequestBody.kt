/*
 * Wraps a content URI as an OkHttp request body, reading its media type and bytes through the
 * ContentResolver.
 */
package com.pellaza.documentUtils.utils

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ContentUriRequestBody(
    private val context: Context,
    private val uri: Uri,
) : RequestBody() {

    override fun contentType(): MediaType? {
        // This is null when the resolver knows no MIME type for the URI or its string fails to
        // parse.
        return context.contentResolver.getType(uri)?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // If the resolver returns no stream, writing fails with IllegalStateException naming the
        // URI.
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Couldn't open content URI for reading: $uri")
        stream.source().use(sink::writeAll)
        stream.close()
    }
}
