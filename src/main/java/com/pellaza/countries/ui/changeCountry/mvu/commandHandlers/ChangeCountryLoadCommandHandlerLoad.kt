/*
 * Turns a LoadData command into one screen event by reading the stored token, fetching the
 * countries and the user's update status, and mapping both results to DataLoaded with a state or
 * to LoadingFailed.
 */
package com.pellaza.countries.ui.changeCountry.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.countries.data.api.models.CountryUpdateStatusResponse
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadChangeCountryData(
    handler: ChangeCountryLoadCommandHandler,
    data: ChangeCountryCommand.LoadData,
): ChangeCountryEvent {
    // Without a stored token no request is made and loading fails at once.
    val token = handler.tokenStorage.token ?: return ChangeCountryEvent.LoadingFailed
    val userId = token.userId

    val countriesResult = async { ChangeCountryLoadCommandHandlerCountriesResult(handler.countriesRepo)() }.await()
    // This request starts only after the country list has returned, because the previous async was
    // awaited immediately.
    val status = async { ChangeCountryLoadCommandHandlerStatus(handler.countriesRepo, userId)() }.await()

    return if (countriesResult is Result.Success && status is Result.Success) {
        // A NEW status yields InProgress and ignores the loaded list; any other status builds the
        // selection state.
        val state = if (status.value.status == CountryUpdateStatusResponse.CountryStatus.NEW) {
            ChangeCountryState.InProgress
        } else {
            // The screen may be opened with the code alone; the loaded entry of that code is used.
            val initialCountry = countriesResult.value.items.find { it.code == data.initialCountry.code } ?: data.initialCountry
            ChangeCountryState.New(
                searchInput = "",
                countries = countriesResult.value.items.sortedBy { it.name },
                selectedCountry = initialCountry,
                initialCountry = initialCountry,
            )
        }
        ChangeCountryEvent.DataLoaded(state)
    } else {
        // Reached when either result is not a Success, even if the other one succeeded.
        ChangeCountryEvent.LoadingFailed
    }
}
