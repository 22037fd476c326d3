/*
 * Describes one social network by a nullable type, a title, an enabled flag and a country list;
 * all but the type have defaults.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.socials.models.SocialNetworkType

data class SocialNetwork(
    val name: SocialNetworkType?,
    val title: String = "",
    val isEnabled: Boolean = false,
    val countries: List<String> = emptyList(),
)
