/*
 * Answers a LoadCountries command by fetching the enabled countries from CountriesRepo and turning
 * the outcome into an event. handleCommand ignores the command's contents and delegates to
 * loadCountries, which is public so it can also be called directly.
 */
package com.pellaza.countries.ui.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.countries.ui.mvu.SelectCountryCommand
import com.pellaza.countries.ui.mvu.SelectCountryEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.repo.cache.CachePolicy
import javax.inject.Inject

class SelectCountryLoadCommandHandler @Inject constructor(private val repo: CountriesRepo) :
    FilteringHandler<SelectCountryCommand.LoadCountries, SelectCountryCommand, SelectCountryEvent>(SelectCountryCommand.LoadCountries::class) {
    override suspend fun handleCommand(command: SelectCountryCommand.LoadCountries): SelectCountryEvent {
        return loadCountries()
    }

    suspend fun loadCountries(): SelectCountryEvent {
        // On success the items are sorted by localized name in plain String order, which is
        // case-sensitive. A failure carries only the message from getErrorMessage.
        return when (val result = repo.getCountries(includeDisabled = false, cachePolicy = CachePolicy.Always)) {
            is Result.Success -> SelectCountryEvent.CountriesLoaded(result.value.items.sortedBy { it.localized })
            is Result.Fail -> SelectCountryEvent.CountriesFailed(result.cause.getErrorMessage())
        }
    }
}
