/*
 * Parameterless singleton action; routers can only match it, because it holds nothing to read.
 */
package com.pellaza.fbscore.deepLink

object DLDepositAction : DeepLinkAction
