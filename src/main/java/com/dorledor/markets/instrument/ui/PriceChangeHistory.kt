/*
 * Stacks the session price change above the high/low section inside one 16.dp-padded column. The
 * same state and dispatcher are passed down, so retry events from the high/low section reach the
 * caller unchanged.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent

@Composable
fun PriceChangeHistory(
    data: InstrumentState.Data,
    dispatcher: UiEventDispatcher<in InstrumentUiEvent>,
) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // this passes the column's ColumnScope, and the call order fixes the session block above
        // the high/low list.
        PriceChangePerSession(data = data, scope = this)
        HighLowIndicatorList(data = data, scope = this, dispatcher = dispatcher)
    }
}
