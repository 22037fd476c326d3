/*
 * Parameterless deep link action with one shared singleton instance.
 */
package com.pellaza.fbscore.deepLink

object DLQuestionnaireAction : DeepLinkAction
