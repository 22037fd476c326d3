/*
 * Singleton deep-link action with no data, produced for dashboard, accounts and login links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object AccountsDLAction : DeepLinkAction
