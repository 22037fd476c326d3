package com.pellaza.share_to_copy_trade.dialogs.switchAccount.components

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.coreStateFlow

class ShareToCtSwitchAccountInfoViewModel(
  store: IStore,
  interactor: IResourcesInteractor,
  provider: IAccountBalanceProvider
) : ItemViewModel<ShareToCtSwitchAccountInfoItem> () {
  /**
   * distinctUntilChanged stops the name, icon and balance from being recomputed when the state
   * emits an equal account.
   */
  private val currentAccount = store.coreStateFlow.asLiveData().map { it.currentAccount }.distinctUntilChanged()
  val accountName = currentAccount.map { it.getAccountTitle(interactor, isInduce = false) }
  val accountIcon = currentAccount.map { it.tariff.getTariffIconRes(true) }
  /**
   * switchMap drops the previous account's balance stream whenever the current account changes.
   */
  val accountBalance = currentAccount.switchMap { provider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN) }
}
