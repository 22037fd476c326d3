/*
 * Pulls two dependencies from a service locator to fetch and update domain responses, and keeps
 * the latest successful update in an observable state for callers to watch. The fetch and status
 * calls return their results directly and leave that state alone.
 */
package com

import com.pellaza.serviceData.api.models.DomainResponse

class DomainResponseRepository(locator: ServiceLocator) {
    private val domainApi = locator.get(DomainApi::class)
    private val dataSource = locator.get(DomainFetcher::class)

    /**
     * Starts from a default-constructed DomainResponse, so observers have a value before any
     * update.
     */
    private val domainResponseState = ObservableState(DomainResponse())

    val domainResponseFlow = domainResponseState

    suspend fun fetchDomainResponse(id: Int, count: Int): Result<DomainResponse?> {
        return domainApi.fetch(id, count)
    }

    suspend fun updateDomain(domain: String?): Result<DomainResponse> {
        val response = dataSource.update(domain)
        // A failed update leaves the observed value unchanged.
        if (response.isSuccess) {
            domainResponseState.value = response.getOrThrow()
        }

        return response
    }

    suspend fun fetchDomainStatus(): Result<DomainResponse?> {
       return domainApi.status()
    }

    class DomainResponseRepositoryFactory(
        private val componentProvider: Supplier<ServiceLocator>
    ) : Factory<DomainResponseRepository> {
        override fun invoke(): DomainResponseRepository {
            val component = componentProvider.invoke()
            return DomainResponseRepository(component)
        }
    }
}
