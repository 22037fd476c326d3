/*
 * Singleton action without parameters; it has no data to pass to the router.
 */
package com.pellaza.fbscore.deepLink

object DLPasswordRecovery : DeepLinkAction
