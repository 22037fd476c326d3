/*
 * User actions on the markets screen, each handled by MarketsUpdate as a MarketsEvent; the data
 * objects carry nothing, while the classes carry the row, folder, symbol or banner acted on.
 */
package com.dorledor.markets.main.mvu

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderResponse

/** What the user does on the markets screen. */
sealed interface MarketsUiEvent : MarketsEvent {
    data object ScreenShown : MarketsUiEvent

    data object FolderSelectorShown : MarketsUiEvent

    data object SearchClicked : MarketsUiEvent

    /**
     * Handled by replaying the banner's buttonAction as if it were an event of its own.
     */
    class BannerClicked(val banner: MarketsState.Banner.Closable) : MarketsUiEvent

    class CloseBanner(val banner: MarketsState.Banner.Closable) : MarketsUiEvent

    data object ChartOpened : MarketsUiEvent

    data object ChartClosed : MarketsUiEvent

    /**
     * Indices into the selected folder's loaded instrument list, used to limit the quote stream.
     */
    class VisibleItemsChanged(val range: IntRange) : MarketsUiEvent

    data object Retry : MarketsUiEvent

    class FolderSelected(val folder: InstrumentFolderResponse) : MarketsUiEvent

    class FavouriteToggled(val symbol: InstrumentSymbol, val isFavourite: Boolean) : MarketsUiEvent

    class InstrumentClick(val instrument: MarketsState.InstrumentUi) : MarketsUiEvent

    class Trade(val symbol: InstrumentSymbol, val isSell: Boolean) : MarketsUiEvent
}
