/*
 * Builds the registration screen's MVU store and owns it for the ViewModel's lifetime. The store
 * is started with the initial email restored from SavedStateHandle. Events go through
 * RegistrationUpdate, which is wrapped so the analytics observer sees each transition. Commands
 * are spread across three handlers. The effects handler and Auth2Contract are kept as public
 * properties next to the store.
 */
package com.dorledor.auth.registration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.registration.mvu.RegistrationCommand
import com.dorledor.auth.registration.mvu.RegistrationEffect
import com.dorledor.auth.registration.mvu.RegistrationEffectsHandler
import com.dorledor.auth.registration.mvu.RegistrationEvent
import com.dorledor.auth.registration.mvu.RegistrationState
import com.dorledor.auth.registration.mvu.RegistrationUpdate
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationCommandHandler
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationCurrentCountryCommandHandler
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationPasswordRequirementsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    effectsHandler: RegistrationEffectsHandler,
    update: RegistrationUpdate,
    commandHandler: RegistrationCommandHandler,
    currentCountryCommandHandler: RegistrationCurrentCountryCommandHandler,
    passwordRequirementsCommandHandler: RegistrationPasswordRequirementsCommandHandler,
    analyticsObserver: RegistrationAnalyticsObserver,
    provideAuth2Contract: Auth2Contract
) : ViewModel() {
    /**
     * Assigned once in init and started right away, so it is ready to receive events as soon as
     * construction finishes.
     */
    val store: Store<RegistrationState, RegistrationEvent, RegistrationEvent, RegistrationCommand, RegistrationEffect>
    val effectsHandler: RegistrationEffectsHandler = effectsHandler
    val auth2Contract: Auth2Contract

    init {
        val initialEmail = savedStateHandle.get<String>(KEY_REGISTRATION_EMAIL)
        // The state starts from defaults. The saved email is not put into it here but sent later
        // in the Init event, so the update logic decides how it is applied.
        val initialState = RegistrationState()
        // Wrapping the update with UpdateWithObserver lets RegistrationAnalyticsObserver see each
        // event together with its previous and next state.
        this.store = Store(
            initial = initialState,
            update = UpdateWithObserver(update, analyticsObserver),
            commandHandlers = listOf(
                commandHandler,
                currentCountryCommandHandler,
                passwordRequirementsCommandHandler
            )
        )
        this.auth2Contract = provideAuth2Contract
        // Running in viewModelScope ties the store's coroutines to the ViewModel, so they are
        // cancelled when it is cleared.
        store.start(scope = this.viewModelScope)
        // The Init event is dispatched after start so the running store processes it. For example,
        // with no saved email, Init carries "".
        store.dispatch(event = RegistrationEvent.Init(email = initialEmail ?: ""))
    }

    companion object {
        /**
         * The SavedStateHandle key from which the initial registration email is read.
         */
        const val KEY_REGISTRATION_EMAIL = "key_registration_email"
    }
}
