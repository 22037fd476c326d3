/*
 * Used as the onClick of each active item; dispatches ActivePromocodeClicked, carrying the bonus's
 * accountId, to the store of the fragment's view model.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class ActiveItemClickLambda(private val fragment: PromocodesFragment, private val bonus: AllPromocodesState.ActivePromocodeBonus) : Function0<Unit> {
    override operator fun invoke() {
       PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.ActivePromocodeClicked(bonus.accountId))
    }
}
