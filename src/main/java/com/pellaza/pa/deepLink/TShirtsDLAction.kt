/*
 * Singleton deep-link action with no data, produced for tshirt promotion links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object TShirtsDLAction : DeepLinkAction
