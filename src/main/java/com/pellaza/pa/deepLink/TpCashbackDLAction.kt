/*
 * Singleton deep-link action with no data, produced for TPcashback promotion links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object TpCashbackDLAction : DeepLinkAction
