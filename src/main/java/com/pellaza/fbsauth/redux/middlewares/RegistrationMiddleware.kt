/*
 * Handles registration actions in a store middleware chain. It calls the registration API and then
 * authenticates with the credentials the server returns. `register` reads social data, conversion
 * extra data and location from store state, sends the request and maps the result. `authorize`
 * turns the response's email and password into basic credentials for the auth interactor. The
 * loading view is shown before the request and hidden once the resulting action is built, and
 * every other action passes through unchanged.
 */
package com.pellaza.fbsauth.redux.middlewares

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.api.models.RegistrationResponse
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.snackbarExt.showText
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import java.util.TimeZone
import okhttp3.Credentials

class RegistrationMiddleware(
    private val repository: RegistrationRepo,
    private val authInteractor: IAuthInteractor,
    private val userRoleProvider: IUserRoleProvider,
    private val loadingView: ILoadingView,
    private val snackbarManager: ISnackbarManager,
    private val trackerFacade: ITrackerFacade
    ) : MiddlewareProvider {

    private suspend fun register(
        email: String,
        name: String,
        isSocial: Boolean,
        password: String?,
        country: String?,
        store: IStore
    ): Action {

        // Social data is read only for social registrations. When it is null, the social request
        // fields are null and `isEmailConfirmed` is false, because the trimmed email is never
        // null.
        val social: SocialRegistrationData? =
            if (isSocial) store.getAuthState().socialAuthState.registrationData else null
        val extraData = store.getAuthState().conversionDataState.registrationExtraData
        // The location falls back to an empty string and is sent as the second argument of the API
        // call.
        val iid = store.getCoreState().location.orEmpty()

        loadingView.show()

        val result =
            repository.api.register(
                RegistrationRequest(
                    email.trim(),
                    name.trim(),
                    TimeZone.getDefault().id,
                    social?.userId,
                    social?.networkName,
                    social?.token,
                    role = userRoleProvider.getRole().role,
                    isEmailConfirmed = email.trim() == social?.email,
                    extraData = extraData,
                    password = password,
                    country = country,
                    referralLinkParams = RegistrationRequest.ReferralParams()
                ),
                iid
            )

        // For example, a social registration whose network name equals the Google type maps to
        // GOOGLE. A social name matching neither type gives null, and that null is passed on to
        // `authenticate`.
        val type =
            when {
                !isSocial -> IAuthInteractor.AuthMethod.CLASSIC
                social?.networkName == SocialNetworkType.FACEBOOK.type ->
                    IAuthInteractor.AuthMethod.FACEBOOK
                social?.networkName == SocialNetworkType.GOOGLE.type ->
                    IAuthInteractor.AuthMethod.GOOGLE
                else -> null
            }

        val action = when (result) {
            is Result.Success -> authorize(result.value.let {
                // When the server returns no email or an empty one, the email from the action is
                // used instead, trimmed as in the request.
                it.copy(email = it.email?.takeIf { it.isNotEmpty() } ?: email.trim())
            }, name, type)
            is Result.Fail -> {
                // The cause may be null, in which case the failure action carries a null error and
                // no snackbar is shown.
                val error = result.cause?.toSealedError()
                if (error is RequestMapException) {
                    // Show the server's messages for the "country" field
                    error.errors.find { it.first == "country" }?.second?.let {
                        // Messages are joined with a newline only between entries, so two messages
                        // "A" and "B" become "A\nB".
                        val builder = StringBuilder()

                        it.forEach {
                            if (builder.isNotEmpty()) {
                                builder.append("\n")
                            }
                            builder.append(it.tMessage)
                        }

                        snackbarManager.showText(builder.toString())
                    }
                }
                RegistrationAction.RegistrationFail(error)
            }
        }

        // This runs after both branches, so the loading view also stays visible during the
        // authentication call made by `authorize`.
        loadingView.hide()
        return action
    }

    private suspend fun authorize(
        registrationResponse: RegistrationResponse,
        origin: String,
        method: IAuthInteractor.AuthMethod?
    ): Action {
        // Throws `IllegalArgumentException` on a null email. `register` always substitutes the
        // action's email beforehand, so calls from there pass a non-null email.
        val email =
            requireNotNull(registrationResponse.email) { "email should not be null" }
        val credentials =
            Credentials.basic(email, registrationResponse.password)

        // `authorize` is reached only after the server accepted the registration, yet an
        // authentication failure still yields `RegistrationFail`.
        return when (val result =
            authInteractor.authenticate(credentials, method)
        ) {
            is Result.Success -> {
                // The tracker receives the email only after authentication succeeds.
                trackerFacade.setUserEmail(email)
                RegistrationAction.RegistrationSuccess(
                    registrationResponse.id,
                    email,
                    registrationResponse.password,
                    origin
                )
            }
            is Result.Fail -> RegistrationAction.RegistrationFail(result.cause.toSealedError())
        }
    }

    /**
     * Returns a curried function taking the store, then the next handler, then the action. A
     * `Registration` action is replaced by the action that `register` produces. `next` is called
     * exactly once, with either that replacement or the original action.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store: IStore ->
        { next -> { action: Action ->
            val newAction =
                when (action) {
                    is RegistrationAction.Registration -> {
                        register(
                            action.email,
                            action.name,
                            action.isSocial,
                            action.password,
                            action.country,
                            store
                        )
                    }
                    else -> action
                }

            next(newAction)
        } }
    }

    companion object
}
