/*
 * Wraps a list of SocialNetwork entries, which is empty by default.
 */
package com.pellaza.fbsuserprofile.network.model

data class SocialNetworks(val items: List<SocialNetwork> = emptyList())
