/*
 * Deep-link action produced when the third path segment is "about".
 */
package com.pellaza.features.content.deeplink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object DLContentAbout : DeepLinkAction
