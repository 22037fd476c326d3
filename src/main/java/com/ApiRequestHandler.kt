/*
 * Implements DomainFetcher by handing a DomainRequest built from this handler and the customer id
 * to the Ktorfit converter helper, which runs the suspend call over the given client.
 */
package com

import com.pellaza.serviceData.api.models.DomainResponse
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

class ApiRequestHandler(
    private val endpoint: String,
    private val httpClient: am8,
    private val converterHelper: KtorfitConverterHelper
) : DomainFetcher {

    override suspend fun fetchDomain(customerId: String?): Result<DomainResponse> {
        // The type info passed here must match the declared return type, since the helper decodes
        // the response into it.
        val response = converterHelper.suspendRequest<Result<DomainResponse>>(
            httpClient,
            DomainRequest(this, customerId),
            typeInfo<Result<DomainResponse>>()
        )
        return response
    }
}
