/*
 * Two screen states; navigation goes through effects, not state.
 */
package com.dorledor.verification.router.mvu

internal sealed interface VerificationRouterState {
    data object Loading : VerificationRouterState

    data object Error : VerificationRouterState
}
