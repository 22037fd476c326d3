/*
 * Parameterless singleton action; every use refers to the same instance.
 */
package com.pellaza.fbscore.deepLink

object DLLoginHistoryAction : DeepLinkAction
