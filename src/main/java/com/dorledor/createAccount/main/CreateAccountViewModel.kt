/*
 * Owns the create-account store. It starts from an empty CreateAccountState, runs
 * CreateAccountUpdate wrapped with the analytics observer, and gives the commands to four handlers
 * for tariffs, form options, data for creating and leverage groups. The store starts in
 * viewModelScope and gets Init as soon as the property is built. The effect handler is a public
 * property.
 */
package com.dorledor.createAccount.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.dorledor.createAccount.main.mvu.CreateAccountCommand
import com.dorledor.createAccount.main.mvu.CreateAccountEffect
import com.dorledor.createAccount.main.mvu.CreateAccountEffectHandler
import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import com.dorledor.createAccount.main.mvu.CreateAccountState
import com.dorledor.createAccount.main.mvu.CreateAccountUpdate
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountGetLeverageGroupsCommandHandler
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountGetTariffsCommandHandler
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountOptionsCommandHandler
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountPrepareDataCommandHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The tariffs load once per view model; [onStart] only reports that the form is shown.
 */
@HiltViewModel
class CreateAccountViewModel @Inject constructor(
    update: CreateAccountUpdate,
    getTariffsHandler: CreateAccountGetTariffsCommandHandler,
    optionsHandler: CreateAccountOptionsCommandHandler,
    prepareDataHandler: CreateAccountPrepareDataCommandHandler,
    leverageGroupsHandler: CreateAccountGetLeverageGroupsCommandHandler,
    observer: CreateAccountAnalyticsObserver,
    val effectHandler: CreateAccountEffectHandler,
) : ViewModel() {

    /**
     * All four handlers sit in one list; each declares the command class it takes.
     */
    val store = Store<CreateAccountState, CreateAccountEvent, CreateAccountEvent, CreateAccountCommand, CreateAccountEffect>(
        initial = CreateAccountState(),
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(getTariffsHandler, optionsHandler, prepareDataHandler, leverageGroupsHandler)
    ).also { store ->
        store.start(viewModelScope)
        // Init yields the GetTariffs command in CreateAccountUpdate, so the tariffs are requested
        // while the view model is created.
        store.dispatch(CreateAccountEvent.Init)
    }

    fun onStart() {
        // Started leaves the state as it is in CreateAccountUpdate; the analytics observer logs it
        // as a screen view.
        store.dispatch(CreateAccountEvent.Started)
    }
}
