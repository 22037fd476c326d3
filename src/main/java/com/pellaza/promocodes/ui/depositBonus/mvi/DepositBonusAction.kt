/*
 * Store action carrying the picked deposit bonus, which may be null.
 */
package com.pellaza.promocodes.ui.depositBonus.mvi

import com.pellaza.archBase.store.Action
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

interface DepositBonusAction : Action {
    data class SelectBonusAction(val bonus: AvailablePromocodeBonus?) : DepositBonusAction
}
