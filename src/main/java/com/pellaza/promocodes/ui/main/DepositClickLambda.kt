/*
 * Deposit callback that dispatches DepositClicked with the bonus's id; a null bonus is accepted
 * and dispatches DepositClicked(null).
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class DepositClickLambda(private val fragment: PromocodesFragment) : Function1<AvailablePromocodeBonus?, Unit> {
    override operator fun invoke(bonus: AvailablePromocodeBonus?) {
        PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.DepositClicked(bonus?.id))
    }
}
