package com

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public object ResponseObserverPlugin {

    public val plugin: PluginDefinition<ResponseObserverConfig> =
        PluginDefinition("ResponseObserver", ::ResponseObserverConfig, ResponseObserverSetup())

    // Runs for every received response and hands it to the observer block.
    internal fun responseObserverHandler(
        filter: ((HttpResponseMetadata) -> Boolean)?,
        sink: PluginSetup<ResponseObserverConfig>,
        block: suspend (BaseHttpResponse) -> Unit
    ): suspend ResponseHook.Context.(BaseHttpResponse) -> Unit = handler@{ response ->
        if (filter != null && !filter(response.requestData())) {
            return@handler
        }

        val hasBody = ResponseObserverUtil.isBodyAvailable(response)

        if (hasBody) {
            // The same response can be given to the observer and passed on.
            val context = kotlin.coroutines.coroutineContext[ResponseObserverDispatch] ?: EmptyCoroutineContext
            // If a ResponseObserverDispatch element is in the current context, the observer runs
            // on it; otherwise it runs in the caller's own context.
            withContext(context) {
                // Observer failures are swallowed, so the response always proceeds even if the
                // block throws.
                runCatching { block(response) }
            }
            pipeline.proceedWith(response)
            return@handler
        }

        // The body is split: the first copy goes to the observer, the second one down the pipeline.
        val (observerSubscription, callSubscription) = ChannelSplitter
            .split(response.body(), response)

        val callScope = CallRewrapping
            .rewrap(response.requestData()) { callSubscription }
            .response

        val innerScope = CallRewrapping
            .rewrap(response.requestData()) { observerSubscription }
            .response

        val client = sink.client

        val context = kotlin.coroutines.coroutineContext[ResponseObserverDispatch] ?: EmptyCoroutineContext

        // The observer runs in a coroutine on the client, so the call goes on without waiting for
        // it to read the body.
        client.launch(context) {
            runCatching { block(innerScope) }
            // Drains whatever the observer left unread.
            runCatching { DelayHelper.delay(innerScope.body(), Long.MAX_VALUE) }
        }

        // The pipeline continues with the rewrapped call that reads the second copy, not with the
        // original response.
        pipeline.proceedWith(callScope)
    }
}
