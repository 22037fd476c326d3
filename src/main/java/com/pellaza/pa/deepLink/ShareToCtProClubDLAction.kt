/*
 * Deep-link action carrying the copytradeProTrader query value as a token.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

data class ShareToCtProClubDLAction(val token: String) : DeepLinkAction
