/*
 * Contract shared by the base handler and the pre-handler: resolve a URI into a stored action,
 * read or replace it, and decode or read a push payload.
 */
package com.pellaza.fbscore.deepLink

import android.net.Uri
import com.pellaza.fbscore.network.model.PushPayload
import com.google.firebase.messaging.RemoteMessage

interface IDeepLinkHandler {
    fun handleUri(uri: Uri?)
    fun getPushPayload(): PushPayload?
    fun getAction(): DeepLinkAction
    fun setAction(action: DeepLinkAction)
    suspend fun parsePushPayload(message: RemoteMessage)
}
