/*
 * Returned by the base handler whenever a link matches nothing to open.
 */
package com.pellaza.fbscore.deepLink

object None : DeepLinkAction
