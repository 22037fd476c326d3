/*
 * Deep-link action for the levels list; it is also every fallback.
 */
package com.pellaza.features.content.deeplink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object DLContentLevels : DeepLinkAction
