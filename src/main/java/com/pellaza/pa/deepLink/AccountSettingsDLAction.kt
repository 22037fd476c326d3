/*
 * Deep-link action carrying an account id, produced for account-settings style links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

data class AccountSettingsDLAction(val accountId: Long) : DeepLinkAction
