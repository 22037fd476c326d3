/*
 * Handles the LoadData command for the change-country screen by delegating to
 * loadChangeCountryData, which receives the handler itself and the command.
 */
package com.pellaza.countries.ui.changeCountry.mvu.commandHandlers

import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Loads the countries and the state of a pending change for the change-country screen.
 */
internal class ChangeCountryLoadCommandHandler @Inject constructor(
    val countriesRepo: CountriesRepo,
    val tokenStorage: ITokenHolder,
) : FilteringHandler<ChangeCountryCommand.LoadData, ChangeCountryCommand, ChangeCountryEvent>(
    ChangeCountryCommand.LoadData::class
) {
    /**
     * coroutineScope suspends until every child coroutine started inside it has finished, and it
     * cancels the rest if one fails. Passing the handler gives the function access to
     * countriesRepo and tokenStorage, which are public for that reason.
     */
    override suspend fun handleCommand(command: ChangeCountryCommand.LoadData): ChangeCountryEvent =
        coroutineScope { loadChangeCountryData(this@ChangeCountryLoadCommandHandler, command) }
}
