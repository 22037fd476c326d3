/*
 * Non-UI events that drive search: Init at start, search results arriving, and a failed favourite
 * toggle.
 */
package com.dorledor.markets.search.mvu

import kotlinx.collections.immutable.ImmutableList

sealed interface InstrumentSearchEvent {
    object Init : InstrumentSearchEvent

    /**
     * Declared here but typed as an InstrumentSearchUiEvent, so it also falls under the UI event
     * type.
     */
    class OnSearchCompleted(
        val previousFound: ImmutableList<InstrumentSearchState.FoundInstrument>,
        val found: ImmutableList<InstrumentSearchState.FoundInstrument>,
        val mt5FeaturesDisabled: Boolean
    ) : InstrumentSearchUiEvent

    class OnToggleFavoriteFail(val message: String) : InstrumentSearchEvent
}
