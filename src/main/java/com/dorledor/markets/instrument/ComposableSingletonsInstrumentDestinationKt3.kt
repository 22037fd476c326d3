/*
 * Previews the instrument screen while loading, giving content only the symbol and name through
 * InstrumentState.Loading.
 */
package com.dorledor.markets.instrument

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState

@Preview(showBackground = true)
@Composable
fun PreviewTemplateLoading() {
    fbs2Theme {
        // The second argument is true here, whereas the data preview passes null.
        content(
            InstrumentState.Loading(symbol = InstrumentSymbol("EURUSD"), name = "Euro vs US Dollar"),
            true,
            "",
            {},
            TabAnalytics.Stub
        )
    }
}
