/*
 * Hilt view model that owns the instrument search store for the screen's lifetime. The injected
 * update is wrapped with the analytics observer, so each event is both reduced and reported.
 * Commands go to the single injected command handler. The effect handler is only held and exposed,
 * for the screen to apply effects with.
 */
package com.dorledor.markets.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.markets.search.mvu.InstrumentSearchCommand
import com.dorledor.markets.search.mvu.InstrumentSearchEffect
import com.dorledor.markets.search.mvu.InstrumentSearchEffectHandler
import com.dorledor.markets.search.mvu.InstrumentSearchEvent
import com.dorledor.markets.search.mvu.InstrumentSearchState
import com.dorledor.markets.search.mvu.InstrumentSearchUpdate
import com.dorledor.markets.search.mvu.commandHandler.InstrumentSearchCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class InstrumentSearchViewModel @Inject constructor(
    updateWithObserver: InstrumentSearchUpdate,
    instrumentSearchCommandHandler: InstrumentSearchCommandHandler,
    instrumentSearchAnalyticsObserver: InstrumentSearchAnalyticsObserver,
    effectHandler: InstrumentSearchEffectHandler,
) : ViewModel() {

    /**
     * Type arguments are state, event, event again, command and effect; the store starts from an
     * empty default state.
     */
    val store = Store<
            InstrumentSearchState,
            InstrumentSearchEvent,
            InstrumentSearchEvent,
            InstrumentSearchCommand,
            InstrumentSearchEffect,
            >(
        initial = InstrumentSearchState(),
        update = UpdateWithObserver(updateWithObserver, instrumentSearchAnalyticsObserver),
        commandHandlers = listOf(instrumentSearchCommandHandler)
    )
        .also {
            // Starting the store in viewModelScope ties its work to the view model, so it is
            // cancelled when the view model is cleared; it is started before Init is dispatched.
            it.start(viewModelScope)
            // Init makes the update issue a search with empty text, so results load as soon as the
            // view model is created.
            it.dispatch(InstrumentSearchEvent.Init)
        }

    /**
     * Re-exposes the injected handler unchanged so the screen can reach it through the view model.
     */
    val effectHandler: InstrumentSearchEffectHandler = effectHandler
}
