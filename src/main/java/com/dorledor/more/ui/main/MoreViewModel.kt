/*
 * Holds the More screen's store for as long as the ViewModel lives. The update is combined with
 * the analytics observer, three command handlers are registered, and the effect handler is exposed
 * so the screen can run the effects the store emits.
 */
package com.dorledor.more.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.main.mvu.MoreCommand
import com.dorledor.more.ui.main.mvu.MoreEffect
import com.dorledor.more.ui.main.mvu.MoreEffectHandler
import com.dorledor.more.ui.main.mvu.MoreEvent
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.more.ui.main.mvu.MoreUpdate
import com.dorledor.more.ui.main.mvu.commandHandler.GetCardVerifyStatusCommandHandler
import com.dorledor.more.ui.main.mvu.commandHandler.GetMoreDataCommandHandler
import com.dorledor.more.ui.main.mvu.commandHandler.ListenMoreUpdatesCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MoreViewModel @Inject constructor(
    getMoreDataHandler: GetMoreDataCommandHandler,
    cardVerifyStatusHandler: GetCardVerifyStatusCommandHandler,
    listenMoreUpdatesHandler: ListenMoreUpdatesCommandHandler,
    update: MoreUpdate,
    observer: MoreAnalyticsObserver,
    effectHandler: MoreEffectHandler
) : ViewModel() {

    /**
     * The ViewModel does nothing with effects itself; callers use this handler for them.
     */
    val effectHandler: MoreEffectHandler = effectHandler

    /**
     * The same MoreEvent type is given for both event type parameters, and the store starts from
     * an empty MoreState.
     */
    val store: Store<MoreState, MoreEvent, MoreEvent, MoreCommand, MoreEffect> =
        Store<MoreState, MoreEvent, MoreEvent, MoreCommand, MoreEffect>(
            initial = MoreState(),
            update = UpdateWithObserver(
                update,
                observer
            ),
            commandHandlers = listOf(
                getMoreDataHandler,
                cardVerifyStatusHandler,
                listenMoreUpdatesHandler
            )
        ).apply {
            // viewModelScope ties the store's work to this ViewModel, and it is cancelled when the
            // ViewModel is cleared.
            start(viewModelScope)
            // This block runs only during construction, so Init is sent exactly once per ViewModel
            // instance, after start.
            dispatch(MoreEvent.Init)
        }

}
