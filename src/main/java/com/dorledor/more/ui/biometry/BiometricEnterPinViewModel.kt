/*
 * Wires the PIN-confirmation flow for enabling biometrics into a view model. Hilt injects the
 * update, the command handler and the effect handler. The store starts from a default state and
 * uses the update with a one-item handler list.
 */
package com.dorledor.more.ui.biometry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinCommand
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEffect
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEffectHandler
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEvent
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinState
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinUpdate
import com.dorledor.more.ui.biometry.mvu.commandHandler.BiometricEnterPinCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BiometricEnterPinViewModel @Inject constructor(
    update: BiometricEnterPinUpdate,
    handler: BiometricEnterPinCommandHandler,
    val effectHandler: BiometricEnterPinEffectHandler,
) : ViewModel() {

    val store: Store<BiometricEnterPinState, BiometricEnterPinEvent, BiometricEnterPinEvent, BiometricEnterPinCommand, BiometricEnterPinEffect> =
        Store(BiometricEnterPinState(), update, listOf(handler))

    /**
     * The store is started once, at construction, on viewModelScope, which Android cancels when
     * this view model is cleared.
     */
    init { store.start(viewModelScope) }
}
