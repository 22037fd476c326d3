/*
 * Lists one-shot navigation outcomes; NavigateToCard carries the card id from OpenCard.
 */
package com.dorledor.verification.router.mvu

internal sealed interface VerificationRouterEffect {
    class NavigateToCard(val cardId: String): VerificationRouterEffect

    object NavigateToFull : VerificationRouterEffect

    object NavigateToIntro : VerificationRouterEffect

    object NavigateBack : VerificationRouterEffect
}
