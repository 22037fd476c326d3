/*
 * Acts as the screen's reducer: each event and the current state map to a Next carrying the new
 * state, commands for the handlers and effects for the UI. Loading results rebuild PromoListState
 * from scratch, copying forward whichever part they do not change. isPromocodesEnabled gates both
 * the summary command and whether the summary is replaced by empty content. The result is computed
 * first and then passed to trackPromos, except for ChosenPromoHandled, which returns early.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.fbspromos.ui.list.mvu.analytics.TrackPromos
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.promocodes.data.model.PromocodesSummary
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

class PromoListUpdate(
    private val trackPromos: TrackPromos,
    private val abTestController: IAbTestController
) : Update<PromoListState, PromoListEvent, PromoListCommand, PromoListEffect> {

    override fun update(
        state: PromoListState,
        event: PromoListEvent
    ): Next<PromoListState, PromoListCommand, PromoListEffect> {
        // Each branch's Next is kept in result so that the event can be tracked before returning.
        val result = when (event) {
            is PromoListEvent.Init -> {
                // Init discards the earlier state. The summary also resets to its default,
                // LceState.Loading.Initial.
                val initState = PromoListState(
                    promoPreviews = LceState.Loading.Initial
                )
                // The summary is requested only when abTestController.isPromocodesEnabled() is true.
                val commands = if (abTestController.isPromocodesEnabled()) {
                    listOf(
                        PromoListCommand.LoadPromos,
                        PromoListCommand.LoadPromocodesSummary
                    )
                } else {
                    listOf(PromoListCommand.LoadPromos)
                }
                Next(initState, commands)
            }

            is PromoListUiEvent.Refresh -> {
                // Previously loaded previews stay visible, re-wrapped with true as the second
                // argument. The state drops to Loading.Initial only when getContentValue found
                // nothing.
                val promosContent = state.promoPreviews.getContentValue()
                val promoLoadingState = if (promosContent != null) {
                    LceState.Content(promosContent, true)
                } else {
                    LceState.Loading.Initial
                }
                val summaryContent = state.promocodesSummary.getContentValue()
                // The summary follows the same rule as the previews when the flag is on.
                val summaryState = if (abTestController.isPromocodesEnabled()) {
                    if (summaryContent != null) {
                        LceState.Content(summaryContent, true)
                    } else {
                        LceState.Loading.Initial
                    }
                } else {
                    // With abTestController.isPromocodesEnabled() false the summary is never loaded, so an empty
                    // summary stands in as content.
                    LceState.Content(PromocodesSummary(), false)
                }
                val newState = PromoListState(
                    promoPreviews = promoLoadingState,
                    promocodesSummary = summaryState
                )
                // The commands match Init: the summary is reloaded only under the flag.
                val commands = if (abTestController.isPromocodesEnabled()) {
                    listOf(
                        PromoListCommand.LoadPromos,
                        PromoListCommand.LoadPromocodesSummary
                    )
                } else {
                    listOf(
                        PromoListCommand.LoadPromos
                    )
                }
                Next(newState, commands)
            }

            is PromoListEvent.PromosLoaded -> {
                // groupBy keeps arrival order within each group. For example, [EASY a, EXTRAS b,
                // EASY c] gives {EASY: [a, c], EXTRAS: [b]}.
                val groupedPromos = event.promos.groupBy { it.type }
                val newState = PromoListState(
                    promoPreviews = LceState.Content(groupedPromos, false),
                    promocodesSummary = if (abTestController.isPromocodesEnabled()) {
                        state.promocodesSummary
                    } else {
                        LceState.Content(
                            PromocodesSummary(),
                            false
                        )
                    }
                )
                Next(newState)
            }

            is PromoListEvent.PromosLoadingFailed -> {
                // Only the previews turn to Error. The summary keeps whatever state it had.
                val newState = PromoListState(
                    promoPreviews = LceState.Error(event.error, false),
                    promocodesSummary = state.promocodesSummary,
                )
                Next(newState)
            }

            is PromoListEvent.PromocodesSummaryLoaded -> {
                // The previews are carried over as they are, so the summary and the promos can
                // finish in either order.
                val newState = PromoListState(
                    promoPreviews = state.promoPreviews,
                    promocodesSummary = LceState.Content(event.summary, false)
                )
                Next(newState)
            }

            is PromoListEvent.PromocodesSummaryLoadingFailed -> {
                val newState = PromoListState(
                    promoPreviews = state.promoPreviews,
                    promocodesSummary = LceState.Error(event.error, false)
                )
                Next(newState)
            }

            // Returned directly, so this event is not tracked
            is PromoListEvent.ChosenPromoHandled -> {
                return Next(
                    state,
                    effects = if (event.isHandled) {
                        listOf()
                    } else {
                        listOf(PromoListEffect.NavigateToPromo(event.promoType))
                    }
                )
            }

            is PromoListUiEvent.PromoClicked -> Next(
                state,
                listOf(PromoListCommand.ProcessPromo(event.promoType)),
            )

            is PromoListUiEvent.PromocodesClicked -> Next(
                state,
                effects = listOf(PromoListEffect.NavigateToPromocodes(PromocodesCategory.ACTIVE))
            )

            is PromoListUiEvent.PromocodesCategoryClicked -> Next(
                state,
                effects = listOf(PromoListEffect.NavigateToPromocodes(event.category))
            )

            is PromoListUiEvent.PromocodeWithdrawCategoryClicked -> Next(
                state,
                effects = listOf(PromoListEffect.NavigateToWithdrawablePromocodesBonuses)
            )

            is PromoListUiEvent.PromocodeDepositClicked -> Next(
                state,
                PromoListCommand.ProcessPromocodeDeposit(event.bonus),
                null
            )

            is PromoListEvent.PromocodeDepositHandled -> Next(
                state,
                effects = listOf(
                    if (event.accounts.isEmpty() || event.accounts.size == 1) {
                        // Zero accounts or one account go straight to deposit. Two or more ask the
                        // user to choose; for example, three accounts give
                        // NavigateToAccountSelection with all three.
                        PromoListEffect.NavigateToDeposit
                    } else {
                        PromoListEffect.NavigateToAccountSelection(event.accounts)
                    }
                )
            )

            is PromoListUiEvent.PromocodeDepositSelectAccount -> Next(
                state,
                PromoListCommand.SetCurrentAccountCommand(event.accountId),
                null
            )

            is PromoListEvent.PromocodeDepositAccountSelected -> Next(
                state,
                effects = listOf(PromoListEffect.NavigateToDeposit)
            )

            is PromoListUiEvent.PromocodeAddClicked -> Next(state)

            is PromoListUiEvent.BackPressed -> Next(
                state,
                effects = listOf(PromoListEffect.CloseScreen)
            )
        }
        // This runs for every branch except ChosenPromoHandled. It receives the incoming event,
        // not the new state.
        trackPromos(event)
        return result
    }
}
