/*
 * Hosts the change PIN store for the screen. The store starts from a default ChangePinState and
 * runs transitions through ChangePinUpdater wrapped with ChangePinAnalyticsObserver. It hands
 * commands to the validate and save PIN handlers. effectHandler is public so the destination can
 * act on the store's effects.
 */
package com.dorledor.more.ui.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.pin.mvu.ChangePinCommand
import com.dorledor.more.ui.pin.mvu.ChangePinEffect
import com.dorledor.more.ui.pin.mvu.ChangePinEffectHandler
import com.dorledor.more.ui.pin.mvu.ChangePinEvent
import com.dorledor.more.ui.pin.mvu.ChangePinState
import com.dorledor.more.ui.pin.mvu.ChangePinUpdater
import com.dorledor.more.ui.pin.mvu.commandHandler.SaveNewPinCommandHandler
import com.dorledor.more.ui.pin.mvu.commandHandler.ValidatePinCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ChangePinViewModel @Inject constructor(
    validatePinHandler: ValidatePinCommandHandler,
    saveNewPinHandler: SaveNewPinCommandHandler,
    updater: ChangePinUpdater,
    observer: ChangePinAnalyticsObserver,
    val effectHandler: ChangePinEffectHandler
) : ViewModel() {

    val store = Store<ChangePinState, ChangePinEvent, ChangePinEvent, ChangePinCommand, ChangePinEffect>(
        initial = ChangePinState(),
        update = UpdateWithObserver(updater, observer),
        commandHandlers = listOf(
            validatePinHandler,
            saveNewPinHandler
        )
    )

    /**
     * The store is started in viewModelScope, which ties its work to the view model's lifetime,
     * and only then receives Init; the analytics observer logs Init as the current pin screen
     * view.
     */
    init {
        store.start(viewModelScope)
        store.dispatch(ChangePinEvent.Init)
    }

}
