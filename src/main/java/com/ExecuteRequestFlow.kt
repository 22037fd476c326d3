/*
 * Sends a request with a holder around a fresh deferred, then suspends until the response arrives
 * and emits it.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.executeRequest(
    client: HttpClient,
    request: HttpRequest
) {
    val response = ResponseFactory.newDeferred()
    client.execute(request, ResponseHolder(response))

    emit(response.awaitResponse())
}
