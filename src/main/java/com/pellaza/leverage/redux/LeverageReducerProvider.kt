/*
 * Reduces leverage actions into LeverageState. A successful load replaces the whole state, a
 * selection changes only selectedLeverage, and ClearState resets to the defaults. Any other action
 * returns the state unchanged.
 */
package com.pellaza.leverage.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.leverage.redux.LeverageChangeAction.ClearState
import com.pellaza.leverage.redux.LeverageChangeAction.RequestAvailableLeveragesSuccess
import com.pellaza.leverage.redux.LeverageChangeAction.SelectLeverage

class LeverageReducerProvider : ReducerProvider<LeverageState> {

    override fun get(): (LeverageState, Action) -> LeverageState = { state, action ->
        when (action) {
            is RequestAvailableLeveragesSuccess -> {
                // The selection starts at the current leverage. If the current value was not found
                // among the available ones, currentLeverage becomes 0 and the selection becomes
                // null, so a change request fails until the user selects a leverage.
                LeverageState(
                    currentLeverage = action.currentLeverageModel?.leverage ?: 0,
                    isChangeAvailable = action.isChangeAvailable,
                    availableLeverages = action.filteredLeverages,
                    selectedLeverage = action.currentLeverageModel?.leverage
                )
            }
            is SelectLeverage                   -> state.withSelectedLeverage(action.leverage)
            is ClearState                       -> LeverageState()
            else                                -> state
        }
    }
}
