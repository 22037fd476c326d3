/*
 * Deep link action declared as an object, so it holds no state.
 */
package com.pellaza.fbscore.deepLink

object DLProofOfIdAction : DeepLinkAction
