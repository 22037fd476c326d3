/*
 * Narrows the country list to those whose localized name contains the search text, and the reducer
 * stores the result as filteredCountries.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers

import javax.inject.Inject
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegCommand
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent
import com.pellaza.mvucore.FilteringHandler

class CountrySocialRegFilterCommandHandler @Inject constructor() :
    FilteringHandler<CountrySocialRegCommand.FilterCountries, CountrySocialRegCommand, CountySocialRegEvent>(
        CountrySocialRegCommand.FilterCountries::class
    ) {

    override suspend fun handleCommand(command: CountrySocialRegCommand.FilterCountries): CountySocialRegEvent {
        var result = command.countries

        // Blank input, including whitespace only, returns the list untouched and in its incoming
        // order. Other input is matched exactly as typed, with no trimming.
        if (command.searchInput.isNotBlank()) {
            // Matches earlier in the name rank first, and the stable sort keeps the incoming order
            // on ties. For example, for "an", Andorra (index 0) comes before Japan (index 3), and
            // Peru is dropped.
            result = result
                .asSequence()
                .map { country ->
                    country.localized.indexOf(command.searchInput, ignoreCase = true) to country
                }
                .filter { (valueIndex, _) -> valueIndex != -1 }
                .sortedBy { (valueIndex, _) -> valueIndex }
                .map { (_, country) -> country }
                .toList()
        }

        return CountySocialRegEvent.CountriesFiltered(countries = result)
    }
}
