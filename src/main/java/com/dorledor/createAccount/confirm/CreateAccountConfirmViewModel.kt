/*
 * Hosts the store of the create-account confirm dialog. It reads the data to confirm from the
 * saved state, seeds the state with it, runs the store in viewModelScope with the create-account
 * command handler and then dispatches Init with the same data. The effect handler is a public
 * property.
 */
package com.dorledor.createAccount.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmCommand
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEffect
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEffectHandler
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEvent
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmUpdate
import com.dorledor.createAccount.confirm.mvu.commandHandler.CreateAccountCommandHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The data to confirm comes from the destination's arguments under [KEY_DATA].
 */
@HiltViewModel
class CreateAccountConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    update: CreateAccountConfirmUpdate,
    createAccountCommandHandler: CreateAccountCommandHandler,
    val effectHandler: CreateAccountConfirmEffectHandler,
) : ViewModel() {

    val store: Store<CreateAccountConfirmState, CreateAccountConfirmEvent, CreateAccountConfirmEvent, CreateAccountConfirmCommand, CreateAccountConfirmEffect>

    init {
        // checkNotNull throws IllegalStateException when the arguments hold nothing under
        // KEY_DATA, so the view model cannot be built without data to confirm.
        val data: CreateAccountConfirmState.CreateAccountConfirmData = checkNotNull(savedStateHandle[KEY_DATA])
        store = Store(
            initial = CreateAccountConfirmState(data),
            update = update,
            commandHandlers = listOf(createAccountCommandHandler)
        )
        // The store is started before Init is dispatched, so the first event goes into a running
        // loop.
        store.start(viewModelScope)
        store.dispatch(CreateAccountConfirmEvent.Init(data))
    }

    companion object {
        /**
         * The argument key the destination must store the confirm data under.
         */
        const val KEY_DATA = "key_create_account_data"
    }
}
