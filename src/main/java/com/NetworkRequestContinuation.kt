package com

internal class NetworkRequestContinuation(private val block: suspend (q4c) -> Any?) {
  // Only 2xx responses and 304 Not Modified are handed to the block.
  suspend fun invokeSuspend(networkResponse: q4c) =
      if (networkResponse.a in (200..299) || networkResponse.a == 304) {
        block(networkResponse)
      } else {
        // Any other status throws, and the status code is kept in the message.
        throw on8("HTTP ${networkResponse.a}")
      }
}
