/*
 * A sealed set of events reporting results back into the markets screen. They cover the initial
 * load outcome, per-folder loads and failures, favourite changes, banners and live quote updates.
 * Most carry ready UI models such as MarketsState.InstrumentUi rather than raw responses.
 */
package com.dorledor.markets.main.mvu

import androidx.compose.ui.text.AnnotatedString
import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.data.quotes.model.Quote
import java.math.BigDecimal

sealed interface MarketsEvent {
    object Loading : MarketsEvent

    object InitError : MarketsEvent

    /**
     * Has the same map shape as ToggleInstrumentFavourite's instrumentsByFolder: each folder maps
     * to an LceState of its instrument list.
     */
    class IsFavoriteStateRestored(
        val favoriteStates: Map<InstrumentFolderResponse, LceState<List<MarketsState.InstrumentUi>>>
    ) : MarketsEvent

    /**
     * initialFolder is required but initialInstrument may be null; the showBanners and isMt4 flags
     * arrive together with the first successful load.
     */
    class InitSuccess(
        val allFolders: List<InstrumentFolderResponse>,
        val initialFolder: InstrumentFolderResponse,
        val initialInstrument: MarketsState.InstrumentUi?,
        val initialInstruments: List<MarketsState.InstrumentUi>,
        val showBanners: Boolean,
        val isMt4: Boolean
    ) : MarketsEvent

    /**
     * Keyed by InstrumentSymbol, so updates are matched to instruments by symbol.
     */
    class UpdateInstruments(
        val instrumentsBySymbol: Map<InstrumentSymbol, MarketsState.InstrumentUi>
    ) : MarketsEvent

    class Init(
        val initialValue: String?
    ) : MarketsEvent

    class FolderLoaded(val folder: InstrumentFolderResponse, val instruments: List<MarketsState.InstrumentUi>) : MarketsEvent
    class LoadingFolderFailed(val folder: InstrumentFolderResponse) : MarketsEvent
    class FavoriteStateUpdated(val symbol: String, val isFavourite: Boolean) : MarketsEvent
    class SetFavoriteRequestSent(val instrument: MarketsState.InstrumentUi) : MarketsEvent
    class AddToFavoriteFail(val message: String) : MarketsEvent

    class SetBanners(val banners: List<MarketsState.Banner>) : MarketsEvent
    /**
     * Holds both raw BigDecimal bid/ask and their Quote.Dynamic forms, plus preformatted change
     * text and the precision used for display.
     */
    class UpdateInfoFromQuote(
        val symbol: String,
        val bid: BigDecimal,
        val ask: BigDecimal,
        val bidQuote: Quote.Dynamic,
        val askQuote: Quote.Dynamic,
        val changeText: AnnotatedString,
        val precision: Int,
    ) : MarketsEvent
}
