/*
 * Stateless object action; a router can recognise it by type and needs no extra data.
 */
package com.pellaza.fbscore.deepLink

object DLFinancesAction : DeepLinkAction
