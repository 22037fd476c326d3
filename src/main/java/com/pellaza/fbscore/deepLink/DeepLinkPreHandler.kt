/*
 * Wraps the base handler: it unwraps a nested link before handing it on and fires a tracking
 * action when the URI carries a tck parameter. Every other call passes straight through to the
 * wrapped handler.
 */
package com.pellaza.fbscore.deepLink

import android.net.Uri
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.TrackingAction
import com.pellaza.pa.deepLink.DeepLinkHandlerImpl
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeepLinkPreHandler(private val store: IStore, handler: DeepLinkHandlerImpl): IDeepLinkHandler {
    private val scope: CoroutineScope = GlobalScope
    private val handler: IDeepLinkHandler = handler

    override fun handleUri(uri: Uri?) {
        // deep_link_value wins over af_dp, and the whole URI is used only when both are absent, so
        // deep_link_value=/finances/deposit is resolved as /finances/deposit.
        handler.handleUri((uri?.getQueryParameter("deep_link_value") ?: uri?.getQueryParameter("af_dp") ?: uri?.toString())?.let { Uri.parse(it) })
        uri?.getQueryParameter("tck")?.let {
            // Cancelling first lets a newer mail click replace any tracking dispatch still pending
            // from this class; tracking gets the outer URI, not the unwrapped one.
            job.cancelJob()
            job = scope.launch { store.dispatch(TrackingAction.TrackMailClick(it, uri.toString())) }
        }
    }

    override fun getPushPayload() = handler.getPushPayload()

    private var job: Job? = null

    override fun getAction() = handler.getAction()
    override fun setAction(action: DeepLinkAction) {
        handler.setAction(action)
    }

    override suspend fun parsePushPayload(message: RemoteMessage) {
        handler.parsePushPayload(message)
    }

    companion object
}
