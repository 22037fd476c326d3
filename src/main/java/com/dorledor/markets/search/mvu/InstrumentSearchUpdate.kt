/*
 * Pure reducer for instrument search that maps each event to a state plus commands and effects.
 * Only OnSearchCompleted and SetSearchText change state. SetSearchText also starts a search for
 * the new text, and Init starts one with empty text. An instrument click records it with the
 * current query and navigates to it. A favourite click sends the current lists with the symbol,
 * and a toggle failure becomes a toast.
 */
package com.dorledor.markets.search.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class InstrumentSearchUpdate @Inject constructor() : Update<InstrumentSearchState, InstrumentSearchEvent, InstrumentSearchCommand, InstrumentSearchEffect> {

    /**
     * Search results replace previousFound, found and the flag wholesale; nothing is merged with
     * the earlier lists, and searchText is left as set by SetSearchText.
     */
    override fun update(
        state: InstrumentSearchState,
        event: InstrumentSearchEvent
    ): Next<InstrumentSearchState, InstrumentSearchCommand, InstrumentSearchEffect> = when (event) {
        is InstrumentSearchEvent.Init -> Next(
            state = state,
            commands = listOf(InstrumentSearchCommand.SearchInstruments(searchText = ""))
        )

        is InstrumentSearchEvent.OnSearchCompleted -> Next(
            state = state.copy(
                previousFound = event.previousFound,
                found = event.found,
                mt5FeaturesDisabled = event.mt5FeaturesDisabled
            )
        )

        is InstrumentSearchEvent.OnToggleFavoriteFail -> Next(
            state = state,
            effects = listOf(InstrumentSearchEffect.ShowToast(message = event.message))
        )

        is InstrumentSearchUiEvent.SetSearchText -> Next(
            state = state.copy(searchText = event.text),
            commands = listOf(InstrumentSearchCommand.SearchInstruments(searchText = event.text))
        )

        is InstrumentSearchUiEvent.InstrumentClicked -> Next(
            state = state,
            commands = listOf(InstrumentSearchCommand.AddPreviousInstrument(
                searchText = state.searchText,
                ticker = event.instrument.ticker
            )),
            effects = listOf(InstrumentSearchEffect.NavigateToInstrumentScreen(instrument = event.instrument))
        )

        is InstrumentSearchUiEvent.InstrumentFavouriteClicked -> Next(
            state = state,
            commands = listOf(InstrumentSearchCommand.ToggleInstrumentFavourite(
                symbol = event.instrument.symbol,
                previousFound = state.previousFound,
                found = state.found
            ))
        )

        // CloseClicked is matched by equality rather than an is check. ScreenShown leaves the
        // state alone, and its effect on the analytics comes only from the observer.
        InstrumentSearchUiEvent.CloseClicked -> Next(
            state = state,
            effects = listOf(InstrumentSearchEffect.NavigateBack)
        )

        is InstrumentSearchUiEvent.ScreenShown -> Next(state = state)
    }
}
