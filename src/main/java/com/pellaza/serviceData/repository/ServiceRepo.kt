/*
 * Fetches the domain from the API and keeps the last successful response in a state flow that
 * starts from a default DomainResponse.
 */
package com.pellaza.serviceData.repository

import com.pellaza.archBase.common.Result
import com.pellaza.serviceData.api.IServiceApi
import com.pellaza.serviceData.api.models.DomainResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ServiceRepo constructor(
    val api: IServiceApi
) {
    private val mutableDomain = MutableStateFlow(DomainResponse())
    val domain: StateFlow<DomainResponse> = mutableDomain
    val domainState: StateFlow<DomainResponse> get() = domain

    suspend fun getDomain(): Result<DomainResponse> {
        val result = api.getDomain()

        // Only a success updates the flow; a failure is just returned, leaving the previous value
        // in place.
        if (result is Result.Success) {
            mutableDomain.value = result.data
        }

        return result
    }
}
