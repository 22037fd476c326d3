/*
 * Declares one suspending step that routes a resolved DeepLinkAction.
 */
package com.pellaza.fbscore.deepLink

interface IDeepLinkRouter {
    suspend fun route(action: DeepLinkAction): Unit?
}
