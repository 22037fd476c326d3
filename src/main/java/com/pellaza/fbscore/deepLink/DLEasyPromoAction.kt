/*
 * Action carrying a non-null code string; instances with equal codes compare equal.
 */
package com.pellaza.fbscore.deepLink

data class DLEasyPromoAction(val code: String) : DeepLinkAction
