/*
 * Inputs to the update: Init starts loading, InitError shows Error, and each Open or Close event
 * maps to one navigation effect.
 */
package com.dorledor.verification.router.mvu

sealed interface VerificationRouterEvent {
    class Init(
        val shouldCheckCard: Boolean,
        val canShowAcceptStatus: Boolean,
    ): VerificationRouterEvent

    object InitError: VerificationRouterEvent

    class OpenCard(val cardId: String): VerificationRouterEvent

    object OpenFull : VerificationRouterEvent

    object OpenIntro : VerificationRouterEvent

    object Close : VerificationRouterEvent
}
