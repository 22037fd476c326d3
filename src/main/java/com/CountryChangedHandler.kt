/*
 * Turns repository events about a user's country change into optional toast texts. Only events of
 * the country-changed type pass the filter, and handleEvent maps each one by its country request
 * status. A "completed" status writes the new country into the shared state flow, invokes
 * countryUseCase, and yields the changed toast. A "new" status yields the in-progress toast. Any
 * other status gives null, which mapNotNull drops.
 */
package com

import com.pellaza.pa.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

class CountryChangedHandler(
    private val state: UserRepository2,
    private val resources: ResourceProvider,
    private val repository: ProfileRepository,
    private val countryUseCase: AuthState
) : EventHandler3{

    /**
     * Each call to invoke pulls a fresh dependency from every provider and passes them in
     * constructor order, which differs from this factory's parameter order.
     */
    class CountryChangedHandlerFactory(
        private val countryUseCaseProvider: Provider<AuthState>,
        private val stateProvider: Provider<UserRepository2>,
        private val resourcesProvider: Provider<ResourceProvider>,
        private val repositoryProvider: Provider<ProfileRepository>,
    ) : Provider2<CountryChangedHandler> {
        override fun invoke(): CountryChangedHandler = CountryChangedHandler(
            stateProvider(),
            resourcesProvider(),
            repositoryProvider(),
            countryUseCaseProvider(),
        )
    }

     override fun handleEvents(): Flow<String> = repository.events().toFlow()
        .filter { it.eventType == EventType.EventUserCountryChanged }
        .mapNotNull { handleEvent(it) }

    private suspend fun handleEvent(event: TransactionEvent): String? {
        val countryRequest = event.getCountryRequest()
        // A missing country request gives a null status, so it falls to the else branch.
        return when (countryRequest?.status()) {
            "completed" -> {
                // The state is updated before countryUseCase is invoked.
                state.stateFlow.update {
                    it.copy(country = countryRequest!!.country())
                }
                countryUseCase()
                resources.getString(R.string.app_profile_and_security_screen_country_changed_toast)
            }

            "new" -> resources.getString(R.string.app_profile_and_secutiry_screen_country_change_in_progress_toast)

            else -> null
        }
    }

}
