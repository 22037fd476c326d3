/*
 * Owns the change-phone screen's store for the view model's lifetime. The update is wrapped with
 * the analytics observer so each transition is also reported to it, and the two command handlers
 * are given to the store. The effect handler is exposed unchanged for the screen to consume.
 */
package com.dorledor.more.ui.phone.changePhoneNumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEffectHandler
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEvent
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberState
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberUpdate
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers.GetPhoneNumberCommandHandler
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers.RequestOtpCodeCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ChangePhoneNumberViewModel @Inject constructor(
    update: ChangePhoneNumberUpdate,
    getPhoneNumberCommandHandler: GetPhoneNumberCommandHandler,
    requestOtpCodeCommandHandler: RequestOtpCodeCommandHandler,
    screenObserver: ChangePhoneNumberAnalyticsObserver,
    val effectHandler: ChangePhoneNumberEffectHandler,
) : ViewModel() {

    /**
     * The store starts from a default ChangePhoneNumberState. The observer is applied around the
     * update rather than registered separately.
     */
    val store = Store(
        ChangePhoneNumberState(),
        UpdateWithObserver(update, screenObserver),
        listOf(getPhoneNumberCommandHandler, requestOtpCodeCommandHandler)
    )

    init {
        with(store) {
            // Starting on viewModelScope ties the store's coroutines to the view model, so they
            // are cancelled when it is cleared; starting comes before the first dispatch.
            start(viewModelScope)
            // Init is sent once per view model instance, so a configuration change that keeps the
            // view model does not send it again.
            dispatch(ChangePhoneNumberEvent.Init)
        }
    }
}
