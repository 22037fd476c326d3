/*
 * Singleton deep link action without fields or parameters.
 */
package com.pellaza.fbscore.deepLink

object DLSocialNetworks : DeepLinkAction
