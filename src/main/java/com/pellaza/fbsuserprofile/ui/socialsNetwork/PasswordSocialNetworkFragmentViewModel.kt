/*
 * Confirms the user's password and then completes a pending social network change. onConfirmClick
 * starts checkPassword, which signs in with the stored email and the typed password. On success,
 * handleSocialNetworkAction reads socialNetworkState from the profile store and dispatches either
 * an attach or an unbind action, and it pops the screen through the coordinator only when the
 * matching success action comes back. The observable fields are bound by the layout and carry the
 * typed password, the error message and the loading flag.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import com.pellaza.socials.SocialRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordSocialNetworkFragmentViewModel
@Inject constructor(
    val store: IStore,
    val coordinator: ICoordinator,
    val authInteractor: IAuthInteractor,
    val socialRepo: SocialRepo
) : ScopedViewModel() {
    val passwordField = ObservableField<String>()
    val errorText = ObservableField<String>()
    val loading = ObservableBoolean(false)

    suspend fun checkPassword() {
        loading.set(true)
        // A field that was never typed into is null and is sent as an empty string.
        val password = passwordField.get() ?: ""
        val email = store.getUserInfoState().userInfo.email

        val result = authInteractor.signInWithCredentials(email, password)
        if (result is Result.Success) {
            handleSocialNetworkAction(password)
        } else if (result is Result.Fail) {
            // A failure is turned into a message for the "password" field and shown; a result that
            // is neither Success nor Fail leaves errorText unchanged.
            val text = result.cause.toSealedError().getErrorText("password")
            errorText.set(text)
        }
        loading.set(false)
    }

    suspend fun handleSocialNetworkAction(password: String) {
        val socialState = store.getUserProfileState().socialNetworkState
        if (!socialState.isUnbindRequest) {
            // The attach action carries the raw type value, the social id and the password that
            // was just confirmed.
            val action = SocialNetworkAction.AttachSocialNetwork(socialState.currentSocialType.type,
                socialState.currentSocialId, password)
            val result = store.dispatch(action)

            if (result !is Fail && result is SocialNetworkAction.AttachSocialNetworkSuccess) {
                coordinator.pop()
            }
        } else {
            val type = socialState.currentSocialType
            val action = SocialNetworkAction.UnbindSocialNetwork(socialState.currentSocialId, type)
            val result = store.dispatch(action)

            if (result !is Fail && result is SocialNetworkAction.UnbindSocialNetworkSuccess) {
                // After a successful unbind, the local social session for that type is logged out
                // as well; on any other result the screen stays open.
                socialRepo.logout(socialState.currentSocialType)
                coordinator.pop()
            }
        }
    }

    fun onConfirmClick() {
        if (!isScopeActive()) launch { checkPassword() }
    }
}
