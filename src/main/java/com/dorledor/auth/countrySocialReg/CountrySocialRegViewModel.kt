/*
 * Builds the MVU state holder for country and social registration. On creation it reads an email
 * and a social name from saved state and builds a Store that starts in Loading. The Store gets the
 * update function and four command handlers: load, filter, auth and registration. The store is
 * started in viewModelScope and then sent an Init event carrying both values. The effects handler
 * is not given to the store and is only exposed as a property.
 */
package com.dorledor.auth.countrySocialReg

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegEffect
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegEffectsHandler
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegState
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegUpdate
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialAuthCommandHandler
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegFilterCommandHandler
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegLoadCommandHandler
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CountrySocialRegViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: CountrySocialRegUpdate,
    authCommandHandler: CountrySocialAuthCommandHandler,
    registrationCommandHandler: CountrySocialRegistrationCommandHandler,
    loadCommandHandler: CountrySocialRegLoadCommandHandler,
    filterCommandHandler: CountrySocialRegFilterCommandHandler,
    effectsHandler: CountrySocialRegEffectsHandler,
) : ViewModel() {

    val effectsHandler = effectsHandler

    val store: Store<CountrySocialRegState, CountySocialRegEvent, CountySocialRegEvent, CountrySocialRegCommand, CountrySocialRegEffect>

    init {
        // Either key may be missing, in which case get returns null; a missing email is passed to
        // Init as null.
        val email = handle.get<String>("key_auth2_email")
        val socialName = handle.get<String>("key_auth2_social_name")
        // A missing social name throws IllegalStateException here, so the ViewModel cannot be
        // created without it.
        checkNotNull(socialName) { "Social name can't be null" }

        store = Store(
            initial = CountrySocialRegState.Loading,
            update = update,
            commandHandlers = listOf(
                loadCommandHandler,
                filterCommandHandler,
                authCommandHandler,
                registrationCommandHandler,
            )
        )

        // viewModelScope is cancelled when the ViewModel is cleared, which ties the store's work
        // to that lifetime.
        store.start(viewModelScope)
        store.dispatch(
            CountySocialRegEvent.Init(
                email = email,
                socialName = socialName
            )
        )
    }

    companion object
}
