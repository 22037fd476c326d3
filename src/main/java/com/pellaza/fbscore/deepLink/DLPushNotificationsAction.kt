/*
 * Stateless object action; every reference points to the same instance.
 */
package com.pellaza.fbscore.deepLink

object DLPushNotificationsAction : DeepLinkAction
