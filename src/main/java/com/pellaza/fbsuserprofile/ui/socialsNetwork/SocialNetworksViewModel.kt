/*
 * Builds the item list for the social networks screen and asks the store to load the networks. The
 * store's user profile flow becomes LiveData and is narrowed to its social network state. Each
 * change of that state rebuilds the list: a spacer, a warning header and a spacer, then one row
 * per network type that is present.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworkRowItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.socials.models.SocialNetworkType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SocialNetworksViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    store: IStore,
) : ScopedViewModel() {
    /**
     * The list is rebuilt only when the social network state differs by equals from the last
     * value, so other profile changes do not rebuild it.
     */
    val items =
        store.getUserProfileFlow().asLiveData().map { it.socialNetworkState.socialNetworks }.distinctUntilChanged().map {
            mutableListOf<Any>().apply {
                add(DividerData(height = Screen.dpToPxCeil(8)))
                add(WarningItem(message = resourcesInteractor.getString(R.string.social_networks_header)))
                add(DividerData(height = Screen.dpToPxCeil(8)))
                // Rows follow the declaration order of SocialNetworkType, not the order of the
                // state's items, so a type listed twice still gives one row. An empty list leaves
                // only the header.
                SocialNetworkType.values().filter { type ->
                    it.items.map { it.name }.contains(type)
                }.forEachIndexed { index, type ->
                    val iconRes = when (index) {
                        // The last-index branch is tested before 0, so a single row gets the
                        // bottom icon. With three rows, index 0 gets the top icon, index 1 the
                        // else value, and index 2 the bottom icon with isLast true.
                        SocialNetworkType.values().filter { type -> it.items.map { it.name }.contains(type) }.size - 1 -> R.drawable.ic_bottom_social_network_icon_with_background
                        0 -> R.drawable.ic_top_social_network_icon_with_background
                        else -> R.color.com_pellaza_uikit_snackbar_action
                    }
                    val isLast =
                        index == SocialNetworkType.values().filter { type -> it.items.map { it.name }.contains(type) }.size - 1
                    add(SocialNetworkRowItem(type, iconRes, isLast))
                }
            }
        }

    init {
        // Dispatched once per view model instance, within its scope.
        launch {
            store.dispatch(SocialNetworkAction.LoadSocials)
        }
    }
}
