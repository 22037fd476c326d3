/*
 * Backs one row in a list of social networks. The owner sets socialType, from which the row's name
 * and icon are mapped, while connected combines that type with the user's linked socials from the
 * store's user-info flow, and connectedIcon follows connected. On click, a connected row first
 * asks for confirmation in an alert. Both paths then fetch the social id, dispatch request
 * parameters to the store with isUnbindRequest chosen by connection state, and navigate to
 * LoggedInSocialNetwork.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.navigation.SocialNetworksScreen
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction
import com.pellaza.socials.ISocialIdProvider
import com.pellaza.socials.models.SocialNetworkType
import kotlinx.coroutines.launch

class SocialNetworksRowViewModel(
    private val store: IStore,
    private val socialIdProvider: ISocialIdProvider,
    private val coordinator: ICoordinator,
    private val alertManager: IAlertManager,
    private val resourcesInteractor: IResourcesInteractor,
) : LifecycleScopedViewModel() {
    /**
     * Must be set by the owner; networkName, networkIcon and connected all derive from it.
     */
    val socialType = MutableLiveData<SocialNetworkType>()

    val loadingState = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Boolean>()

    val networkName: LiveData<String> = socialType.map {
        it.prepareNetworkName()
    }
    val networkIcon: LiveData<Int> = socialType.map {
        it.res
    }
    /**
     * True when any social in the user's extras has this row's type, e.g. linked socials [A, B]
     * with row type B gives true.
     */
    val connected: MediatorLiveData<Boolean> = store.getUserInfoStateFlow().asLiveData().map {
        it.userInfoModel.extras.socials
    }.combineLatest2(socialType) { socialList, currentType ->
        socialList.any { it.socialType == currentType }
    }

    // Drawable resources for the connected / not connected state
    val connectedIcon: LiveData<Int> = connected.map {
        // True selects the close-chip drawable, false the not-connected drawable.
        if (it) {
            R.drawable.ic_chip_close
        } else {
            R.drawable.social_network_not_connected_icon
        }
    }

    fun onSocialClick() {
        // A click before connected or socialType has a value returns here and does nothing.
        val isConnected = connected.value ?: return
        val type = socialType.value ?: return

        if (isConnected) {
            // Only the positive button has a listener, so only "yes" leads on to the unbind
            // request.
            alertManager.show(
                IAlertManager.Builder {
                    titleResId = R.string.fbsuserprofile_you_are_logged_in
                    messageResId = R.string.fbsuserprofile_you_wont_lose_your_profile_information

                    negativeButtonResId = android.R.string.no
                    positiveButtonResId = android.R.string.yes

                    positiveButtonClickListener = {
                        if (!isScopeActive()) {
                            launch {
                                // If the provider has no id for this type, the coroutine ends
                                // without dispatching or navigating.
                                val socialId = socialIdProvider.getId(type) ?: return@launch
                                // Dispatching before navigating puts the parameters in the store
                                // by the time the screen is requested.
                                store.dispatch(
                                    SocialNetworkAction.SetCurrentRequestParameters(
                                        socialType = type,
                                        socialId = socialId,
                                        isUnbindRequest = true,
                                    ),
                                )
                                // Bind and unbind both open this screen; only isUnbindRequest in
                                // the stored parameters tells them apart.
                                coordinator.handleNavEvent(SocialNetworksScreen.LoggedInSocialNetwork)
                            }
                        }
                    }
                },
            )
        } else {
            // Same steps as the confirmed path, with no alert and isUnbindRequest false; the
            // coroutine starts only while isScopeActive() returns false.
            if (!isScopeActive()) {
                launch {
                    val socialId = socialIdProvider.getId(type) ?: return@launch
                    store.dispatch(
                        SocialNetworkAction.SetCurrentRequestParameters(
                            socialType = type,
                            socialId = socialId,
                            isUnbindRequest = false,
                        ),
                    )
                    coordinator.handleNavEvent(SocialNetworksScreen.LoggedInSocialNetwork)
                }
            }
        }
    }
}
