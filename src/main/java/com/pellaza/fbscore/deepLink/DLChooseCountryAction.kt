/*
 * Stateless singleton action; routers can match it with an is check because it holds nothing.
 */
package com.pellaza.fbscore.deepLink

object DLChooseCountryAction : DeepLinkAction
