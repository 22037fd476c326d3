/*
 * Wires the auth screen's MVU loop into a Hilt-injected ViewModel. Hilt supplies the update
 * function, five command handlers and several services. The update and handlers are packed into a
 * Store that starts from the field-less Auth2State. The store is started on viewModelScope, so its
 * work stops when the ViewModel is cleared.
 */
package com.pellaza.auth2.ui.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.auth2.ui.auth2.mvu.Auth2EffectsHandler
import com.pellaza.auth2.ui.auth2.mvu.Auth2State
import com.pellaza.auth2.ui.auth2.mvu.Auth2Update
import com.pellaza.auth2.ui.auth2.mvu.commandHandlers.Auth2AgreementLinkCommandHandler
import com.pellaza.auth2.ui.auth2.mvu.commandHandlers.Auth2PrivacyPolicyLinkCommandHandler
import com.pellaza.auth2.ui.auth2.mvu.commandHandlers.Auth2SocialAuthCommandHandler
import com.pellaza.auth2.ui.auth2.mvu.commandHandlers.Auth2SocialRegistrationCommandHandler
import com.pellaza.auth2.ui.auth2.mvu.commandHandlers.Auth2StartSocialAuthCommandHandler
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.mvucore.impl.Store
import com.pellaza.socials.SocialRepo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * effectsHandler and the four services are public properties for callers; none of them is handed
 * to the store.
 */
@HiltViewModel
class Auth2ViewModel @Inject constructor(
    update: Auth2Update,
    agreementLinkCommandHandler: Auth2AgreementLinkCommandHandler,
    privacyPolicyLinkCommandHandler: Auth2PrivacyPolicyLinkCommandHandler,
    socialAuthCommandHandler: Auth2SocialAuthCommandHandler,
    socialRegistrationCommandHandler: Auth2SocialRegistrationCommandHandler,
    startSocialAuthCommandHandler: Auth2StartSocialAuthCommandHandler,
    val effectsHandler: Auth2EffectsHandler,
    val authInteractor: IAuthInteractor,
    val credentialStorage: ICredentialStorage,
    val pinCodeStorage: IPinCodeStorage,
    val socialRepo: SocialRepo
) : ViewModel() {

    /**
     * Built in a property initializer, which runs before the init block below, so the store
     * already exists when start is called.
     */
    val store = Store(
        initial = Auth2State,
        update = update,
        commandHandlers = listOf(
            agreementLinkCommandHandler,
            privacyPolicyLinkCommandHandler,
            socialAuthCommandHandler,
            socialRegistrationCommandHandler,
            startSocialAuthCommandHandler
        )
    )

    init {
        store.start(viewModelScope)
    }

}
