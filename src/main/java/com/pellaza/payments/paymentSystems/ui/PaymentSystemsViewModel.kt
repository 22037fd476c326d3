/*
 * Builds the MVU store for the payment systems screen and starts it in viewModelScope, so it runs
 * from construction until the view model is cleared. Events go to PaymentSystemsUpdate, and the
 * five injected handlers receive the commands it emits.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.mvucore.impl.Store
import com.pellaza.payments.paymentSystems.ui.commandHandlers.InternalTransferVisibilityCheckCommandHandler
import com.pellaza.payments.paymentSystems.ui.commandHandlers.ListenCurrentPaymentAccountCommandHandler
import com.pellaza.payments.paymentSystems.ui.commandHandlers.SelectPaymentSystemCommandHandler
import com.pellaza.payments.paymentSystems.ui.commandHandlers.UpdateCurrentUserInfoCommandHandler
import com.pellaza.payments.paymentSystems.ui.commandHandlers.UpdatePaymentSystemGroupsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * effectHandler is not given to the Store; it is kept as a public property next to store.
 */
@HiltViewModel
internal class PaymentSystemsViewModel @Inject constructor(
    val effectHandler: PaymentSystemsEffectHandler,
    update: PaymentSystemsUpdate,
    listenCurrentAccountHandler: ListenCurrentPaymentAccountCommandHandler,
    updateGroupsHandler: UpdatePaymentSystemGroupsCommandHandler,
    selectSystemHandler: SelectPaymentSystemCommandHandler,
    updateUserInfoHandler: UpdateCurrentUserInfoCommandHandler,
    internalTransferHandler: InternalTransferVisibilityCheckCommandHandler
) : ScopedViewModel() {

    /**
     * start is called inside apply, so the store is already running when the property is assigned
     * and before anything reads it.
     */
    val store = Store<PaymentSystemsState, PaymentSystemsEvent, PaymentSystemsUiEvent, PaymentSystemsCommand, PaymentSystemsEffect>(
        initial = PaymentSystemsState(),
        update = update,
        commandHandlers = listOf(
            listenCurrentAccountHandler,
            updateGroupsHandler,
            selectSystemHandler,
            updateUserInfoHandler,
            internalTransferHandler
        )
    ).apply { start(viewModelScope) }
}
