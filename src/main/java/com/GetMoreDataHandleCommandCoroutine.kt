/*
 * Coroutine block that starts a tracing transaction, fetches the bonus flag concurrently, and
 * loads the profile in a "user" span. It then combines profile, feature toggle and bonus flag into
 * MoreEvent.Loaded, finishing the tracer with OK, or with INTERNAL_ERROR when the profile fails.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetMoreDataHandleCommandCoroutine(
    val handler: GetMoreDataCommandHandler,
) : suspend (CoroutineScope) -> MoreEvent {

    override suspend fun invoke(scope: CoroutineScope): MoreEvent {
        val accountManager = handler.accountManager
        val tracer = handler.tracer
        val transaction = tracer.startTransaction(GetMoreDataCommand::class, null)
        // Started before the profile fetch, so both calls run concurrently in the given scope.
        val isBonusItemEnabled = scope.async(block = GetMoreDataBonusItemCoroutine(transaction, handler))
        val profileResult = if (transaction == null) {
            accountManager.getProfile()
        } else {
            val span = transaction.startChild("user")
            val result = accountManager.getProfile()
            span.finish()
            result
        }
        val profile = profileResult.getOrElse {
            tracer.finish(SpanStatus.INTERNAL_ERROR)
            // On profile failure the result is Failed, and the bonus deferred is never awaited.
            return MoreEvent.Failed
        }
        val name = profile.name
        val email = profile.email
        val isCommonEnabled = handler.featureToggles.isEnabled(FeatureGroup.COMMON)
        val data = MoreData.Loaded(8, name, email, isCommonEnabled, isBonusItemEnabled.await())
        val loaded = MoreEvent.Loaded(data)
        tracer.finish(SpanStatus.OK)
        return loaded
    }
}
