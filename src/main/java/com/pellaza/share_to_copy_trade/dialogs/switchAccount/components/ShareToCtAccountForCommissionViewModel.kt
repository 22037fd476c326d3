/*
 * Turns a bound ShareToCtAccountForCommissionItem into display LiveData for one account row. The
 * item's liveData is mapped to its AccountInfo, and every other field derives from that. isChecked
 * also follows the dialog view model's selectedAccountId, so rows react when the selection
 * changes.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.getAccountId
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountType
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.network.model.realBalance
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialogViewModel

internal class ShareToCtAccountForCommissionViewModel(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    val dialogViewModel: ShareToCtSwitchAccountDialogViewModel,
) : ItemViewModel<ShareToCtAccountForCommissionItem>() {
    val account: LiveData<AccountInfo> = liveData.map { it.account }
    /**
     * A null selection leaves every row unchecked; otherwise only the row whose account id matches
     * is checked.
     */
    val isChecked: LiveData<Boolean> = account.combineLatest2(dialogViewModel.selectedAccountId) { account, id ->
        id != null && account.id == id
    }
    val accountName: LiveData<String> = account.map { getAccountTitle(it, resourcesInteractor, false) }
    val accountIcon: LiveData<Int> = account.map { getTariffIconRes(it.tariff, true) }
    /**
     * Example: a non-current account with CAN_CONTROL reads as its formatted balance, then a
     * bullet and the control text; for the current account, the current-account string replaces
     * the amount.
     */
    val accountDescription: LiveData<String> = account.map { account ->
        val amount = if (account.type == AccountType.TradingPlatform) {
            account.balance
        } else {
            realBalance(account)
        }
        val formattedAmount = amount.formatCents(Currency.getCurrencySymbol(account.currency))
        val showControlIndicator = account.actions.contains(AccountAction.CAN_CONTROL)
        // Evaluated only when account emits, so a change of the store's current account alone does
        // not refresh this text.
        val isCurrentAccount = store.getAccountId() == account.id
        "${if (isCurrentAccount) resourcesInteractor.getString(R.string.current_account_is_current) else formattedAmount}${
            if (showControlIndicator) " • ${resourcesInteractor.getString(R.string.mt_user_account_can_control_text)}" else ""
        }"
    }
    val background: LiveData<Int> = account.map { account ->
        val showControlIndicator = account.actions.contains(AccountAction.CAN_CONTROL)
        // Both branches yield colour resource ids, not colour values.
        if (showControlIndicator) R.color.information else R.color.white
    }
}
