/*
 * Declares the item view model that binds DepositBonusItem rows; Dagger injects the coordinator,
 * accounts repo, tracker facade and store, each exposed as a public property.
 */
package com.pellaza.fbspayments.depositBonus

import javax.inject.Inject

import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator

class DepositBonusItemViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val accountsRepo: AccountsRepo,
    val trackerFacade: ITrackerFacade,
    val store: IStore
) : ItemViewModel<DepositBonusItem>()
