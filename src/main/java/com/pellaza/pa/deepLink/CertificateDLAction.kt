/*
 * Deep-link action carrying the numeric account id parsed from a certificate link.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

data class CertificateDLAction(val accountId: Long) : DeepLinkAction
