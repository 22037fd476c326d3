/*
 * Object action without state; routers can recognise it by type alone.
 */
package com.pellaza.fbscore.deepLink

object DLVerifyCardAction : DeepLinkAction
