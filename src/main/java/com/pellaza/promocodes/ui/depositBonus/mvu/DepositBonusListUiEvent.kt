/*
 * User-action events of the deposit bonus list, each a stateless singleton within the wider event
 * hierarchy.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

sealed interface DepositBonusListUiEvent: DepositBonusListEvent{

    object AddPromoCodeClicked: DepositBonusListUiEvent

    object OnBonusSaved: DepositBonusListUiEvent

    object OnTooltipClicked: DepositBonusListUiEvent

    object OnCloseBonusListClicked: DepositBonusListUiEvent
}
