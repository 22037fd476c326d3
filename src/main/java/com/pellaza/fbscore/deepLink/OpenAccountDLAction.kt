/*
 * Action value carrying a tariff type string and a registration flag.
 */
package com.pellaza.fbscore.deepLink

data class OpenAccountDLAction(val tariffType: String, val isRegistration: Boolean) : DeepLinkAction
