/*
 * Shares links through the Facebook share dialog and turns its callback into a suspend result:
 * true on success, false on cancel or error. The dialog reports back through callbackManager, so a
 * result only arrives if the host forwards activity results to onActivityResult. Plain text posts
 * are not supported and always report false.
 */
package com.pellaza.socials.sharing

import android.content.Intent
import android.net.Uri
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.pellaza.archBase.helpers.ActivityHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FacebookShareManager(private val activityHolder: ActivityHolder) : ISocialShareManager {

    /**
     * Kept for the lifetime of this manager, so activity results passed to onActivityResult reach
     * the callback that shareLink registers on it.
     */
    private val callbackManager = CallbackManagerImpl()

    override fun sharePost(text: String): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The coroutine stays suspended until one of the three callbacks fires; no cancellation
     * handler is registered, so cancelling only stops the wait.
     */
    override suspend fun shareLink(uri: Uri): Boolean = suspendCancellableCoroutine { continuation ->
        val linkContent = ShareLinkContent.Builder()
            .setContentUrl(uri)
            .build()
        // Throws IllegalArgumentException when no activity is held, which fails the coroutine
        // instead of returning false.
        val shareDialog = ShareDialog(requireNotNull(activityHolder.getActivity()))

        // Resume only while the coroutine is still waiting for the result
        val callback = object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    continuation.resume(true)
                }
            }

            override fun onCancel() {
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    continuation.resume(false)
                }
            }

            override fun onError(error: FacebookException) {
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    continuation.resume(false)
                }
            }
        }

        shareDialog.registerCallback(callbackManager, callback)
        shareDialog.show(linkContent)

    }
}
