/*
 * Implements the auth configuration by sending saved credentials to the PIN setup screen and
 * answering the other queries from the links storage, the user role provider and the core and auth
 * store state. Every string getter maps a null source to an empty string with orEmpty, so callers
 * never get null.
 */
package com.pellaza.pa.config

import com.pellaza.archBase.store.IStore
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.registrationData.api.models.RegistrationRequest

internal class Auth2Config(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val userRoleProvider: IUserRoleProvider,
    private val linksStorage: ILinksStorage

) : IAuth2Config {

    /**
     * Nothing is stored here: the credentials and the allowSkip flag go to SetupPinScreen through
     * the coordinator.
     */
    override fun saveCredentials(credentials: ValidCredentials, allowSkip: Boolean) {
        val action = SetupPinScreen(credentials, allowSkip)
        coordinator.navigateTo(action)
    }

    override fun getApiBaseUrl(): String =
        linksStorage.getPrivacyPolicyPath().orEmpty()

    override fun getClientId(): String =
        userRoleProvider.getRole().role

    override fun getClientSecret(): String =
        linksStorage.getEndpointUrl(store.getCoreState().location.orEmpty()).orEmpty()

    /**
     * Reads the core state's location on each call, so a change in the store shows up on the next
     * call.
     */
    override fun getLanguageCode(): String =
        store.getCoreState().location.orEmpty()

    /**
     * Returns the registration extra data held in the auth state's conversion data.
     */
    override fun getRegistrationExtraData(): RegistrationRequest.RegistrationExtraData =
        store.getAuthState().conversionDataState.registrationExtraData
}
