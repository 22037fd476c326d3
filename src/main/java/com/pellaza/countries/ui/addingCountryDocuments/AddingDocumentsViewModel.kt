/*
 * Keeps the adding-documents MVU store inside an Android ViewModel so that it outlives
 * configuration changes. The store starts with no documents, a disabled button and an analytics
 * context read from the saved state handle. Updates run together with the analytics observer, and
 * commands go to the single request handler. The effect handler is a public property and is not
 * passed to the store.
 */
package com.pellaza.countries.ui.addingCountryDocuments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsCommand
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEffect
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEffectHandler
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEvent
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsState
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsUpdate
import com.pellaza.countries.ui.addingCountryDocuments.mvu.commandHandlers.AddingDocumentsRequestCommandHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddingDocumentsViewModel @Inject constructor(
    handle: SavedStateHandle,
    requestCommandHandler: AddingDocumentsRequestCommandHandler,
    update: AddingDocumentsUpdate,
    observer: AddingDocumentsAnalyticsObserver,
    val effectHandler: AddingDocumentsEffectHandler
): ViewModel() {
    val store: Store<AddingDocumentsState, AddingDocumentsEvent, AddingDocumentsEvent, AddingDocumentsCommand, AddingDocumentsEffect> = Store(
        initial = AddingDocumentsState(
            uris = emptyList(),
            buttonStatus = AddingDocumentsState.ButtonStatus.Disabled,
            analyticsContext = requireNotNull(handle.get<String>("key_analytics_context")),
        ),
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(requestCommandHandler)
    )

    /**
     * This block runs after store is assigned, because Kotlin runs initializers in declaration
     * order. viewModelScope stops the store when the ViewModel is cleared.
     */
    init {
        store.start(viewModelScope)
    }

    companion object
}
