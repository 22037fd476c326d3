/*
 * Exposes two drawable ids that show whether a Facebook or a Google account is linked to the user.
 * Both come from one shared source: the store's user info flow as LiveData, narrowed to the
 * socials list.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.socials.models.SocialNetworkType
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class UserProfileSocialsViewModel @Inject constructor(
    store: IStore,
    val coordinator: ICoordinator
) : ItemFlowViewModel<UserProfileSocialsItem>() {

    /**
     * distinctUntilChanged compares lists with equals, so the icons are mapped again only when the
     * linked networks change, not on every user info update.
     */
    private val socials = store.getUserInfoStateFlow()
        .asLiveData()
        .map { it.userInfoModel.extras.socials }
        .distinctUntilChanged()

    /**
     * Connected if any social entry has the FACEBOOK type, no matter how many match; an empty list
     * gives the disconnected icon.
     */
    val facebookIcon: LiveData<Int> = socials.map {
        if (it.any { social -> social.socialType == SocialNetworkType.FACEBOOK }) {
            R.drawable.ic_social_facebook_connected
        } else {
            R.drawable.ic_social_facebook_disconnected
        }
    }

    val googleIcon: LiveData<Int> = socials.map {
        if (it.any { social -> social.socialType == SocialNetworkType.GOOGLE }) {
            R.drawable.ic_social_google_connected
        } else {
            R.drawable.ic_social_google_disconnected
        }
    }

}
