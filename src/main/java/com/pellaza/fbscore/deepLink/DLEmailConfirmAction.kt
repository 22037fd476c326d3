/*
 * Action carrying two non-null strings, hash and redirect; the generated equality compares both of
 * them.
 */
package com.pellaza.fbscore.deepLink

data class DLEmailConfirmAction(
    val hash: String,
    val redirect: String
) : DeepLinkAction
