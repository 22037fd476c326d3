/*
 * Wraps the account API taken from a service locator: sendRequest puts a profile request into a
 * RequestBody and forwards it with the id. The nested factory builds a wrapper from the locator
 * that its provider returns.
 */
package com

class AccountServiceWrapper(
    serviceLocator: ServiceLocator,
) {
    private val service = serviceLocator.getApi(AccountApi::class)

    suspend fun sendRequest(
        id: Long,
        request: ProfileState.Request,
    ): Result<Any?> {
        val body = RequestBody(
            request = request,
        )
        // The API call's Result is returned unchanged, so failures reach the caller inside the
        // Result.
        return service.sendRequest(id, body)
    }

    @Scope2
    class AccountServiceWrapperFactory(
        serviceProvider: CachedProvider<ServiceLocator>,
    ) : com.Factory<AccountServiceWrapper> {
        private val serviceProvider: Provider<ServiceLocator> = serviceProvider

        override fun invoke(): AccountServiceWrapper {
            return AccountServiceWrapper(
                serviceLocator = serviceProvider(),
            )
        }
    }
}
