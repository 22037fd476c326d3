/*
 * Parameterless singleton action; routers need no arguments to handle it.
 */
package com.pellaza.fbscore.deepLink

object DLPromoListAction : DeepLinkAction
