/*
 * Builds the reducing function for PromosState, which takes the current state and an action and
 * returns a state built by copy. PromotionsAction variants drive the list view state, the
 * promotions, the accounts and the banners. NoRealAccountAction sets the dialog values. Any action
 * not matched here returns the state unchanged. These include RequestCondition, RequestBanners and
 * AccountsFail.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider

internal class PromosReducer : ReducerProvider<PromosState> {
    /**
     * newState starts as the input, so an unmatched action returns the very same state instance.
     */
    override fun get(): (PromosState, Action) -> PromosState = { state, action ->
        var newState: PromosState = state

        when (action) {
            is PromotionsAction -> {
                when (action) {
                    // Earlier promotions stay in state while LOADING is shown; only the view state
                    // changes.
                    PromotionsAction.Request -> {
                        newState = newState.copy(
                            viewState = ListScreenState.LOADING
                        )
                    }
                    PromotionsAction.Refresh -> {
                        newState = newState.copy(
                            viewState = ListScreenState.REFRESH
                        )
                    }
                    is PromotionsAction.RequestSuccess -> {
                        // Zero items give EMPTY and three items give LETS_ROCK; either way the
                        // received list replaces the old one.
                        newState = newState.copy(
                            viewState = if (action.items.isEmpty()) ListScreenState.EMPTY else ListScreenState.LETS_ROCK,
                            promotions = action.items
                        )
                    }
                    is PromotionsAction.RequestFail -> {
                        // Failure also drops previously loaded promotions, so RETRY is shown over
                        // an empty list.
                        newState = newState.copy(
                            viewState = ListScreenState.RETRY,
                            promotions = emptyList()
                        )
                    }
                    is PromotionsAction.RequestAccounts -> {
                        // Starting an accounts request resets the stored list to empty until
                        // AccountsSuccess arrives.
                        newState = newState.copy(accountsState = AllAccountsState())
                    }
                    is PromotionsAction.AccountsSuccess -> {
                        newState = newState.copy(accountsState = AllAccountsState(action.items))
                    }
                    is PromotionsAction.RequestBannersSuccess -> {
                        // Banner success always clears the refreshing flag and replaces any
                        // earlier banner state.
                        newState = newState.copy(
                            bannersState = LceState.Content(
                                value = action.banners,
                                isRefreshing = false,
                            )
                        )
                    }
                    is PromotionsAction.RequestBannersFail -> {
                        // Banner failure discards earlier banner content in favour of the error.
                        newState = newState.copy(
                            bannersState = LceState.Error(
                                error = action.cause,
                            )
                        )
                    }
                    else -> {}
                }
            }
            is NoRealAccountAction -> {
                when (action) {
                    is NoRealAccountAction.SetWithdrawAmount -> {
                        // Amount and divider are stored as given, so amount 1500 with divider
                        // 100.0 stays 1500 here and is not reduced to 15.
                        newState = newState.copy(
                            noRealAccountDialogState = NoRealAccountDialogState(
                                withdrawAmount = action.amount,
                                divider = action.divider,
                            )
                        )
                    }
                }
            }
        }

        newState
    }
}
