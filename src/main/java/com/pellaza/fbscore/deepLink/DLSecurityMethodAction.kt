/*
 * Object action that holds no data, so routers match on its type alone.
 */
package com.pellaza.fbscore.deepLink

object DLSecurityMethodAction : DeepLinkAction
