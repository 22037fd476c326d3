/*
 * Builds the check-email MVU store from an empty initial state, the injected update and one
 * command handler, the email-check handler. The store is started on viewModelScope, which is
 * cancelled when the view model is cleared. The effects handler is exposed publicly next to the
 * store.
 */
package com.pellaza.auth2.ui.checkEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailEffectsHandler
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailState
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUpdate
import com.pellaza.auth2.ui.checkEmail.mvu.commandHandlers.CheckEmailCommandHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckEmailViewModel @Inject constructor(
    update: CheckEmailUpdate,
    checkEmailCommandHandler: CheckEmailCommandHandler,
    val effectsHandler: CheckEmailEffectsHandler
) : ViewModel() {

    val store = Store(
        initial = CheckEmailState(),
        update = update,
        commandHandlers = listOf(checkEmailCommandHandler),
    )

    /**
     * Starting in init means the store is running as soon as the view model is created.
     */
    init {
        store.start(viewModelScope)
    }
}
