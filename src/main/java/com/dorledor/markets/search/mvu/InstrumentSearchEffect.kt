/*
 * One-off actions the screen performs: opening a found instrument, showing a toast with a message,
 * or going back.
 */
package com.dorledor.markets.search.mvu

sealed interface InstrumentSearchEffect {
    class NavigateToInstrumentScreen(val instrument: InstrumentSearchState.FoundInstrument) : InstrumentSearchEffect
    class ShowToast(val message: String) : InstrumentSearchEffect
    data object NavigateBack : InstrumentSearchEffect
}
