/*
 * Chosen for links containing /push/verification that no consumer claims.
 */
package com.pellaza.fbscore.deepLink

object PushVerificationDLAction : DeepLinkAction
