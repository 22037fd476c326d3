/*
 * Maps between two HTTP models. buildResponse copies an HttpResponse's status, timestamps, headers
 * and body source into a NetworkResponse and keeps the source response too. readResponse builds an
 * HttpRequest2 from RequestData, reading the whole body into memory through readBody.
 */
package com

import java.io.EOFException

fun buildResponse(response: HttpResponse): NetworkResponse =
    NetworkResponse(
        response.code,
        response.sentAt,
        response.receivedAt,
        HttpHeaders(
            MapUtils.copyOf(
                HttpHeaders.Builder().apply {
                    // Each name and value pair goes into the builder in its own add call.
                    response.headers.forEach { (name, value) ->
                        add(name, value)
                    }
                }.headerMap
            )
        ),
        response.body
            ?.source()
            ?.let(::NetworkBody),
        response
    )

@Throws(EOFException::class)
suspend fun RequestData.readResponse(): HttpRequest2 {
    val builder = HttpRequest2.Builder()
    builder.url(url)
    val method = this.method
    val requestBody = body
        ?.readBody()
        ?.let(::StreamRequestBody)
    builder.method(method, requestBody)
    val headerBuilder = HeaderList.Builder()
    // A name with several values gives one check and one append per value; a name with no values
    // is neither checked nor added.
    for ((key, values) in headers.valuesByName) {
        for (value in values) {
            HeaderRules.checkName(key)
            HeaderRules.append(headerBuilder, key, value)
        }
    }
    builder.headers = headerBuilder.build().newBuilder()
    return HttpRequest2(builder)
}

@Throws(EOFException::class)
suspend fun RequestContent.readBody(): ByteChunk {
    // The whole content is written into the buffer before buffer.size bytes are read back.
    val buffer = DataBuffer()
    writeTo(buffer)
    return buffer.readBytes(buffer.size)
}
