/*
 * Builds a CreateAccountRequest from the caller's arguments and sends it, with the client id,
 * through an AccountApi taken from the ServiceLocator once at construction. The nested factory
 * pulls a fresh locator from its supplier on each invoke, so every call yields a new interactor
 * with its own new DefaultCache.
 */
package com

import com.dorledor.data.createAccount.models.CreateAccountRequest

class CreateAccountInteractor(
    serviceLocator: ServiceLocator
) : CachedRepository(
    DefaultCache()
) {
    val accountApi: AccountApi = serviceLocator.get(AccountApi::class)

    /**
     * Returns whatever accountApi.createAccount returns; the nullable ids and the stub-transaction
     * flag pass through unchanged, so null reaches the request as null.
     */
    suspend fun createAccount(
        clientId: Long,
        name: String,
        tariff: Tariff,
        accountGroupIdOptional: Long?,
        comment: String,
        shouldCreateStubTransaction: Boolean?,
        organizationIdOptional: Long?,
    ) = accountApi.createAccount(
        clientId, CreateAccountRequest(
            name = name,
            tariff = tariff,
            accountGroupIdOptional = accountGroupIdOptional,
            comment = comment,
            shouldCreateStubTransaction = shouldCreateStubTransaction,
            organizationIdOptional = organizationIdOptional
        )
    )

    @Scope2
    class CreateAccountInteractorFactory(
        containerProvider: ServiceLocatorSupplier
    ) : Factory<CreateAccountInteractor> {
        val containerProvider: Supplier<ServiceLocator> = containerProvider

        override fun invoke(): CreateAccountInteractor {
            val serviceLocator = containerProvider()
            return CreateAccountInteractor(serviceLocator)
        }
    }
}
