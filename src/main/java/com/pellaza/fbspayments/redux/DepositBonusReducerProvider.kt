/*
 * Reducer that records the deposit bonus the user selects in the payment form state and leaves
 * everything else unchanged.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.promocodes.ui.depositBonus.mvi.DepositBonusAction

object DepositBonusReducerProvider : ReducerProvider<PaymentsState> {
    /**
     * Every other action returns the incoming state instance as is, so unrelated actions cause no
     * copy.
     */
    override fun get(): (PaymentsState, Action) -> PaymentsState = { state, action ->
        when (action) {
            is DepositBonusAction.SelectBonusAction -> state.copy(
                paymentFormState = state.paymentFormState.copy(
                    activeDepositBonus = action.bonus
                )
            )

            else -> state
        }
    }
}
