/*
 * Converts a response into a ByteArrayRequestBody by reading its body channel fully into bytes,
 * keeping url, status and response; an already converted response is returned as-is.
 */
package com

object ResponseMapper {

    @JvmStatic
    suspend fun toCachedResponse(response: RawResponse): RawResponse {
        if (response is ByteArrayRequestBody)
            return response

        val content = ChannelReader.readRemaining(response.response.getBody())

        val responseBytes = SourceUtils.readByteArrayBody(content, -1)

        return ByteArrayRequestBody(
            response.url,
            response.status,
            response.response,
            responseBytes
        )
    }

}
