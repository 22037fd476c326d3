/*
 * Sends a logout request body to the fixed baseUrl by handing a request builder, serializer and
 * Result<Unit> type info to Ktorfit's converter helper.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo

class RemoteRequestHandler(
    val baseUrl: String,
    val serializer: StringSerializer,
    val helper: KtorfitConverterHelper
) : RequestExecutor {

    override suspend fun executeRequest(request: LogoutRequestBody): Result<Unit> {
        // The builder sets only the URL and body; the type info tells the helper which result type
        // to produce.
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            setBody(request)
        }
        val typeInfo = typeInfo<Result<Unit>>()
        return helper.suspendRequest(
            serializer,
            requestBlock,
            typeInfo
        )
    }
}
