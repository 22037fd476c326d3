/*
 * Parameterless object action with one instance, so it can be compared by identity.
 */
package com.pellaza.fbscore.deepLink

object DLTransactionsHistoryAction : DeepLinkAction
