/*
 * Deep link action declared as a singleton, so it has no payload.
 */
package com.pellaza.fbscore.deepLink

object DLFinancialProofAction : DeepLinkAction
