/*
 * Deep-link action carrying a push deposit account id, zero when unparsable.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

class PushDepositDLAction(val accountId: Long) : DeepLinkAction
