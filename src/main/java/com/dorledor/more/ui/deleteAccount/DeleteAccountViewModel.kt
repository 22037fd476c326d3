/*
 * Holds the delete-account screen's MVU store for the ViewModel's lifetime. The store starts on
 * the DataWillBeLost warning with loading off. Events pass through DeleteAccountUpdate wrapped
 * with the analytics observer, and commands go to the single command handler. The effect handler
 * is only kept as a public property and is not wired into the store here.
 */
package com.dorledor.more.ui.deleteAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountCommand
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountCommandHandler
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEffect
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEffectHandler
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEvent
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountState
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    update: DeleteAccountUpdate,
    handler: DeleteAccountCommandHandler,
    observer: DeleteAccountAnalyticsObserver,
    val effectHandler: DeleteAccountEffectHandler,
) : ViewModel() {

    /**
     * The update is wrapped together with the analytics observer. The handler list holds only the
     * delete handler, so DeleteAccount is the only command given a handler in this store.
     */
    val store: Store<DeleteAccountState, DeleteAccountEvent, DeleteAccountEvent, DeleteAccountCommand, DeleteAccountEffect> =
        Store(
            initial = DeleteAccountState.DataWillBeLost(loading = false),
            update = UpdateWithObserver(update, observer),
            commandHandlers = listOf(handler)
        )

    /**
     * The store is first started in viewModelScope, which ties its work to this ViewModel's
     * lifetime, and is then sent Init, which DeleteAccountUpdate answers with the state unchanged.
     */
    init {
        store.start(scope = viewModelScope)
        store.dispatch(event = DeleteAccountEvent.Init)
    }
}
