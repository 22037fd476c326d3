/*
 * Singleton deep link action that carries no data and has only one instance.
 */
package com.pellaza.fbscore.deepLink

object DLChatAction : DeepLinkAction
