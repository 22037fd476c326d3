/*
 * Builds the phone verification screen's state holder. It creates a Store seeded with the Loading
 * state, the update and six command handlers, starts it on viewModelScope, and then dispatches
 * Init to it. The injected effectHandler is kept as a public property beside the store and is not
 * passed into it.
 */
package com.dorledor.verification.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEffect
import com.dorledor.verification.phone.mvu.PhoneVerificationEffectHandler
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import com.dorledor.verification.phone.mvu.PhoneVerificationState
import com.dorledor.verification.phone.mvu.PhoneVerificationUpdate
import com.dorledor.verification.phone.mvu.commandHandler.ClearCurrentConfirmationCodeCommandHandler
import com.dorledor.verification.phone.mvu.commandHandler.ConfirmPhoneVerificationCodeCommandHandler
import com.dorledor.verification.phone.mvu.commandHandler.GetNewPhoneVerificationCodeCommandHandler
import com.dorledor.verification.phone.mvu.commandHandler.GetPhoneVerificationStateCommandHandler
import com.dorledor.verification.phone.mvu.commandHandler.ListenRefreshOtpTimerPhoneVerificationCommandHandler
import com.dorledor.verification.phone.mvu.commandHandler.RequestConfirmationCodeCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument. Only effectHandler becomes a property; the others are
 * used just to build the store.
 */
@HiltViewModel
internal class PhoneVerificationViewModel @Inject constructor(
    update: PhoneVerificationUpdate,
    getPhoneVerificationStateCommandHandler: GetPhoneVerificationStateCommandHandler,
    requestConfirmationCodeCommandHandler: RequestConfirmationCodeCommandHandler,
    listenRefreshOtpTimerCommandHandler: ListenRefreshOtpTimerPhoneVerificationCommandHandler,
    getNewPhoneVerificationCodeCommandHandler: GetNewPhoneVerificationCodeCommandHandler,
    clearCurrentConfirmationCodeCommandHandler: ClearCurrentConfirmationCodeCommandHandler,
    confirmPhoneVerificationCodeCommandHandler: ConfirmPhoneVerificationCodeCommandHandler,
    val effectHandler: PhoneVerificationEffectHandler,
) : ViewModel() {
    /**
     * Kotlin runs initializers top to bottom, so this property must come before the init block.
     * That way the store exists and is already started when Init is sent. Starting it on
     * viewModelScope ties its coroutines to this ViewModel.
     */
    val store: Store<PhoneVerificationState, PhoneVerificationEvent, PhoneVerificationEvent, PhoneVerificationCommand, PhoneVerificationEffect> = Store(
        PhoneVerificationState.Loading,
        update,
        listOf(
            getPhoneVerificationStateCommandHandler,
            requestConfirmationCodeCommandHandler,
            listenRefreshOtpTimerCommandHandler,
            getNewPhoneVerificationCodeCommandHandler,
            clearCurrentConfirmationCodeCommandHandler,
            confirmPhoneVerificationCodeCommandHandler,
        ),
    ).apply { start(viewModelScope) }

    init {
        // Runs once per ViewModel instance, so Init is dispatched once for the ViewModel's
        // lifetime rather than on every configuration change.
        store.dispatch(PhoneVerificationEvent.Init)
    }
}
