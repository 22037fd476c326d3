/*
 * Singleton deep-link action with no data, produced for bonus50 promotion links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object Bonus50DLAction : DeepLinkAction
