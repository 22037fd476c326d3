/*
 * Holds which social network a pending bind or unbind request targets, next to the loaded network
 * list.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.socials.models.SocialNetworkType

data class SocialNetworkState(
    val currentSocialType: SocialNetworkType,
    val currentSocialId: String,
    val isUnbindRequest: Boolean,
    val socialNetworks: SocialNetworks
)
