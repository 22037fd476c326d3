package com.pellaza.idVerification.ui.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.impl.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class IdentityVerificationStore(
    update: IdentityVerificationUpdate,
    bootstrappers: List<CommandExecutor<IdentityVerificationCommand, IdentityVerificationEvent>>,
) : IStore<IdentityVerificationState, IdentityVerificationEvent, IdentityVerificationEffect> {
    /**
     * The status starts as Loading.Initial and both entry flags start false until the Init event
     * sets them. The bootstrappers are passed as command executors, and every IStore member below
     * delegates to this Store.
     */
    private val store = Store(
        initialState = IdentityVerificationState(
            identityInputState = IdentityInputState(),
            identityStatusResponse = LceState.Loading.Initial,
            areNotificationsEnabled = null,
            isFromDeposit = false,
            isFromBillingAbTestAfterRegistration = false,
        ),
        update = update,
        commandExecutors = bootstrappers,
    )

    override fun start(scope: CoroutineScope) {
        store.start(scope)
    }

    override fun dispatch(event: IdentityVerificationEvent) {
        store.dispatch(event)
    }

    override fun getState(): StateFlow<IdentityVerificationState> {
        return store.state
    }

    override fun getEffects(): SharedFlow<IdentityVerificationEffect> {
        return store.effects
    }
}
