/*
 * Links a capture strategy object to two callback interfaces. As a UriConsumer it passes each
 * result, cast to Uri, to UriResultHandler along with the strategy. As a ScopeObserver it pushes a
 * value from the strategy into the scope and derives a prefix from the scope's screen. When that
 * prefix differs from the stored one, it builds a task from the old and new values and either
 * submits it to a scheduled executor or runs it in place.
 */
package com.sumsub.sns.internal.core.presentation.android

import android.net.Uri
import com.ScopeObserver
import com.UriConsumer
import io.sentry.android.replay.capture.g0
import io.sentry.android.replay.capture.r
import io.sentry.android.replay.capture.s
import io.sentry.android.replay.capture.t
import io.sentry.android.replay.util.j
import io.sentry.d0
import io.sentry.e
import io.sentry.x
import java.util.concurrent.ScheduledExecutorService
import kotlin.text.StringsKt

/**
 * captureStrategy is typed Any but is cast to UriResultHandler in accept and to g0 in observe, so
 * it must be both, or the casts throw ClassCastException.
 */
public class ReplayCaptureScheduler(@JvmField val captureStrategy: Any) : UriConsumer, ScopeObserver {

    override fun accept(result: Any?) {
        // A null result passes the nullable cast; a non-Uri result throws.
        UriResultHandler.onUriResult(captureStrategy as UriResultHandler, result as Uri?)
    }

    override fun observe(scope: e) {
        val cs: io.sentry.android.replay.capture.a = captureStrategy as g0
        val value = cs.b()
        scope.e(value)
        val screen = scope.k()
        val urlPrefix = if (screen != null) StringsKt.X('.', screen, screen) else null

        val state: t = cs.l
        // Swaps in the new prefix and gets back the old one in a single call, so the comparison
        // below sees exactly the value that was replaced.
        val previous = state.a.getAndSet(urlPrefix)
        // Kotlin's != compares with equals and treats two nulls as equal, so a task is built only
        // on a real change, such as null to a prefix.
        if (previous != urlPrefix) {
            val task = s(previous, urlPrefix, state.c)
            val owner: io.sentry.android.replay.capture.a = state.b
            val options: d0 = owner.a_4
            // Off the main thread the task runs right away, otherwise it goes to the background executor
            if (options.threadChecker.a()) {
                (owner.e_3.value as ScheduledExecutorService)
                    .submit(j("CaptureStrategy.runInBackground", r(task)))
                // Returning here stops the submitted task from also running inline.
                return
            }
            // Errors from the inline run are logged at ERROR and not passed on to the caller of
            // observe.
            try {
                task.invoke()
            } catch (error: Throwable) {
                options.logger.b(x.ERROR, "Failed to execute task CaptureStrategy.runInBackground", error)
            }
        }
    }
}
