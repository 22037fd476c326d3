/*
 * Runs a suspend hook on BodyProgress input; other input, or a null result from the hook, returns
 * without resuming the handler.
 */
package com

class BodyProgressHookCoroutine(
    val block: suspend (Instrument, BodyProgress) -> BodyProgress?
) : suspend (SubjectContextHandler, Any?) -> Unit {

    override suspend fun invoke(continuation: SubjectContextHandler, input: Any?) {
        val progress = input as? BodyProgress ?: return
        val result = block(continuation.subject, progress) ?: return
        continuation.resume(result)
    }
}
