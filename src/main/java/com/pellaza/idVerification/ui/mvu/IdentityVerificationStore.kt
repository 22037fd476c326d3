/*
 * Wraps a generic Store behind the IStore interface for the verification screen, passing start,
 * dispatch, state and effects straight through to it. The screen begins with a default form, the
 * status in initial loading, the notification setting unknown (null) and both origin flags false;
 * an Init event later sets the flags. Events go to IdentityVerificationUpdate, and the commands it
 * returns go to the handlers given as bootstrappers. Since every call is delegated, any order
 * rules come from the inner Store.
 */
package com.pellaza.idVerification.ui.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.ICommandHandler
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.impl.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class IdentityVerificationStore(
    update: IdentityVerificationUpdate,
    bootstrappers: List<ICommandHandler<IdentityVerificationCommand, IdentityVerificationEvent>>,
) : IStore<IdentityVerificationState, IdentityVerificationEvent, IdentityVerificationEffect> {
    /**
     * The same event type appears twice in the type arguments, so events come both from the screen
     * and from command handlers.
     */
    private val store = Store<IdentityVerificationState, IdentityVerificationEvent, IdentityVerificationEvent, IdentityVerificationCommand, IdentityVerificationEffect>(
        initial = IdentityVerificationState(
            identityInputState = IdentityInputState(),
            identityStatusResponse = LceState.Loading.Initial,
            areNotificationsEnabled = null,
            isFromDeposit = false,
            isFromBillingAbTestAfterRegistration = false,
        ),
        update = update,
        commandHandlers = bootstrappers,
    )

    override fun start(scope: CoroutineScope) {
        store.start(scope)
    }

    override fun dispatch(event: IdentityVerificationEvent) {
        store.dispatch(event)
    }

    override val state: StateFlow<IdentityVerificationState>
        get() = store.state

    override fun effects(): SharedFlow<IdentityVerificationEffect> {
        return store.effects
    }
}
