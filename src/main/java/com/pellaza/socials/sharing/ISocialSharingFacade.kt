/*
 * Routes text and link shares to the channel picked by SocialSharingType and passes activity
 * results on to the channels.
 */
package com.pellaza.socials.sharing

import android.content.Intent
import android.net.Uri

interface ISocialSharingFacade {

    suspend fun sharePost(text: String, type: SocialSharingType): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun shareLink(uri: Uri, type: SocialSharingType): Boolean
}
