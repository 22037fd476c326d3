/*
 * Builds and starts the MVU store that drives the confirmation-code screen. On construction it
 * reads the navigation args and derives the initial state from them. It wraps the reducer with the
 * analytics observer so that every transition also reaches the observer. It registers the four
 * command handlers, starts the store in viewModelScope and then dispatches Init. The effect
 * handler is only exposed as a property and is not wired into the store here.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeCommand
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEffect
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEffectHandler
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeState
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeUpdate
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.CheckAddCodeCommandHandler
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.CheckCancelCodeCommandHandler
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.GetNewCodeCommandHandler
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.UpdateGetNewCodeTimerCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class EnterConfirmationCodeViewModel @Inject constructor(
    handle: SavedStateHandle,
    checkCancelCodeCommandHandler: CheckCancelCodeCommandHandler,
    updateGetNewCodeTimerCommandHandler: UpdateGetNewCodeTimerCommandHandler,
    getNewCodeCommandHandler: GetNewCodeCommandHandler,
    checkAddCodeCommandHandler: CheckAddCodeCommandHandler,
    reducer: EnterConfirmationCodeUpdate,
    observer: EnterConfirmationCodeAnalyticsObserver,
    val effectHandler: EnterConfirmationCodeEffectHandler
) : ViewModel() {
    val store: Store<EnterConfirmationCodeState, EnterConfirmationCodeEvent, EnterConfirmationCodeEvent, EnterConfirmationCodeCommand, EnterConfirmationCodeEffect>

    init {
        // requireNotNull throws IllegalArgumentException when nothing is stored under this exact
        // key, so the navigating code must always put the args there.
        val args: EnterConfirmationCodeArgs =
            requireNotNull(handle.get<EnterConfirmationCodeArgs>("Enter_confirmation_code_args"))

        // step is "1" for REMOVE_NUMBER and "3" for any other type, such as NEW_NUMBER. loading,
        // input, error and the resend fields start at their defaults.
        val initialState = EnterConfirmationCodeState(
            number = args.phoneNumber,
            type = args.type,
            step = if (args.type == EnterConfirmationCodeType.REMOVE_NUMBER) "1" else "3"
        )

        val update = UpdateWithObserver(reducer, observer)

        val commandHandlers = listOf(
            checkCancelCodeCommandHandler,
            updateGetNewCodeTimerCommandHandler,
            getNewCodeCommandHandler,
            checkAddCodeCommandHandler
        )

        store = Store(initialState, update, commandHandlers)
        // Init is dispatched only after start, so the store is already running in viewModelScope
        // when the first event arrives.
        store.start(viewModelScope)
        store.dispatch(EnterConfirmationCodeEvent.Init)
    }

    companion object
}
