/*
 * Turns social-network actions into authentication and account-linking work, then forwards a
 * result action in their place. Auth and PinAuth go through login, which gets a social token,
 * dispatches the network's registration data to the store, signs in with a "Social" credential and
 * then loads the user's email. Attach signs in with email and password and links the social
 * identity held in the auth state to the current user. Attach therefore depends on registration
 * data that an earlier login put in the store. Any other action passes through unchanged.
 */
package com.pellaza.fbsauth.redux.middlewares

import android.util.Base64
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialNetworkType
import dagger.Lazy
import okhttp3.Credentials

class SocialsMiddleware(
    private val tokenHolder: ITokenHolder,
    private val authInteractor: IAuthInteractor,
    private val loadingView: ILoadingView,
    private val coreRepo: ICoreRepo,
    private val socialRepoLazy: Lazy<SocialRepo>,
    private val trackerFacade: ITrackerFacade

) : MiddlewareProvider {

    /**
     * The when expression's value, not the incoming action, goes to next, so reducers see
     * AuthSuccess, AuthFail, AttachSuccess or AttachFail instead of Auth, PinAuth or Attach.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store: IStore ->
        { next: suspend (Action) -> Action ->
            { action: Action ->
                when (action) {
                    is SocialsAction.Auth -> {

                        // Every type other than FACEBOOK is handled as Google, both for the
                        // tracked screen event and for the auth method.
                        val isFacebook = action.type == SocialNetworkType.FACEBOOK
                        val event = if (isFacebook) {
                            AuthStatisticsEvents.FacebookAuthScreen(action.isLogin)
                        } else {
                            AuthStatisticsEvents.GoogleAuthScreen(action.isLogin)
                        }
                        trackerFacade.track(event, null)

                        login(action.type, store, if (isFacebook) IAuthInteractor.AuthMethod.FACEBOOK else IAuthInteractor.AuthMethod.GOOGLE)
                    }
                    is SocialsAction.Attach -> {
                        attachNetwork(action.email, action.password, store)
                    }
                    is SocialsAction.PinAuth -> {
                        // An unknown raw type becomes AuthFail(null) without touching the social
                        // repo or the loading view.
                        val socialType = SocialNetworkType.fromType(action.type)

                        if (socialType == null) {
                            SocialsAction.AuthFail(null)
                        } else {
                            login(socialType, store, action.method)
                        }
                    }
                    else -> action
                }.let { next(it) }
            }
        }
    }

    /**
     * Signs in with email and password first, and links the social identity only if that sign-in
     * succeeds.
     */
    private suspend fun attachNetwork(login: String, password: String, store: IStore): Action {
        val socialNetworkInfo = store.getAuthState().socialAuthState.registrationData

        val credentials = Credentials.basic(login, password)
        // The stored network name is compared with FACEBOOK's type string, and any other value,
        // including Google, selects GOOGLE.
        val method = if (socialNetworkInfo.networkName == SocialNetworkType.FACEBOOK.type) {
            IAuthInteractor.AuthMethod.FACEBOOK
        } else {
            IAuthInteractor.AuthMethod.GOOGLE
        }

        loadingView.show()
        val authResult = authInteractor.authenticate(credentials, method)

        // The loader is hidden before the early return, otherwise it would stay on screen after a
        // failed sign-in.
        if (authResult is Result.Fail) {
            loadingView.hide()
            return SocialsAction.AttachFail(error = authResult.cause.toSealedError())
        }

        // A missing social user id is sent as an empty string instead of failing here.
        val data = AttachSocialNetworkRequest(
            socialType = socialNetworkInfo.networkName,
            socialId = socialNetworkInfo.userId ?: "",
            password = password
        )
        // With no held token the request goes out for user id 0.
        val attachResult = coreRepo.attachSocialNetwork(
            tokenHolder.token?.userId ?: 0,
            data
        )

        loadingView.hide()
        return when (attachResult) {
            is Result.Success -> SocialsAction.AttachSuccess
            is Result.Fail -> SocialsAction.AttachFail(error = attachResult.cause?.toSealedError())
        }
    }

    /**
     * Returns AuthSuccess with the user's email, or AuthFail, and the caller forwards this action
     * to next.
     */
    private suspend fun login(type: SocialNetworkType, store: IStore, method: IAuthInteractor.AuthMethod): Action {
        val token = socialRepoLazy.get().getToken(type)
        // A null or blank token fails before any store update or network call.
        if (token.isNullOrBlank()) return SocialsAction.AuthFail(null)

        val socialNetworkInfo = socialRepoLazy.get().getRegistrationData(type, token)
        // Dispatched before authenticating, so the registration data reaches the store even if
        // sign-in later fails.
        store.dispatch(SocialsAction.UpdateData(socialNetworkInfo))

        // For a network type string t and token abc, the credential is "Social " plus the URL-safe
        // Base64 of "t:abc", which uses - and _ in place of + and /, with no line breaks.
        val authString = type.type + ":" + token
        val credentials =
            "Social " + Base64.encodeToString(authString.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)

        // PIN and biometric logins run without the loading indicator
        val showLoader = method !in listOf(IAuthInteractor.AuthMethod.PIN, IAuthInteractor.AuthMethod.BIOMETRIC)
        if (showLoader) loadingView.show()
        val authResult = authInteractor.authenticate(credentials, method)

        // After a successful sign-in, the email lookup decides the outcome, and the tracker gets
        // the email and login event only when that lookup succeeds.
        val auth = when (authResult) {
            is Result.Success -> {
                val clientResult = getRealUserEmail()
                if (clientResult is SocialsAction.AuthSuccess) {
                    trackerFacade.setUserEmail(clientResult.email)
                    trackerFacade.track(StatisticsEvents.LoginEvent(type.name), null)
                }
                clientResult
            }
            is Result.Fail -> SocialsAction.AuthFail(authResult.cause.toSealedError())
        }
        // Hidden only if it was shown, and only after both sign-in and email lookup have finished.
        if (showLoader) loadingView.hide()

        return auth
    }

    private suspend fun getRealUserEmail(): Action {
        // Uses the user id from the token just obtained, falling back to 0 when none is held.
        val userData = coreRepo.getUser(tokenHolder.token?.userId ?: 0, true)
        return when (userData) {
            is Result.Success -> SocialsAction.AuthSuccess(userData.value.email)
            is Result.Fail -> SocialsAction.AuthFail(userData.cause?.toSealedError())
        }
    }
}
