/*
 * Stateless singleton action; it has no payload for routers to read.
 */
package com.pellaza.fbscore.deepLink

object DLTaxNumberAction : DeepLinkAction
