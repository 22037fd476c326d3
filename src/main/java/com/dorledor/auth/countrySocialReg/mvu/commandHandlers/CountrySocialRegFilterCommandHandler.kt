/*
 * Narrows the country list carried by a FilterCountries command to those whose names match its
 * query, and emits the result as CountriesFiltered. Nothing is fetched here, so the handler has no
 * dependencies.
 */
package com.dorledor.auth.countrySocialReg.mvu.commandHandlers

import com.pellaza.countries.data.api.models.Country
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand.FilterCountries
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.CountriesFiltered
import javax.inject.Inject

class CountrySocialRegFilterCommandHandler @Inject constructor() :
    FilteringHandler<FilterCountries, CountrySocialRegCommand, CountySocialRegEvent>(FilterCountries::class) {

    override suspend fun handleCommand(command: FilterCountries): CountySocialRegEvent {
        var countries: List<Country> = command.countries
        val query = command.query
        // A blank or empty query skips filtering and emits the list unchanged, while a query that
        // matches nothing emits an empty list. Example: for query "an", Angola (match at 0), Oman
        // (2) and Japan (3) come out in that order. sortedBy is stable, so countries with equal
        // match positions keep their input order.
        if (query.isNotBlank()) {
            // keep countries whose name contains the query, earliest match first
            countries = countries.asSequence()
                .map { country ->
                    country.name.indexOf(query, ignoreCase = true) to country
                }
                .filter { it.first >= 0 }
                .sortedBy { it.first }
                .map { it.second }
                .toList()
        }
        return CountriesFiltered(countries)
    }
}
