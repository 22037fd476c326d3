/*
 * Exposes the current account's title, tariff icon and balance as LiveData for one item view. All
 * three come from the core store's state and recompute only when the current account changes. The
 * balance follows a new provider stream for each new account.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import androidx.lifecycle.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow

class ShareToCtSwitchAccountInfoViewModel(
  store: IStore,
  interactor: IResourcesInteractor,
  provider: IAccountBalanceProvider
) : ItemViewModel<ShareToCtSwitchAccountInfoItem> () {
  /**
   * distinctUntilChanged stops unrelated store updates from re-emitting the same account, which
   * would recompute the title and icon and restart the balance subscription.
   */
  private val currentAccount = store.getCoreStateFlow().asLiveData().map { it.currentAccount }.distinctUntilChanged()
  val accountName = currentAccount.map { it.getAccountTitle(interactor, withIdInTpAccount = false) }
  val accountIcon = currentAccount.map { getTariffIconRes(it.tariff, true) }
  /**
   * switchMap drops the previous account's balance stream and observes only the latest account's
   * stream.
   */
  @Suppress("UNCHECKED_CAST")
  val accountBalance = currentAccount.switchMap { provider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN) as LiveData<String> }
}
