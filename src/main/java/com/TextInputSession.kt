/*
 * Wraps a platform text input session, delegating everything to it except startInput, which runs
 * inside a coroutine scope built from a SessionCancellingBlock given the shared session reference
 * and an InterceptedStartInput of the interceptor, request and underlying session.
 */
package com

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

class TextInputSession(
    private val platformSession: PlatformTextInputSessionCoroutine,
    private val sessionRef: AtomicReference<MutexSession<Unit>?>,
    private val interceptor: ChainedPlatformTextInputInterceptor,
) : PlatformTextInputSessionCoroutine by platformSession {
    override fun view(): View = platformSession.view()

    override suspend fun startInput(request: TextInputRequest): Nothing =
        coroutineScope(
            SessionCancellingBlock(
                SessionInitializer,
                sessionRef,
                InterceptedStartInput(interceptor, request, platformSession, null),
                null,
            ),
        )
}
