/*
 * List screen state: the loaded bonuses, the active one (null when there is none), and an account
 * id that defaults to 0.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

data class DepositBonusListState(
    val bonuses: List<AvailablePromocodeBonus> = emptyList(),
    val activeBonus: AvailablePromocodeBonus? = null,
    val currentAccountId: Long = 0
)
