/*
 * Renders one instrument row in a lazy list: the instrument name on the left and, right-aligned,
 * how many positions carry its symbol. A 16.dp gap follows every row except the one at the last
 * index of displayedInstruments.
 */
package com

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Rows are read from instruments by index, while displayedInstruments only decides which row is
 * last.
 */
class PositionRowRenderer(
    val instruments: ArrayList<ClosingDealsModel.InstrumentPosition>,
    val displayedInstruments: ArrayList<*>,
    val totalPositionCount: List<ClosingDealsModel.PositionData>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val instrument = instruments[index]
        Row {
            Text(
                text = instrument.name,
                color = RoboTheme.colors.textPrimary,
                style = RoboTheme.typography.body
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Counts positions whose symbol equals the instrument key; for example, 3 positions
            // with 2 matching show "2".
            Text(
                text = totalPositionCount.count { it.symbol == instrument.key }.toString(),
                modifier = Modifier.weight(1f),
                color = RoboTheme.colors.textPrimary,
                textAlign = TextAlign.End,
                style = RoboTheme.typography.body
            )
        }
        // Gap below every row except the last one
        if (index != displayedInstruments.size - 1) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
