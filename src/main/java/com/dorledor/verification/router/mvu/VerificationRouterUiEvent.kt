/*
 * User-driven events; RetryClicked resends both flags so the update can rerun start-up.
 */
package com.dorledor.verification.router.mvu

internal sealed interface VerificationRouterUiEvent: VerificationRouterEvent {
    class RetryClicked(
        val shouldCheckCard: Boolean,
        val canShowAcceptStatus: Boolean,
    ) : VerificationRouterUiEvent
}
