/*
 * User actions on the instrument search screen, sent to the store as InstrumentSearchEvent values;
 * the row events carry the found instrument that was tapped.
 */
package com.dorledor.markets.search.mvu

/** What the user does on the instrument search screen. */
sealed interface InstrumentSearchUiEvent : InstrumentSearchEvent {
    class SetSearchText(val text: String) : InstrumentSearchUiEvent

    class InstrumentClicked(val instrument: InstrumentSearchState.FoundInstrument) : InstrumentSearchUiEvent

    class InstrumentFavouriteClicked(val instrument: InstrumentSearchState.FoundInstrument) : InstrumentSearchUiEvent

    data object CloseClicked : InstrumentSearchUiEvent

    data object ScreenShown : InstrumentSearchUiEvent
}
