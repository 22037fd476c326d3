/*
 * Holds the edited profile fields together with their completion progress.
 */
package com.pellaza.share_to_copy_trade.profile

data class ProfileData(
        val name: String = "",
        val description: String = "",
        val image: String = "",
        val progress: Int = 1
)
