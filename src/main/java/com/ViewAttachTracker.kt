/*
 * Tracks a view's attach state so that a pending request is reloaded when the view re-attaches,
 * and so that a session id can be reused across re-attachment. Assigning pendingRequest cancels
 * the previous request and arms skipFirstAttach, so the attach that follows the assignment is
 * ignored. After a detach cancels the request, the next attach reloads its key and marks the
 * tracker attached.
 */
package com

import android.graphics.Bitmap
import android.view.View
import java.util.UUID

internal class ViewAttachTracker : View.OnAttachStateChangeListener {

    // --------------------------------------------------------------------------------------------
    // Mutable state
    // --------------------------------------------------------------------------------------------

    var pendingRequest: PendingRequest? = null
        set(value) {
            // Cleared before the swap, so obtainSessionId issues a fresh id for the new request
            // until a later re-attach.
            attached = false
            // field still holds the old request here, so the previous one is cancelled before it
            // is replaced.
            field?.cancel()
            field = value
            skipFirstAttach = true
        }

    /**
     * Volatile because obtainSessionId may run off the main thread, and its writes must be visible
     * to other threads.
     */
    @Volatile
    var lastRequestKey: UUID? = null

    @Volatile
    var pendingLoader: ChannelLock? = null

    var attached = false
    var skipFirstAttach = true

    val bitmapCache = LruCache2<Any, Bitmap>()

    // --------------------------------------------------------------------------------------------
    // Helpers
    // --------------------------------------------------------------------------------------------

    // Reuses the previous key only when re-attached on the main thread.
    fun obtainSessionId(loader: ChannelLock): UUID {
        val id = lastRequestKey?.takeIf { attached && ThreadUtils.isMainThread } ?: UUID.randomUUID()
        lastRequestKey = id
        pendingLoader = loader
        return id
    }

    // --------------------------------------------------------------------------------------------
    // OnAttachStateChangeListener
    // --------------------------------------------------------------------------------------------

    override fun onViewAttachedToWindow(v: View) {
        if (skipFirstAttach) {
            skipFirstAttach = false
            return
        }
        val request = pendingRequest ?: return
        attached = true
        // Example: assign a request, attach (skipped), detach (cancelled), then attach again; only
        // this last attach reloads request.key.
        request.loader.load(request.key)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Cleared so that an attach after a detach always reloads, even when no attach happened
        // since the request was set.
        skipFirstAttach = false
        pendingRequest?.cancel()
    }
}
