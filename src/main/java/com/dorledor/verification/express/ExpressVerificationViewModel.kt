/*
 * Builds and starts the store for the express verification screen and exposes it as a public
 * property next to the effect handler.
 */
package com.dorledor.verification.express

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.mvucore.Update.Companion.with
import com.pellaza.mvucore.impl.Store
import com.dorledor.verification.express.mvu.ExpressVerificationEffectHandler
import com.dorledor.verification.express.mvu.ExpressVerificationEvent
import com.dorledor.verification.express.mvu.ExpressVerificationState
import com.dorledor.verification.express.mvu.ExpressVerificationUpdate
import com.dorledor.verification.express.mvu.commandHandler.ExpressVerificationInitStateCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class ExpressVerificationViewModel @Inject constructor(
    update: ExpressVerificationUpdate,
    initStoreCommandHandler: ExpressVerificationInitStateCommandHandler,
    analyticsObserver: ExpressVerificationAnalyticsObserver,
    val effectHandler: ExpressVerificationEffectHandler
) : ViewModel() {
    /**
     * The store starts in Loading, the update is paired with the analytics observer, and the
     * init-state handler is the only command handler passed in.
     */
    val store =
        Store(
            initial = ExpressVerificationState.Loading,
            update = update with analyticsObserver,
            commandHandlers = listOf(initStoreCommandHandler)
        ).apply {
            // Running in viewModelScope ties the store's work to the ViewModel, so it is cancelled
            // when the ViewModel is cleared. Init is dispatched right after that, once per
            // ViewModel instance.
            start(viewModelScope)
            dispatch(ExpressVerificationEvent.Init)
        }
}
