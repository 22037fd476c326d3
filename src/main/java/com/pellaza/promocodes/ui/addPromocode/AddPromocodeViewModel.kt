/*
 * Hosts the add-promocode store in a Hilt-injected ViewModel, so its state outlives configuration
 * changes. The injected update and the two command handlers drive the store, which runs for as
 * long as the ViewModel exists.
 */
package com.pellaza.promocodes.ui.addPromocode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeCommandHandler
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeState
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeUpdate
import com.pellaza.promocodes.ui.addPromocode.mvu.CheckAccountsForPromocodeCommandHandler
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeCommand
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AddPromocodeViewModel @Inject constructor(
    addNewPromocodeCommandHandler: AddPromocodeCommandHandler,
    checkAccountsForPromocodeCommandHandler: CheckAccountsForPromocodeCommandHandler,
    addPromocodeUpdate: AddPromocodeUpdate
) : ViewModel() {
    /**
     * The effect type is Nothing, so this store can emit no effects. UI events and internal events
     * share the AddPromocodeEvent type, and the store starts from a default state.
     */
    val store = Store<AddPromocodeState, AddPromocodeEvent, AddPromocodeEvent, AddPromocodeCommand, Nothing>(
        initial = AddPromocodeState(),
        update = addPromocodeUpdate,
        commandHandlers = listOf(addNewPromocodeCommandHandler, checkAccountsForPromocodeCommandHandler)
    )

    init {
        // Runs in viewModelScope, so the store's work is cancelled when the ViewModel is cleared.
        // The property above must be declared first so that it is initialized before this block
        // runs.
        store.start(viewModelScope)
    }
}
