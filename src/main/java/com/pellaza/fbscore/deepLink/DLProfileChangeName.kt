/*
 * Object action without fields, with one shared instance for all callers.
 */
package com.pellaza.fbscore.deepLink

object DLProfileChangeName : DeepLinkAction
