/*
 * Implements CardVerificationApi by wrapping each call's request in a builder lambda and handing
 * it, with the HttpClient and the expected result type, to the Ktorfit converter helper. The
 * helper makes the suspending request and returns it as the declared Result type.
 */
package com

import com.dorledor.data.cardVerification.models.CardVerificationStatusResponse
import com.dorledor.data.cardVerification.models.CardVerifyRequest
import io.ktor.util.reflect.typeInfo

internal class CardVerificationApiImpl(
    private val baseUrl: String,
    private val info: io.ktor.client.HttpClient,
    private val converterHelper: de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
) : CardVerificationApi {
    public override suspend fun getVerificationStatus(id: Long): Result<CardVerificationStatusResponse> {
        // The lambda lets the helper build the request itself, from the base URL and the id.
        val request = {
            VerificationStatusRequest(baseUrl, id,
            )
        };
        return this.converterHelper.suspendRequest<Result<CardVerificationStatusResponse>>(info,
            request, typeInfo<Result<CardVerificationStatusResponse>>())
    }

    public override suspend fun verify(id: Long, request: CardVerifyRequest): Result<Unit> {
        // The local shadows the parameter, but inside its own initializer request still means the
        // CardVerifyRequest argument.
        val request = {
            VerifyCardRequest(request, baseUrl, id,
            )
        };
        return this.converterHelper.suspendRequest<Result<Unit>>(info, request,
            typeInfo<Result<Unit>>())
    }
}
