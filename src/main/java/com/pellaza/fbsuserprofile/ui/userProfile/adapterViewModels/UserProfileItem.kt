package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import com.pellaza.fbsuserprofile.ui.userProfile.composer.ProfileItemType

/**
 * One row of the profile list; its type gives the row's icon, title, value and click.
 */
data class UserProfileItem(
    val type: ProfileItemType,
)
