package com.pellaza.fbscore.deepLink

/**
 * Because it is sealed, all actions must live in this module and package, so a when over them can
 * be exhaustive.
 */
sealed interface DeepLinkAction
