/*
 * Android Studio preview of the search screen's Content, rendered with a fixed state of two found
 * instruments, one of them marked favourite.
 */
package com.dorledor.markets.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.search.mvu.InstrumentSearchState
import kotlinx.collections.immutable.toPersistentList

@Preview
@Composable
internal fun InstrumentSearchDestinationPreview() {

    // Only found is filled, so searchText, previousFound and mt5FeaturesDisabled keep their
    // defaults. Descriptions are typed already joined instead of going through the
    // InstrumentResponse constructor.
    val state = InstrumentSearchState(
        found = listOf(
            InstrumentSearchState.FoundInstrument(
                symbol = InstrumentSymbol("eurusd1"),
                ticker = "EURUSD",
                description = "Euro vs US Dollar ・ USD",
                isFavourite = true,
                originalDescription = ""
            ), InstrumentSearchState.FoundInstrument(
                symbol = InstrumentSymbol("gbpusd2"),
                ticker = "GBPUSD",
                description = "Great Britain vs US Dollar ・ EUR",
                isFavourite = false,
                originalDescription = ""
            )

        ).toPersistentList()
    )

    // The dispatcher is a no-op lambda, so clicks in the preview dispatch nothing and the state
    // never changes.
    Content(state = state, dispatcher = {})
}
