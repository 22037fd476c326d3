/*
 * Fetches countries from the repository for LoadCountries commands and turns the outcome into a
 * loaded or failed event. The command's initial country is passed through unchanged.
 */
package com.pellaza.countries.ui.selectCountry.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand.LoadCountries
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEvent
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

class SelectCountryLoadCommandHandler @Inject constructor(
    private val countriesRepo: CountriesRepo
) : FilteringHandler<LoadCountries, SelectCountryCommand, SelectCountryEvent>(commandType = LoadCountries::class) {

    override suspend fun handleCommand(command: LoadCountries): SelectCountryEvent {
        // On success the list is sorted by name, so the filter handler's stable sort keeps
        // equal-position matches in alphabetical order. On failure the error is converted with
        // toErrorMessage for CountriesFailed.
        return when (val result = countriesRepo.getCountries()) {
            is Result.Fail -> SelectCountryEvent.CountriesFailed(error = result.error.toErrorMessage())

            is Result.Success -> SelectCountryEvent.CountriesLoaded(
                initialCountry = command.initialCountry,
                counties = result.data.items.sortedBy { it.name },
            )
        }
    }
}
