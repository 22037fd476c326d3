/*
 * Answers LoadCountries by fetching countries from CountriesRepo with CachePolicy.Always. It turns
 * the Result into either CountriesLoaded or CountriesFailed, which the reducer uses to fill the
 * list and clear isLoading.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegCommand
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.repo.cache.CachePolicy

class CountrySocialRegLoadCommandHandler @Inject constructor(
    private val countriesRepo: CountriesRepo
) : FilteringHandler<CountrySocialRegCommand.LoadCountries, CountrySocialRegCommand, CountySocialRegEvent>(
    CountrySocialRegCommand.LoadCountries::class
) {
    private suspend fun loadCountries(): CountySocialRegEvent {
        // The Result is matched on its two cases. A failure becomes a message through
        // getErrorMessage, which the reducer stores in state.error.
        return when (val result = countriesRepo.getCountries(false, CachePolicy.Always)) {
            is Result.Fail -> CountySocialRegEvent.CountriesFailed(result.cause.getErrorMessage())
            is Result.Success -> {
                // Sorting by localized uses plain String comparison, so both the unfiltered list
                // and ties in the filter follow this order.
                CountySocialRegEvent.CountriesLoaded(
                    result.value.items.sortedBy { it.localized }
                )
            }
        }
    }

    override suspend fun handleCommand(command: CountrySocialRegCommand.LoadCountries): CountySocialRegEvent =
        loadCountries()
}
