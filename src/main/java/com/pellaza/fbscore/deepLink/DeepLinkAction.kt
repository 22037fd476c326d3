package com.pellaza.fbscore.deepLink

/**
 * Actions live in the modules that route them (pa, features, fbsauth), so this stays open; the
 * routers end their when with else.
 */
interface DeepLinkAction
