/*
 * Implements the email availability check as a POST of the given request to the check-email
 * endpoint under baseUrl. The Ktorfit converter helper runs it on the shared client and converts
 * the response into a Result.
 */
package com

import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

internal class EmailAvailabilityService(
    val baseUrl: String,
    val client: ApiClient,
    val ktorfitHelper: KtorfitConverterHelper
) : EmailAvailabilityApi {
    override suspend fun checkEmailAvailability(request: CheckEmailAvailabilityRequest): Result<Unit> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(baseUrl + "api/v2/check-email")
            setBody(request)
        }

        return this.ktorfitHelper.suspendRequest(this.client, requestBuilder, typeInfo<Result<Unit>>()) as Result<Unit>
    }
}
