/*
 * Shares plain text, or a link as its string form, through the system chooser with an ACTION_SEND
 * intent, and ignores activity results because nothing comes back.
 */
package com.pellaza.socials.sharing

import android.content.Intent
import android.net.Uri
import com.pellaza.archBase.helpers.ActivityHolder

class RegularTextShareManager(private val activityHolder: ActivityHolder) : ISocialShareManager {


    override fun sharePost(text: String): Boolean = shareText(text)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override suspend fun shareLink(uri: Uri) = shareText(uri.toString())

    private fun shareText(text: String) : Boolean{
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)

        // Queries handlers first; with no held activity or no app able to receive text/plain, the
        // result is false and nothing is started.
        val availableActivities = activityHolder.getActivity()
            ?.packageManager
            ?.queryIntentActivities(intent, 0)

        return if (availableActivities?.isNotEmpty() == true) {
            val chooser = Intent.createChooser(intent, null)
            activityHolder.getActivity()?.startActivity(chooser)
            // True only means the chooser was launched, not that the user shared anything.
            true
        } else {
            false
        }
    }
}
