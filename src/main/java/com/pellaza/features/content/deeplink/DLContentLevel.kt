/*
 * Deep-link action carrying the level id parsed from a levels link.
 */
package com.pellaza.features.content.deeplink

import com.pellaza.fbscore.deepLink.DeepLinkAction

data class DLContentLevel(val id: Long) : DeepLinkAction
