/*
 * Holds the address screen's state in an MVU store built from an update function, wrapped together
 * with an analytics observer, and three command handlers, starting from an empty AddressState. On
 * creation it starts the store in the ViewModel's coroutine scope and dispatches Init. The effect
 * handler is kept as a public property rather than passed to the store.
 */
package com.pellaza.address.ui

import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.address.ui.mvu.AddressCommand
import com.pellaza.address.ui.mvu.AddressEffect
import com.pellaza.address.ui.mvu.AddressEffectHandler
import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.address.ui.mvu.AddressState
import com.pellaza.address.ui.mvu.AddressUpdate
import com.pellaza.address.ui.mvu.commandHandlers.AddressChangeCommandHandler
import com.pellaza.address.ui.mvu.commandHandlers.AddressGetCurrentCommandHandler
import com.pellaza.address.ui.mvu.commandHandlers.AddressValidationCommandHandler
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    changeHandler: AddressChangeCommandHandler,
    validationHandler: AddressValidationCommandHandler,
    getHandler: AddressGetCurrentCommandHandler,
    update: AddressUpdate,
    updateObserver: AddressAnalyticsObserver,
    val effectHandler: AddressEffectHandler
): ScopedViewModel() {

    /**
     * The store is declared above the init block, so Kotlin has already initialised it when init
     * runs.
     */
    val store: Store<AddressState, AddressEvent, AddressEvent, AddressCommand, AddressEffect> = Store(
        initial = AddressState(),
        update = UpdateWithObserver(update, updateObserver),
        commandHandlers = listOf(changeHandler, validationHandler, getHandler)
    )

    init {
        // Ties the store's work to viewModelScope, which is cancelled when this ViewModel is
        // cleared.
        store.start(viewModelScope)
        // Sent once for each ViewModel instance, after start has been called.
        store.dispatch(AddressEvent.Init)
    }

}
