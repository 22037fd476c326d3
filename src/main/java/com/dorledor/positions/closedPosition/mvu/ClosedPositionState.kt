/*
 * Describes what the closed-position screen shows: Loading at start and while a load runs, Error
 * after InitFailed, or Data. The @Immutable marks let Compose treat equal states as unchanged and
 * skip recomposing.
 */
package com.dorledor.positions.closedPosition.mvu

import androidx.compose.runtime.Immutable
import com.dorledor.data.instruments.model.InstrumentSymbol
import java.math.BigDecimal

@Immutable
internal sealed interface ClosedPositionState {
    data object Loading : ClosedPositionState

    data object Error : ClosedPositionState

    /**
     * Most fields are preformatted display strings. lotsRaw, digits, pnlSignum, the ids and
     * isSynchronized keep their values in non-text form.
     */
    @Immutable
    data class Data(
        val id: Long,
        val ticker: String,
        val symbol: InstrumentSymbol,
        val pnl: String,
        val pnlSignum: Int,
        val type: String,
        val lots: String,
        val lotsRaw: BigDecimal,
        val digits: Int,
        val instrumentDescription: String,
        val swap: String,
        val commission: String,
        val openPrice: String,
        val closePrice: String,
        val closeDate: String,
        val openDate: String,
        val closeAtLoss: String,
        val closeAtProfit: String,
        val comment: String,
        val positionId: Long,
        val closeOrderId: Long,
        val isSynchronized: Boolean
    ) : ClosedPositionState
}
