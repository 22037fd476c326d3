/*
 * Runs the search for FilterCountries commands outside the reducer and reports the result as a
 * CountriesFiltered event.
 */
package com.pellaza.countries.ui.selectCountry.mvu.commandHandlers

import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand.FilterCountries
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEvent
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

class SelectCountryFilterCommandHandler @Inject constructor() : FilteringHandler<FilterCountries, SelectCountryCommand, SelectCountryEvent>(
    commandType = FilterCountries::class
) {
    override suspend fun handleCommand(command: FilterCountries): SelectCountryEvent {
        var list = command.allCountries

        // Blank input, including only spaces, keeps the full list. For the search "an", Andorra
        // (0), France (2) and Jordan (4) are ordered by match position. sortedBy is stable, so
        // ties keep the incoming order.
        command.searchInput.takeIf { it.isNotBlank() }?.let { search ->
            // pairs of (match position in the name, country); countries without a match are dropped
            list = list
                .asSequence()
                .map { it.name.indexOf(search, ignoreCase = true) to it }
                .filterNot { it.first == -1 }
                .sortedBy { it.first }
                .map { it.second }
                .toList()
        }
        return SelectCountryEvent.CountriesFiltered(list)
    }

}
