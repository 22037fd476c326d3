/*
 * Wraps the receiver in a TextInputSession with a new, empty shared session reference and runs
 * block on it; since block returns Nothing, so does this function.
 */
package com

import java.util.concurrent.atomic.AtomicReference

suspend fun PlatformTextInputSessionCoroutine.PlatformTextInputSession(
    block: suspend PlatformTextInputSessionCoroutine.() -> Nothing,
    interceptor: ChainedPlatformTextInputInterceptor,
): Nothing {
    val sessionRef = AtomicReference<MutexSession<Unit>?>(null)
    val textInputSession =
        TextInputSession(this, sessionRef, interceptor)

    block.invoke(textInputSession)
}
