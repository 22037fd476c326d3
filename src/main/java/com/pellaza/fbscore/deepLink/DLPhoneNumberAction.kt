/*
 * Stateless singleton deep link action, matched by type rather than by its contents.
 */
package com.pellaza.fbscore.deepLink

object DLPhoneNumberAction : DeepLinkAction
