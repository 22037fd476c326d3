/*
 * Pure reducer for the markets screen: each event yields a new MarketsState plus commands for
 * handlers (settings, folder loading, quote stream, favourites, banners) and effects for
 * navigation and toasts. Folder contents live in foldersInstruments, one LceState per folder, and
 * the selected folder is itself an LceState whose Content holds the folder. Init starts the
 * settings, favourites and quote-stream commands; the success event then fills the folder map,
 * keeping known contents of folders that still exist, and asks to load the initial folder. A
 * loaded folder redirects the quote stream only if it is the selected one, and quote and favourite
 * changes rewrite every loaded row plus the selected instrument through mapInstruments.
 */
package com.dorledor.markets.main.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.data.markets.model.InstrumentFolderResponse
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Reducer of the markets screen: folders with their instruments, the selected folder and
 * instrument, live quotes, favourites, banners and the mini chart.
 */
class MarketsUpdate @Inject constructor() :
    Update<MarketsState, MarketsEvent, MarketsCommand, MarketsEffect> {

    /**
     * Events needing no work return the state unchanged with no commands; BannerClicked recurses
     * into this same function with the banner's action, so that action is reduced as if it had
     * come from the store.
     */
    override fun update(state: MarketsState, event: MarketsEvent): Next<MarketsState, MarketsCommand, MarketsEffect> =
        when (event) {
            is MarketsEvent.Init -> Next(
                state,
                commands = listOf(
                    MarketsCommand.SettingsCommand.Init(event.initialValue),
                    MarketsCommand.ListenFavoritesState,
                    MarketsCommand.QuotesStreamCommand.ListenQuotesStream,
                ),
            )

            // Only the selected folder goes to loading; the per-folder instrument lists already in
            // the map are kept.
            MarketsEvent.Loading -> Next(state.copy(selectedFolder = LceState.Loading.Initial))

            // A failed init marks only the selected folder as failed, which Retry below sets back
            // to loading.
            MarketsEvent.InitError -> Next(state.copy(selectedFolder = LceState.Error()))

            is MarketsEvent.InitSuccess -> Next(
                state.copy(
                    foldersInstruments = event.allFolders.associateWith { folder ->
                        state.foldersInstruments[folder] ?: LceState.Loading.Initial
                    },
                    selectedFolder = LceState.Content(event.initialFolder, false),
                    selectedInstrument = event.initialInstrument ?: state.selectedInstrument,
                    mt5FeaturesDisabled = event.isMt4,
                ),
                commands = listOfNotNull(
                    MarketsCommand.LoadFolder(event.initialFolder),
                    MarketsCommand.BannersCommand.InitBanners.takeIf { event.showBanners },
                ),
                effects = listOf(MarketsEffect.NavigateToNotificationPermissionIfNeeded),
            )

            is MarketsEvent.FolderLoaded -> Next(
                state.copy(
                    foldersInstruments = state.foldersInstruments + (event.folder to LceState.Content(event.instruments, false)),
                ),
                commands = listOfNotNull(
                    MarketsCommand.QuotesStreamCommand.UpdateQuotesStreamInstruments(event.instruments.map { it.symbol })
                        .takeIf { event.folder == state.selectedFolderOrNull() },
                ),
            )

            is MarketsEvent.LoadingFolderFailed -> Next(
                state.copy(foldersInstruments = state.foldersInstruments + (event.folder to LceState.Error())),
            )

            is MarketsEvent.UpdateInstruments -> Next(
                state.mapInstruments { event.instrumentsBySymbol[it.symbol]?.copy(isFavourite = it.isFavourite) ?: it },
            )

            is MarketsEvent.IsFavoriteStateRestored -> Next(state.copy(foldersInstruments = event.favoriteStates))

            // The favourites folder, when loaded, is read again (its cache was refreshed for the change).
            is MarketsEvent.FavoriteStateUpdated -> Next(
                state.mapInstruments { if (it.symbol.value == event.symbol) it.copy(isFavourite = event.isFavourite) else it },
                commands = state.foldersInstruments.keys.filter { it.id == "favorites" }.map { MarketsCommand.LoadFolder(it) },
            )

            is MarketsEvent.SetFavoriteRequestSent -> Next(state)

            is MarketsEvent.AddToFavoriteFail -> Next(state, effects = listOf(MarketsEffect.ShowToast(event.message)))

            is MarketsEvent.SetBanners -> Next(state.copy(banners = event.banners))

            is MarketsEvent.UpdateInfoFromQuote -> Next(
                state.mapInstruments {
                    // Prices are rounded half-up to the instrument's precision and printed without
                    // an exponent: a bid of 1.234565 with precision 5 becomes "1.23457", and 2
                    // with precision 3 becomes "2.000".
                    if (it.symbol.value != event.symbol) it else it.copy(
                        priceBid = event.bid.setScale(event.precision, RoundingMode.HALF_UP).toPlainString(),
                        priceAsk = event.ask.setScale(event.precision, RoundingMode.HALF_UP).toPlainString(),
                        dynamicBid = event.bidQuote,
                        dynamicAsk = event.askQuote,
                        percentageChange = event.changeText,
                    )
                },
            )

            // These shown events change nothing and start nothing here.
            MarketsUiEvent.ScreenShown, MarketsUiEvent.FolderSelectorShown -> Next(state)

            // Search is navigation only, with no state change or command.
            MarketsUiEvent.SearchClicked -> Next(state, effects = listOf(MarketsEffect.NavigateToSearchScreen))

            // A closable banner's button does what its action event does.
            is MarketsUiEvent.BannerClicked -> update(state, event.banner.buttonAction)

            is MarketsUiEvent.CloseBanner -> Next(
                state.copy(banners = state.banners.filterNot { it.id == event.banner.id }),
                commands = listOf(MarketsCommand.BannersCommand.CloseBanner(event.banner.id)),
            )

            // With no row tapped yet (a fresh start) the chart is of the folder's first instrument.
            MarketsUiEvent.ChartOpened -> Next(state.copy(chartVisible = true, selectedInstrument = state.selectedInstrument
                ?: state.selectedFolderOrNull()?.let { (state.foldersInstruments[it] as? LceState.Content)?.value }?.firstOrNull()))

            // Closing keeps selectedInstrument, so reopening shows the same chart.
            MarketsUiEvent.ChartClosed -> Next(state.copy(chartVisible = false))

            // Quotes are streamed only for the rows on screen.
            is MarketsUiEvent.VisibleItemsChanged -> {
                // Empty when no folder is selected or its list is not loaded, which then sends an
                // empty symbol list to the quote stream.
                val instruments = state.selectedFolderOrNull()
                    ?.let { (state.foldersInstruments[it] as? LceState.Content)?.value }
                    .orEmpty()
                // Keeps rows whose index lies in the range: for range 2..4 on a list of 3 rows
                // only index 2 survives, and indices past the list are simply dropped.
                val visible = instruments.filterIndexed { index, _ -> index in event.range }
                Next(
                    state,
                    commands = listOf(MarketsCommand.QuotesStreamCommand.UpdateQuotesStreamInstruments(visible.map { it.symbol })),
                )
            }

            // Passes null instead of the caller's initial value to the settings command, and does
            // not restart the favourites or quote-stream listeners that Init started.
            MarketsUiEvent.Retry -> Next(
                state.copy(selectedFolder = LceState.Loading.Initial),
                commands = listOf(MarketsCommand.SettingsCommand.Init(null)),
            )

            is MarketsUiEvent.FolderSelected -> Next(
                state.copy(selectedFolder = LceState.Content(event.folder, false)),
                commands = listOf(
                    MarketsCommand.LoadFolder(event.folder),
                    MarketsCommand.SettingsCommand.UpdateSettings(
                        enabled = state.banners.isNotEmpty(),
                        valueOne = state.selectedInstrument?.symbol?.value,
                        valueTwo = event.folder.id,
                    ),
                ),
            )

            is MarketsUiEvent.FavouriteToggled -> {
                // Searches every loaded folder in map order and takes the first row with that
                // symbol; folders still loading or failed are skipped.
                val instrument = state.foldersInstruments.values
                    .firstNotNullOfOrNull { lce -> (lce as? LceState.Content)?.value?.firstOrNull { it.symbol == event.symbol } }
                // With no loaded row for the symbol the toggle is dropped and nothing is sent.
                if (instrument == null) {
                    Next(state)
                } else {
                    // The whole folder map goes with the command, together with the row that was
                    // found.
                    Next(
                        state,
                        commands = listOf(MarketsCommand.ToggleInstrumentFavourite(state.foldersInstruments, instrument)),
                    )
                }
            }

            is MarketsUiEvent.InstrumentClick -> Next(
                state.copy(selectedInstrument = event.instrument),
                commands = listOf(
                    MarketsCommand.SettingsCommand.UpdateSettings(
                        enabled = state.banners.isNotEmpty(),
                        valueOne = event.instrument.symbol.value,
                        valueTwo = state.selectedFolderOrNull()?.id,
                    ),
                ),
            )

            // An MT4 account trades in the MetaTrader app; otherwise the instrument page opens
            // with the side that was tapped.
            is MarketsUiEvent.Trade -> if (state.mt5FeaturesDisabled) {
                // MT4 accounts never reach the instrument page from here.
                Next(state, effects = listOf(MarketsEffect.NavigateToMt4Trading))
            } else {
                // Same lookup as the favourite toggle; a missing row only leaves the title empty,
                // and navigation still happens.
                val instrument = state.foldersInstruments.values
                    .firstNotNullOfOrNull { lce -> (lce as? LceState.Content)?.value?.firstOrNull { it.symbol == event.symbol } }
                Next(
                    state,
                    effects = listOf(
                        MarketsEffect.NavigateToInstrument(
                            symbol = event.symbol.value,
                            folderId = state.selectedFolderOrNull()?.id.orEmpty(),
                            title = instrument?.description.orEmpty(),
                            favourite = event.isSell,
                        )
                    ),
                )
            }
        }

    /**
     * Null unless the selected folder is loaded content, so loading and error states behave as no
     * selection.
     */
    private fun MarketsState.selectedFolderOrNull(): InstrumentFolderResponse? =
        (selectedFolder as? LceState.Content)?.value

    /** Applies [transform] to every loaded instrument row and to the selected instrument. */
    private fun MarketsState.mapInstruments(
        transform: (MarketsState.InstrumentUi) -> MarketsState.InstrumentUi,
    ): MarketsState = copy(
        foldersInstruments = foldersInstruments.mapValues { (_, lce) ->
            if (lce is LceState.Content) LceState.Content(lce.value.map(transform), lce.isRefreshing) else lce
        },
        selectedInstrument = selectedInstrument?.let(transform),
    )
}
