/*
 * Builds the MVU store behind the new-phone-number screen and keeps it alive for as long as this
 * ViewModel lives. Each event passes through EnterNewPhoneNumberUpdate, combined with the
 * analytics observer. The update returns a new state plus optional commands and effects. Commands
 * go to the store's list of three command handlers, and the update then handles their outcomes as
 * events such as OtpCodeSent and UpdateResendCodeTimer. Dispatching Init on creation starts the
 * pre-verified number lookup and the resend timer listener.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.Update
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberCommand
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEffect
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEffectHandler
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberState
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberUpdate
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.GetPreVerifiedPhoneNumberCommandHandler
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.ListenResendCodeTimerCommandHandler
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.RequestOtpCodeCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class EnterNewPhoneNumberViewModel @Inject constructor(
    getPreVerifiedPhoneNumberHandler: GetPreVerifiedPhoneNumberCommandHandler,
    listenResendCodeTimerHandler: ListenResendCodeTimerCommandHandler,
    requestOtpCodeHandler: RequestOtpCodeCommandHandler,
    update: EnterNewPhoneNumberUpdate,
    analyticsObserver: EnterNewPhoneNumberAnalyticsObserver,
    effectHandler: EnterNewPhoneNumberEffectHandler,
) : ViewModel() {

    /**
     * Property initializers run before the init block, so the store is built and started in
     * viewModelScope before Init is dispatched. Because it runs in that scope, it stops when the
     * ViewModel is cleared.
     */
    val store: Store<EnterNewPhoneNumberState, EnterNewPhoneNumberEvent, EnterNewPhoneNumberEvent, EnterNewPhoneNumberCommand, EnterNewPhoneNumberEffect> = Store(
        initial = EnterNewPhoneNumberState(),
        // Wraps the update so the analytics observer sees every event
        update = with(Update) { update + analyticsObserver },
        commandHandlers = listOf(
            getPreVerifiedPhoneNumberHandler,
            listenResendCodeTimerHandler,
            requestOtpCodeHandler
        )
    ).also { it.start(viewModelScope) }

    /**
     * Exposed as its own public property; the store is never handed this handler.
     */
    val effectHandler = effectHandler

    init {
        store.dispatch(EnterNewPhoneNumberEvent.Init)
    }
}
