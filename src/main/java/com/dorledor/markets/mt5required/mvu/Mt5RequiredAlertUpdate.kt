/*
 * Pure update for the alert that never changes the state. The Nothing command type means it can
 * issue no commands, so its only output is the navigation effect.
 */
package com.dorledor.markets.mt5required.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class Mt5RequiredAlertUpdate @Inject constructor() : Update<Mt5RequiredAlertState, Mt5RequiredAlertEvent, Nothing, Mt5RequiredAlertEffect> {

    /**
     * ScreenShown returns the state unchanged, while ProceedClicked emits NavigateToMt4 for the
     * current state's account.
     */
    override fun update(state: Mt5RequiredAlertState, event: Mt5RequiredAlertEvent): Next<Mt5RequiredAlertState, Nothing, Mt5RequiredAlertEffect> = when (event) {
        is Mt5RequiredAlertUiEvent.ScreenShown -> Next(state)
        is Mt5RequiredAlertUiEvent.ProceedClicked -> Next(
            state = state,
            effects = listOf(Mt5RequiredAlertEffect.NavigateToMt4(state.account))
        )
    }

}
