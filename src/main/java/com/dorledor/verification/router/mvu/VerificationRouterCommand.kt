/*
 * Holds the start-up command the update issues for Init and RetryClicked.
 */
package com.dorledor.verification.router.mvu

sealed interface VerificationRouterCommand {
    class InitVerificationRouter(
        val shouldCheckCard: Boolean,
        val canShowAcceptStatus: Boolean,
    ): VerificationRouterCommand
}
