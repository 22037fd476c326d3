/*
 * Singleton deep link action without parameters, so a router can match it by type alone.
 */
package com.pellaza.fbscore.deepLink

object DLBillingAddressAction : DeepLinkAction
