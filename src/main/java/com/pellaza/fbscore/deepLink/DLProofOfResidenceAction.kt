/*
 * Singleton action without a payload; matching by type is enough to recognise it.
 */
package com.pellaza.fbscore.deepLink

object DLProofOfResidenceAction : DeepLinkAction
