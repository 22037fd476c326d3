/*
 * Singleton deep-link action with no data, produced for verification links.
 */
package com.pellaza.pa.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

object DashboardVerificationDLAction : DeepLinkAction
