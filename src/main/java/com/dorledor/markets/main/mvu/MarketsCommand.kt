/*
 * A sealed set of markets-screen commands, each carrying the data needed to act on it. Nested
 * sealed interfaces group banner, settings and quote-stream commands so they can be matched as a
 * whole group.
 */
package com.dorledor.markets.main.mvu

import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderResponse

sealed interface MarketsCommand {

    class LoadFolder(val folder: InstrumentFolderResponse) : MarketsCommand

    object ListenFavoritesState : MarketsCommand

    /**
     * Carries the full per-folder map of instrument states along with the instrument, so the
     * handler can see every folder's list and not only the one the instrument was picked from.
     */
    class ToggleInstrumentFavourite(
        val instrumentsByFolder: Map<InstrumentFolderResponse, LceState<List<MarketsState.InstrumentUi>>>,
        val instrument: MarketsState.InstrumentUi
    ) : MarketsCommand

    sealed interface BannersCommand : MarketsCommand {
        object InitBanners : BannersCommand
        class CloseBanner(val bannerId: String) : BannersCommand
    }

    sealed interface SettingsCommand : MarketsCommand {
        class Init(val initialValue: String?) : SettingsCommand
        class UpdateSettings(
            val enabled: Boolean,
            val valueOne: String?,
            val valueTwo: String?,
        ) : SettingsCommand
    }

    sealed interface QuotesStreamCommand : MarketsCommand {
        data object ListenQuotesStream : QuotesStreamCommand
        class UpdateQuotesStreamInstruments(val instruments: List<InstrumentSymbol>) :
            QuotesStreamCommand
    }
}
