/*
 * Singleton deep link action with no fields, so there is one shared instance.
 */
package com.pellaza.fbscore.deepLink

object DLEmailSubscriptionAction : DeepLinkAction
