/*
 * Builds a POST request to baseUrl with two path segments appended and data as the body. The
 * Ktorfit converter helper then runs it through the client and decodes the reply as
 * Result<ResponseData>.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class RemoteRequest(
    val baseUrl: String,
    val client: ApiClient,
    val converterHelper: KtorfitConverterHelper,
) : RemoteApi {

    suspend fun request(first: String, second: String, data: RequestData): Result<ResponseData> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url {
                takeFrom(baseUrl)
                // Segments go after any path already in baseUrl. For example, a base path of /api
                // with first "a" and second "b" gives /api/a/b.
                appendPathSegments(first, second)
            }
            setBody(data)
        }

        val response: Result<ResponseData>? = converterHelper.suspendRequest(
            client,
            requestBuilder,
            typeInfo<Result<ResponseData>>(),
        )
        return response as Result<ResponseData>
    }
}
