/*
 * Reduces each router event to the next state plus at most one command or effect, doing no work
 * itself. Init and RetryClicked both reset to Loading and request the start-up command with the
 * same flags, InitError moves to Error, and the navigation events keep the current state and emit
 * one effect.
 */
package com.dorledor.verification.router.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.verification.router.mvu.VerificationRouterCommand.InitVerificationRouter
import com.dorledor.verification.router.mvu.VerificationRouterEffect.NavigateBack
import com.dorledor.verification.router.mvu.VerificationRouterEffect.NavigateToCard
import com.dorledor.verification.router.mvu.VerificationRouterEffect.NavigateToFull
import com.dorledor.verification.router.mvu.VerificationRouterEffect.NavigateToIntro
import com.dorledor.verification.router.mvu.VerificationRouterEvent.Close
import com.dorledor.verification.router.mvu.VerificationRouterEvent.Init
import com.dorledor.verification.router.mvu.VerificationRouterEvent.InitError
import com.dorledor.verification.router.mvu.VerificationRouterEvent.OpenCard
import com.dorledor.verification.router.mvu.VerificationRouterEvent.OpenFull
import com.dorledor.verification.router.mvu.VerificationRouterEvent.OpenIntro
import com.dorledor.verification.router.mvu.VerificationRouterState.Error
import com.dorledor.verification.router.mvu.VerificationRouterState.Loading
import com.dorledor.verification.router.mvu.VerificationRouterUiEvent.RetryClicked

import javax.inject.Inject

/**
 * Stateless: the result depends only on the state and event passed in.
 */
internal class VerificationRouterUpdate @Inject constructor() : Update<VerificationRouterState, VerificationRouterEvent, VerificationRouterCommand, VerificationRouterEffect> {

    /**
     * The when covers every sealed subtype, RetryClicked included, so a new event without a branch
     * fails to compile. For example, RetryClicked(true, false) from Error yields Loading with
     * InitVerificationRouter(true, false).
     */
    override fun update(
        state: VerificationRouterState,
        event: VerificationRouterEvent
    ): Next<VerificationRouterState, VerificationRouterCommand, VerificationRouterEffect> =
        when (event) {
            is Init -> Next(
                state = Loading,
                command = InitVerificationRouter(event.shouldCheckCard, event.canShowAcceptStatus)
            )
            is RetryClicked -> Next(
                state = Loading,
                command = InitVerificationRouter(event.shouldCheckCard, event.canShowAcceptStatus)
            )
            // Has no command or effect, so the state stays Error until Init or RetryClicked moves
            // it back to Loading.
            InitError -> Next(
                state = Error
            )
            is OpenCard -> Next(
                state = state,
                effect = NavigateToCard(event.cardId),
            )
            // Navigation branches return the incoming state unchanged, so navigating from Error
            // leaves Error in place.
            OpenFull -> Next(
                state = state,
                effect = NavigateToFull,
            )
            OpenIntro -> Next(
                state = state,
                effect = NavigateToIntro,
            )
            Close -> Next(
                state = state,
                effect = NavigateBack
            )
        }
}
