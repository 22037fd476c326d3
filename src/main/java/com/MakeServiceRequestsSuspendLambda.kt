/*
 * When invoked, wraps manager, forceRefresh and requestId in a ServiceRequestsBlock handed to
 * d04.c.
 */
package com

class MakeServiceRequestsSuspendLambda(
    val manager: Signal,
    val forceRefresh: Boolean,
    val requestId: Int
) {
    suspend operator fun invoke() {
        d04.c(ServiceRequestsBlock(manager, forceRefresh, requestId))
    }
}
