/*
 * Lets feature modules claim raw link strings; the base handler turns a null resolveAction result
 * into None.
 */
package com.pellaza.fbscore.deepLink

interface IFeatureDeepLinkConsumer {
    fun canHandle(deepLink: String): Boolean
    fun resolveAction(deepLink: String): DeepLinkAction?
}
