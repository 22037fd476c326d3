/*
 * Parameterless singleton action; every reference is the same instance, so equality checks are
 * identity checks.
 */
package com.pellaza.fbscore.deepLink

object DLChangePasswordAction : DeepLinkAction
