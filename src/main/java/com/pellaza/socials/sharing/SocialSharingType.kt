/*
 * Keys that select a sharing channel in the facade's manager map.
 */
package com.pellaza.socials.sharing

enum class SocialSharingType {
    FACEBOOK,
    REGULAR_TEXT
}
