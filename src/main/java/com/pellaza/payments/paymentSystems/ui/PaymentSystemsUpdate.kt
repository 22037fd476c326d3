/*
 * Reduces each event to a new state plus commands for the handlers or one-off effects for the
 * screen, and does no work itself. Init starts account listening, a fresh group load and a user
 * info load. Command results come back as events such as PaymentSystemContentUpdated or
 * UpdatePaymentSystemGroupsFail, and those write into the state. Group reloads after navigation,
 * search or close use CachePolicy.Always and always carry both the parent group code and the
 * search query, so the two filters are applied together.
 */
package com.pellaza.payments.paymentSystems.ui

import javax.inject.Inject

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.repo.cache.CachePolicy

internal class PaymentSystemsUpdate @Inject constructor() : Update<PaymentSystemsState, PaymentSystemsEvent, PaymentSystemsCommand, PaymentSystemsEffect> {
    override fun update(
        state: PaymentSystemsState,
        event: PaymentSystemsEvent,
    ): Next<PaymentSystemsState, PaymentSystemsCommand, PaymentSystemsEffect> {

        when (event) {

            is PaymentSystemsEvent.Init -> {
                // State stays unchanged; the first group load uses CachePolicy.Refresh at the top
                // level with no query, while later reloads below use CachePolicy.Always.
                return Next(
                    state = state,
                    commands = listOf(
                        PaymentSystemsCommand.ListenCurrentAccountUpdates,
                        PaymentSystemsCommand.UpdatePaymentSystemGroups(
                            policy = CachePolicy.Refresh,
                            parentGroupCode = "",
                            searchQuery = "",
                        ),
                        PaymentSystemsCommand.UpdateCurrentUserInfo,
                    )
                )
            }

            is PaymentSystemsEvent.UpdatePaymentAccount -> {
                // Every account change triggers a new visibility check, whose result comes back as
                // InternalTransferVisibilityChecked.
                return Next(
                    state = state.copy(
                        currentPaymentAccount = event.paymentAccount
                    ),
                    command = PaymentSystemsCommand.CheckIsInternalTransferVisible,
                )
            }

            is PaymentSystemsEvent.PaymentSystemContentUpdated -> {
                // The parent code is taken from the event that carries the loaded content, so the
                // stored level matches what is shown.
                return Next(
                    state = state.copy(
                        paymentSystemsLce = LceState.Content(event.content, false),
                        parentPaymentSystemCode = event.code,
                    )
                )
            }

            is PaymentSystemsEvent.SelectPaymentSystemSuccess -> {
                return Next(
                    state = state,
                    effects = listOf(PaymentSystemsEffect.PaymentSystemSelected)
                )
            }

            is PaymentSystemsEvent.SelectPaymentSystemFail -> {
                // A failed selection leaves state as it is and emits nothing.
                return Next(
                    state = state,
                )
            }

            is PaymentSystemsEvent.UpdatePaymentSystemGroupsFail -> {
                // The error replaces any content shown in paymentSystemsLce.
                return Next(
                    state = state.copy(paymentSystemsLce = LceState.Error(event.error)),
                )
            }

            is PaymentSystemsEvent.UpdateCurrentUserInfo -> {
                return Next(
                    state = state.copy(currentUserInfo = event.userInfo),
                )
            }

            is PaymentSystemsEvent.UpdateParentPaymentSystemCode -> {
                // Navigating into a group keeps the current search text, and the reload is
                // filtered by both.
                return Next(
                    state = state.copy(parentPaymentSystemCode = event.code),
                    command = PaymentSystemsCommand.UpdatePaymentSystemGroups(
                        policy = CachePolicy.Always,
                        parentGroupCode = event.code,
                        searchQuery = state.searchQuery,
                    ),
                )
            }

            is PaymentSystemsUiEvent.PaymentAccountClicked -> {
                return Next(
                    state = state,
                    effects = listOf(PaymentSystemsEffect.SelectPaymentAccountClicked)
                )
            }

            is PaymentSystemsUiEvent.PaymentSystemPreviewClicked -> {
                return Next(
                    state = state,
                    command = PaymentSystemsCommand.SelectPaymentSystem(event.paymentSystemCode),
                )
            }

            is PaymentSystemsUiEvent.SearchQueryUpdated -> {
                // event.query is passed rather than state.searchQuery because the state here is
                // still the old one; the parent code stays, so a search runs inside the current
                // group.
                return Next(
                    state = state.copy(searchQuery = event.query),
                    command = PaymentSystemsCommand.UpdatePaymentSystemGroups(
                        policy = CachePolicy.Always,
                        parentGroupCode = state.parentPaymentSystemCode,
                        searchQuery = event.query,
                    ),
                )
            }

            is PaymentSystemsUiEvent.CloseScreenClicked -> {
                // With no query the screen closes; otherwise the groups reload from the top level
                if (event.searchQuery.isEmpty()) {
                    // Both branches clear parentPaymentSystemCode; the branch is chosen by the
                    // query carried in the event, not the one in state.
                    return Next(
                        state = state.copy(parentPaymentSystemCode = ""),
                        effects = listOf(PaymentSystemsEffect.CloseIconClicked)
                    )
                } else {
                    // For example, with the event query "ab" the parent code becomes "" and groups
                    // reload at the top level filtered by state.searchQuery.
                    return Next(
                        state = state.copy(parentPaymentSystemCode = ""),
                        command = PaymentSystemsCommand.UpdatePaymentSystemGroups(
                            policy = CachePolicy.Always,
                            parentGroupCode = "",
                            searchQuery = state.searchQuery,
                        ),
                    )
                }
            }

            is PaymentSystemsEvent.InternalTransferVisibilityChecked -> {
                return Next(
                    state = state.copy(isInternalTransferVisible = event.isVisible),
                )
            }

            is PaymentSystemsUiEvent.InternalTransferClick -> {
                // Like PaymentAccountClicked, this only forwards an effect and leaves state
                // untouched.
                return Next(
                    state = state,
                    effects = listOf(PaymentSystemsEffect.InternalTransferClicked),
                )
            }
        }
    }
}
