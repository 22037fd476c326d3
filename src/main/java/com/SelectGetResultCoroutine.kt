/*
 * Resumes undispatched when the continuation's context has a CoroutineDispatcher, and through
 * plain resumeWith otherwise, for both the result and a thrown error.
 */
package com

import kotlinx.coroutines.CoroutineDispatcher

/** Runs the selection and resumes the builder's continuation with its outcome. */
@PublishedApi
internal suspend fun SelectBuilderImpl<Any>.getResultCoroutine() {
    val result = try {
        doSelect()
    } catch (e: Throwable) {
        val dispatcher = cont.context[CoroutineDispatcher]
        if (dispatcher != null) {
            with(cont) { dispatcher.resumeUndispatchedWithException(e) }
        } else {
            cont.resumeWith(Result.failure(e))
        }
        // Returning here keeps a failed selection from reaching the success resume below, so the
        // continuation is resumed only once.
        return
    }
    val dispatcher = cont.context[CoroutineDispatcher]
    if (dispatcher != null) {
        with(cont) { dispatcher.resumeUndispatched(result) }
    } else {
        cont.resumeWith(Result.success(result))
    }
}
