/*
 * Turns a callback-based NetworkClient call into a suspending read. The request is mapped and
 * enqueued, and the coroutine resumes with the HttpResponse delivered to ContinuationCallback. The
 * response is closed after the reader runs.
 */
package com

import java.io.EOFException
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: NetworkClient,
) : SourceReader {
  companion object {
    @Throws(EOFException::class)
    suspend fun <R> execute(
        callFactory: NetworkClient,
        networkRequest: NetworkRequest2,
        block: ResponseReader<R>,
    ): R {
      val request = ResponseMapper2.toRequest(networkRequest)
      val call = callFactory.newCall(request)
      // The same callback is registered as the cancellation handler, so cancelling the coroutine
      // reaches the enqueued call.
      val response: HttpResponse = suspendCancellableCoroutine { continuation ->
        val callback = ContinuationCallback(call, continuation)
        call.enqueue(callback)
        continuation.invokeOnCancellation(callback)
      }
      // use closes the response even if block throws.
      return response.use { block(ResponseMapper2.toResponse(it)) }
    }
  }

  override suspend fun <R> read(
      networkRequest: NetworkRequest2,
      block: ResponseReader<R>,
  ): R = execute(callFactory, networkRequest, block)
}
