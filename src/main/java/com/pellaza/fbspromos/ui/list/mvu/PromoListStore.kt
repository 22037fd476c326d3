/*
 * Wraps a generic Store that starts from a default PromoListState, using the given update and
 * command handlers. It forwards state, effects, start and dispatch to that store unchanged, so all
 * behaviour comes from PromoListUpdate and the handlers.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.mvucore.ICommandHandler
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.impl.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class PromoListStore(
    update: PromoListUpdate,
    commandHandlers: List<ICommandHandler<PromoListCommand, PromoListEvent>>,
) : IStore<PromoListState, PromoListEvent, PromoListEffect> {
    /**
     * This property is public, so callers can also reach the inner store directly rather than only
     * through the IStore members.
     */
    val store = Store(
        PromoListState(),
        update,
        commandHandlers
    )

    override val state: StateFlow<PromoListState>
        get() = store.state

    override fun effects(): SharedFlow<PromoListEffect> = store.effects

    override fun start(scope: CoroutineScope) {
        store.start(scope)
    }

    override fun dispatch(event: PromoListEvent) {
        store.dispatch(event)
    }
}
