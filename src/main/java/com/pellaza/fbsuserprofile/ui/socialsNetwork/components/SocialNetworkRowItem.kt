/*
 * Plain data for one social network row: its type, icon resource and last-row flag.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components

import com.pellaza.socials.models.SocialNetworkType

class SocialNetworkRowItem(
    val type: SocialNetworkType,
    val iconRes: Int,
    val isLast: Boolean,
)
