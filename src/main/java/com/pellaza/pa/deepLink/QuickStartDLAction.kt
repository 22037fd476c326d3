/*
 * Singleton deep-link action with no data, produced for quickstart promotion links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object QuickStartDLAction : DeepLinkAction
