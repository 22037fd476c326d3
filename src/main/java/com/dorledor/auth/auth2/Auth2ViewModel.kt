/*
 * Hosts the auth screen's MVU store for the lifetime of the ViewModel. Hilt injects the update
 * logic, the analytics observer and five command handlers. The updater is wrapped together with
 * the observer so that each transition is also reported, and the handlers are registered so that
 * the commands produced by the update get executed. The store runs on viewModelScope, so its work
 * ends when the ViewModel is cleared. effectsHandler and contract are exposed as public properties
 * for the screen to use.
 */
package com.dorledor.auth.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.auth2.mvu.Auth2Command
import com.dorledor.auth.auth2.mvu.Auth2Effect
import com.dorledor.auth.auth2.mvu.Auth2EffectsHandler
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.auth.auth2.mvu.Auth2State
import com.dorledor.auth.auth2.mvu.Auth2Update
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2AgreementLinkCommandHandler
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2PrivacyPolicyLinkCommandHandler
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2SocialAuthCommandHandler
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2SocialRegistrationCommandHandler
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2StartSocialAuthCommandHandler
import com.dorledor.auth.common.Auth2Contract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class Auth2ViewModel @Inject constructor(
    updater: Auth2Update,
    analyticsObserver: Auth2AnalyticsObserver,
    agreementLinkComposeHandler: Auth2AgreementLinkCommandHandler,
    privacyPolicyLinkComposeHandler: Auth2PrivacyPolicyLinkCommandHandler,
    socialAuthCommandHandler: Auth2SocialAuthCommandHandler,
    socialRegistrationCommandHandler: Auth2SocialRegistrationCommandHandler,
    startSocialAuthCommandHandler: Auth2StartSocialAuthCommandHandler,
    val effectsHandler: Auth2EffectsHandler,
    val contract: Auth2Contract
) : ViewModel() {
    /**
     * The store is built, started and sent Init inside apply during property initialisation, so it
     * is already running by the time the ViewModel instance is handed out.
     */
    val store: Store<Auth2State, Auth2Event, Auth2Event, Auth2Command, Auth2Effect> =
        Store(
            initial = Auth2State(),
            update = UpdateWithObserver(updater, analyticsObserver),
            commandHandlers = listOf(
                agreementLinkComposeHandler,
                privacyPolicyLinkComposeHandler,
                socialAuthCommandHandler,
                socialRegistrationCommandHandler,
                startSocialAuthCommandHandler
            )
        ).apply {
            start(scope = viewModelScope)
            // Init is dispatched right after start, making it the first event this class sends to
            // the store.
            dispatch(Auth2Event.Init)
        }
}
