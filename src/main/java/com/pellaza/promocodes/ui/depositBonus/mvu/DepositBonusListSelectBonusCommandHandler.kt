/*
 * Saves a selected bonus by dispatching a SelectBonusAction to the store it is given, then returns
 * OnBonusSaved as the resulting event.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.archBase.store.IStore
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.ui.depositBonus.mvi.DepositBonusAction

internal class DepositBonusListSelectBonusCommandHandler(
    private val store: IStore
) : FilteringHandler<DepositBonusListCommand.SelectBonus, DepositBonusListCommand, DepositBonusListEvent>(
    DepositBonusListCommand.SelectBonus::class
) {

    override suspend fun handleCommand(command: DepositBonusListCommand.SelectBonus): DepositBonusListEvent {
        // The dispatch runs before the return, so OnBonusSaved only follows a sent action.
        store.dispatch(DepositBonusAction.SelectBonusAction(command.selectedBonus))
        return DepositBonusListUiEvent.OnBonusSaved
    }
}
