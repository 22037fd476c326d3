/*
 * Contract for one sharing channel: text posts, suspending link shares that report success, and
 * activity-result forwarding.
 */
package com.pellaza.socials.sharing

import android.content.Intent
import android.net.Uri

interface ISocialShareManager {

    fun sharePost(text: String): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun shareLink(uri: Uri): Boolean
}
