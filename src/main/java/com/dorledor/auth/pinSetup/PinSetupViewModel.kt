/*
 * Builds and owns the pin setup store, which is started as soon as it is created. The initial
 * state takes its registration flag from the saved state. Updates run through UpdateWithObserver
 * so the analytics observer is attached, and commands go to the general and biometric handlers.
 * effectHandler is not given to the store and is only kept as a public property.
 */
package com.dorledor.auth.pinSetup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.pinSetup.mvu.PinSetupCommand
import com.dorledor.auth.pinSetup.mvu.PinSetupEffect
import com.dorledor.auth.pinSetup.mvu.PinSetupEffectHandler
import com.dorledor.auth.pinSetup.mvu.PinSetupEvent
import com.dorledor.auth.pinSetup.mvu.PinSetupState
import com.dorledor.auth.pinSetup.mvu.PinSetupUpdate
import com.dorledor.auth.pinSetup.mvu.commandHandler.PinSetupBiometricCommandHandler
import com.dorledor.auth.pinSetup.mvu.commandHandler.PinSetupCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinSetupViewModel @Inject constructor(
    update: PinSetupUpdate,
    commandHandler: PinSetupCommandHandler,
    biometricCommandHandler: PinSetupBiometricCommandHandler,
    savedStateHandle: SavedStateHandle,
    observer: PinSetupAnalyticsObserver,
    val effectHandler: PinSetupEffectHandler
) : ViewModel() {
    val store = Store<PinSetupState, PinSetupEvent, PinSetupEvent, PinSetupCommand, PinSetupEffect>(
        initial = PinSetupState(isRegistration = savedStateHandle.get<Boolean>("REGISTRATION_ARG_KEY") ?: false),
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(commandHandler, biometricCommandHandler)
    ).also { it.start(viewModelScope) }

    companion object
}
