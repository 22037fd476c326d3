/*
 * Deep link action as a single object with no fields to read or set.
 */
package com.pellaza.fbscore.deepLink

object DLConfirmationMethodAction : DeepLinkAction
