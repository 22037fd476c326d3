/*
 * Sends a remote call through the Ktorfit converter helper, passing a request block built from the
 * body and both string arguments plus the reflected result type.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import kotlin.reflect.typeOf

class RemoteCallClient(
    val path: String,
    val httpClient: am8,
    val converterHelper: KtorfitConverterHelper
) : RemoteCallService {

    suspend fun call(first: String, second: String, body: RemoteCallRequest): Result<ResponseWrapper> {
        val requestBlock = RemoteCallRequestBlock(body, this, first, second)
        // If building the reflected type fails, null is passed instead.
        val type = try {
            typeOf<Result<ResponseWrapper>>()
        } catch (e: Throwable) {
            null
        }
        return converterHelper.suspendRequest(httpClient, requestBlock, ath(Result::class, type))
    }
}
