/*
 * Performs each API call by handing a request object, built from this executor and the given
 * arguments, to the converter helper with the client config, decoding the reply as Result<Unit>.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

class KtorfitApiCallExecutor constructor(
    val baseUrl: String,
    private val typeInfo: HttpClientConfig,
    private val converterHelper: KtorfitConverterHelper
) : ApiCallExecutor {

    override suspend fun requestAfterDelay(l: Long): Result<Unit> = converterHelper.suspendRequest(
        typeInfo, delayedRequest(this, l), typeInfo<Result<Unit>>()
    )

    override suspend fun requestInRange(l: Long, l1: Long): Result<Unit> = converterHelper.suspendRequest(
        typeInfo, rangeRequest(this, l, l1), typeInfo<Result<Unit>>()
    )

    /**
     * Unlike the other two calls, this one builds a RejectTransactionRequest.
     */
    override suspend fun requestFor(l: Long): Result<Unit> = converterHelper.suspendRequest(
        typeInfo, RejectTransactionRequest(this, l), typeInfo<Result<Unit>>()
    )
}
