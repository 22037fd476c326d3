/*
 * Action holding an ibl that can be null; two actions that both hold null compare equal.
 */
package com.pellaza.fbscore.deepLink

data class DLPartnerAction(val ibl: Long?) : DeepLinkAction
