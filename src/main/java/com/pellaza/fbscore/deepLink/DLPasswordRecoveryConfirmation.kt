/*
 * Action carrying a non-null resetToken string; data class equality compares that token.
 */
package com.pellaza.fbscore.deepLink

data class DLPasswordRecoveryConfirmation(
    val resetToken: String,
) : DeepLinkAction
