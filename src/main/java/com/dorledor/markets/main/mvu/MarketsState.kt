/*
 * Holds the immutable UI state of the markets screen: instrument lists per folder, each with its
 * own loading state, plus the selected folder, banners, the selected instrument and chart
 * visibility. The defaults describe the screen before any data arrives: no folders, the folder
 * still initially loading, and nothing selected.
 */
package com.dorledor.markets.main.mvu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.data.quotes.model.Quote
import com.dorledor.utils.trading.TradingStatus

@Immutable
data class MarketsState(
    val foldersInstruments: Map<InstrumentFolderResponse, LceState<List<InstrumentUi>>> = mapOf(),
    val selectedFolder: LceState<InstrumentFolderResponse> = LceState.Loading.Initial,
    val banners: List<Banner> = emptyList(),
    val selectedInstrument: InstrumentUi? = null,
    val chartVisible: Boolean = false,
    val mt5FeaturesDisabled: Boolean = false,
) {

    @Immutable
    sealed interface Banner {
        /**
         * Every banner exposes an id, so a list can tell banners apart whatever their kind.
         */
        val id: String

        data class Fixed(override val id: String, val description: String) : Banner

        /**
         * The private primary constructor means callers can build this banner only through the
         * single-argument constructor below.
         */
        data class Closable private constructor(
            override val id: String,
            val description: String,
            val buttonText: String,
            val buttonAction: MarketsUiEvent,
        ) : Banner {
            // Fixed banner content; only the button action is supplied by the caller
            constructor(buttonAction: MarketsUiEvent.SearchClicked) : this(
                "123",
                "Standard MT5 4525442 установлен как главный счет для торговли. Главный счет можно сменить в настройках",
                "Перейти в настройки",
                buttonAction,
            )
        }
    }

    /**
     * Bid and ask are held as formatted strings, and the other fields carry the dynamics for each
     * side, the sign of the change and the trading status next to them.
     */
    data class InstrumentUi(
        val symbol: InstrumentSymbol,
        val ticker: String,
        val description: String,
        val isFavourite: Boolean,
        val digits: Int,
        val priceBid: String,
        val priceAsk: String,
        val dynamicBid: Quote.Dynamic,
        val dynamicAsk: Quote.Dynamic,
        val percentageChange: AnnotatedString,
        val percentageSignum: Int,
        val status: TradingStatus,
    )
}
