/*
 * Narrows the country list to the names that contain the search text, ignoring case, and returns
 * the result as a CountriesFiltered event.
 */
package com.pellaza.countries.ui.changeCountry.mvu.commandHandlers

import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

internal class ChangeCountryFilterCommandHandler @Inject constructor() :
    FilteringHandler<ChangeCountryCommand.FilterCountries, ChangeCountryCommand, ChangeCountryEvent>(
        ChangeCountryCommand.FilterCountries::class
    ) {
    override suspend fun handleCommand(
        command: ChangeCountryCommand.FilterCountries
    ): ChangeCountryEvent {
        val result = command.run {
            // Blank input, whether empty or whitespace only, returns the full list unchanged.
            if (searchInput.isBlank()) allCountries
            else {
                // Keep countries whose name contains the query, earliest match first
                allCountries.asSequence()
                    .map { it.name.indexOf(searchInput, ignoreCase = true) to it }
                    .filter { (index) -> index >= 0 }
                    .sortedBy { (index) -> index }
                    .map { (_, country) -> country }
                    .toList()
            }
        }
        return ChangeCountryEvent.CountriesFiltered(result)
    }
}
