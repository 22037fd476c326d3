/*
 * Answers a FilterCountries command with a CountriesFiltered event holding the countries that
 * match the query. It keeps no state, so each command is filtered only from the list that it
 * carries.
 */
package com.pellaza.countries.ui.mvu.commandHandlers

import javax.inject.Inject

import com.pellaza.countries.ui.mvu.SelectCountryCommand
import com.pellaza.countries.ui.mvu.SelectCountryEvent
import com.pellaza.mvucore.FilteringHandler

class SelectCountryFilterCommandHandler @Inject constructor() : FilteringHandler<SelectCountryCommand.FilterCountries, SelectCountryCommand, SelectCountryEvent>(
    SelectCountryCommand.FilterCountries::class) {

    override suspend fun handleCommand(command: SelectCountryCommand.FilterCountries): SelectCountryEvent {
        var countries = command.countries
        val queryString = command.query
        // A blank query returns the list unchanged. Otherwise a country is kept only if its
        // localized name contains the query, ignoring case, and matches are ordered by where the
        // query first appears. For "an", Angola (index 0) comes before Japan (index 3), and the
        // stable sort keeps input order on ties.
        if (queryString.isNotBlank()) {
            countries = countries.asSequence()
                .map { it.localized.indexOf(queryString, ignoreCase = true) to it }
                .filter { (ind, _) -> ind != -1 }
                .sortedBy { (ind, _) -> ind }
                .map { (_, v) -> v }
                .toList()
        }
        return SelectCountryEvent.CountriesFiltered(countries)
    }
}
