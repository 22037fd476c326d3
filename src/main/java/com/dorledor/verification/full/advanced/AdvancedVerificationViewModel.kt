/*
 * Hilt view model that builds and owns the Store for the advanced verification flow. The store
 * starts from a default state, routes events through the update logic wrapped together with the
 * analytics observer, and sends commands to the verify-user handler. The effect handler is
 * injected but not passed to the store; it is held as a public property.
 */
package com.dorledor.verification.full.advanced

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationCommand
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEffect
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEffectHandler
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEvent
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationState
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationUpdate
import com.dorledor.verification.full.advanced.mvu.commandHandler.VerifyUserCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AdvancedVerificationViewModel @Inject constructor(
    update: AdvancedVerificationUpdate,
    verifyUserHandler: VerifyUserCommandHandler,
    observer: AdvancedVerificationAnalyticsObserver,
    val effectHandler: AdvancedVerificationEffectHandler,
) : ViewModel() {

    /**
     * Starting the store in viewModelScope ties its work to this view model's lifetime.
     * verifyUserHandler is the only command handler passed to the store.
     */
    val store = Store(
        AdvancedVerificationState(),
        UpdateWithObserver(update, observer),
        listOf(verifyUserHandler)
    ).also { it.start(viewModelScope) }

}
