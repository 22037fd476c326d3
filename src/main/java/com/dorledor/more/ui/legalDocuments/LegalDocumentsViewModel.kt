/*
 * Holds the legal-documents store for the life of the view model. The initial state lists the
 * contract's links, and events run through the update paired with the analytics observer. The
 * effect handler is exposed for the destination.
 */
package com.dorledor.more.ui.legalDocuments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsCommand
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsEffect
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsEffectHandler
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsEvent
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsState
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class LegalDocumentsViewModel @Inject constructor(
    update: LegalDocumentsUpdate,
    contract: LegalDocumentsContract,
    observer: LegalDocumentsAnalyticsObserver,
    val effectHandler: LegalDocumentsEffectHandler
) : ViewModel() {

    /**
     * No command handlers are registered, so commands are not executed here. Starting in
     * viewModelScope means the store's coroutines are cancelled when the view model is cleared.
     */
    val store = Store<LegalDocumentsState, LegalDocumentsEvent, LegalDocumentsEvent, LegalDocumentsCommand, LegalDocumentsEffect>(
        initial = LegalDocumentsState(contract.getLinks()),
        update = UpdateWithObserver(update, observer),
        commandHandlers = emptyList()
    ).apply { start(scope = viewModelScope) }
}
