/*
 * Deep link action as a singleton that carries no data.
 */
package com.pellaza.fbscore.deepLink

object DLUserProfileAction : DeepLinkAction
