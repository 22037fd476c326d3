/*
 * Implements the facade over a map of managers keyed by SocialSharingType: each share goes to the
 * single mapped manager, while activity results are forwarded to every entry in the map.
 */
package com.pellaza.socials.sharing

import android.content.Intent
import android.net.Uri

class SocialSharingFacade(private val managers: Map<SocialSharingType, ISocialShareManager>) : ISocialSharingFacade {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        managers.forEach { (_, manager) ->
            manager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override suspend fun sharePost(text: String, type: SocialSharingType): Boolean {
        // An unmapped type returns false, the same result as a failed share.
        val manager = managers[type] ?: return false
        return manager.sharePost(text)
    }

    override suspend fun shareLink(uri: Uri, type: SocialSharingType): Boolean {
        val manager = managers[type] ?: return false
        return manager.shareLink(uri)
    }
}
