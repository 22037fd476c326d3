/*
 * Singleton deep link action with no parameters and one shared instance.
 */
package com.pellaza.fbscore.deepLink

object DLWithdrawalAction : DeepLinkAction
