/*
 * Builds the markets screen's MVU store and starts it when the ViewModel is created. The store
 * begins from an empty MarketsState, runs marketsUpdate wrapped together with analyticsObserver,
 * and receives six command handlers. Init then starts the store in viewModelScope and dispatches
 * the first event, MarketsEvent.Init, carrying the folder id read from saved state.
 */
package com.dorledor.markets.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.markets.main.mvu.MarketsCommand
import com.dorledor.markets.main.mvu.MarketsEffect
import com.dorledor.markets.main.mvu.MarketsEffectHandler
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.markets.main.mvu.MarketsUpdate
import com.dorledor.markets.main.mvu.commandHandler.MarketsBannersCommandHandler
import com.dorledor.markets.main.mvu.commandHandler.MarketsListenFavouriteStateCommandHandler
import com.dorledor.markets.main.mvu.commandHandler.MarketsLoadFolderCommandHandler
import com.dorledor.markets.main.mvu.commandHandler.MarketsQuotesCommandHandler
import com.dorledor.markets.main.mvu.commandHandler.MarketsSettingsCommandHandler
import com.dorledor.markets.main.mvu.commandHandler.MarketsToggleFavouriteCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MarketsViewModel @Inject constructor(
    marketsUpdate: MarketsUpdate,
    marketsSettingsCommandHandler: MarketsSettingsCommandHandler,
    marketsLoadFolderCommandHandler: MarketsLoadFolderCommandHandler,
    marketsQuotesCommandHandler: MarketsQuotesCommandHandler,
    marketsToggleFavouriteCommandHandler: MarketsToggleFavouriteCommandHandler,
    marketsListenFavouriteStateCommandHandler: MarketsListenFavouriteStateCommandHandler,
    marketsBannersCommandHandler: MarketsBannersCommandHandler,
    savedStateHandle: SavedStateHandle,
    val analyticsObserver: MarketsAnalyticsObserver,
    val effectHandler: MarketsEffectHandler
) : ViewModel() {
    /**
     * The store is created during construction, before init runs, because init calls start and
     * dispatch on it.
     */
    val store: Store<MarketsState, MarketsEvent, MarketsEvent, MarketsCommand, MarketsEffect> =
        Store(
            initial = MarketsState(),
            update = UpdateWithObserver(
                update = marketsUpdate,
                observer = analyticsObserver
            ),
            commandHandlers = listOf(
                marketsSettingsCommandHandler,
                marketsLoadFolderCommandHandler,
                marketsQuotesCommandHandler,
                marketsToggleFavouriteCommandHandler,
                marketsListenFavouriteStateCommandHandler,
                marketsBannersCommandHandler
            )
        )

    init {
        // The store is started before the first dispatch, and it is tied to viewModelScope, which
        // is cancelled when the ViewModel is cleared.
        store.start(viewModelScope)
        // When the saved state has no "key_markets_folder" entry, an empty string is passed to
        // Init instead of null.
        val folderId = savedStateHandle.get<String>("key_markets_folder") ?: ""
        store.dispatch(MarketsEvent.Init(folderId))
    }

    companion object
}
