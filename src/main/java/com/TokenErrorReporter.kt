/*
 * Adds token diagnostics to an error event: the held exception value, whether the old and new
 * tokens are equal, the attempt count, and the store success flag.
 */
package com

import io.sentry.e

class TokenErrorReporter(
    private val exceptionHolder: CacheRecord<Any?>,
    private val oldGetValue: Token?,
    private val newGetValue: Token?,
    private val attempts: IntCounter,
    private val storeSuccess: MutableFlag,
) : ErrorReporter {

    override fun populateEvent(event: e) {
        event.D(
            "exception",
            exceptionHolder.value as String?
        )
        event.l(
            "tkn.equalTokens",
            (oldGetValue == newGetValue)
                .toString()
        )
        event.l(
            "tkn.attempts",
            attempts.count
                .toString()
        )
        event.l(
            "tkn.storeSuccess",
            storeSuccess.value
                .toString()
        )
    }
}
