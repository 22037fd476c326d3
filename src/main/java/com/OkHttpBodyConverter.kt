/*
 * Converts outgoing content into an OkHttp request body, choosing by content kind. Byte arrays are
 * wrapped directly, channel content is wrapped with its declared length, and empty or no-content
 * becomes a zero-length body without a media type.
 */
package com

import kotlin.coroutines.CoroutineContext

internal fun toOkHttpBody(content: OutgoingContent?, context: CoroutineContext): RequestBody =
    when (content) {
        is OutgoingContent.ByteArrayContent -> content.bytes().let { bytes ->
            val contentType = content.contentType().toString()
            bytes.toRequestBody(contentType.toMediaTypeOrNull(), 0, bytes.size)
        }

        is OutgoingContent.ReadChannelContent -> RequestBodyBase(content.contentLength()) {
            content.readFrom()
        }

        is OutgoingContent.WriteChannelContent -> RequestBodyBase(content.contentLength()) {
            // Starts a coroutine in the given context that writes the content into the channel,
            // which the body then reads.
            GlobalScope.writer(context) {
                content.writeTo(channel)
            }.channel
        }

        is OutgoingContent.EmptyContent -> ByteArray(0).toRequestBody(null, 0, 0)
        is OutgoingContent.NoContent -> ByteArray(0).toRequestBody(null, 0, 0)
        else -> fail()
    }
