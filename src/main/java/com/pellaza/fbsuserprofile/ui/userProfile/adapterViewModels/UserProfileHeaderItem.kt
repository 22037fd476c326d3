/*
 * Carries whether the profile header belongs to a VIP user.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

data class UserProfileHeaderItem(
    val isVip: Boolean,
)
