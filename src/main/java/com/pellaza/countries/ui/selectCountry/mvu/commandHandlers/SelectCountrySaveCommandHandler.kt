/*
 * Stores the picked country and reports back that it was saved.
 */
package com.pellaza.countries.ui.selectCountry.mvu.commandHandlers

import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand.SaveCountry
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEvent
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

/**
 * Keeps the chosen country in the repository's country state, which the screens read it from.
 */
class SelectCountrySaveCommandHandler @Inject constructor(
    private val countriesRepo: CountriesRepo
) : FilteringHandler<SaveCountry, SelectCountryCommand, SelectCountryEvent>(commandType = SaveCountry::class) {

    /**
     * The country is written before the event is returned, so anything that reacts to CountrySaved
     * already sees the new value.
     */
    override suspend fun handleCommand(command: SaveCountry): SelectCountryEvent {
        countriesRepo.countryState.value = command.country
        return SelectCountryEvent.CountrySaved
    }
}
