/*
 * Backs the account-choosing dialog. The selected account name follows the store through
 * AccountsSelector and AccountNameMapper. The account rows are built once in init from a sorted
 * snapshot of the store's accounts, and loading for those accounts is launched afterwards.
 */
package com.pellaza.pa.screen.levelup.dialogs

import com.AccountItem
import com.AccountNameMapper
import com.AccountsSelector
import com.ChooseAccountListener
import com.Coroutines
import com.ListUtils
import com.LevelUpStore
import com.LoadAccountsBlock
import androidx.lifecycle.MutableLiveData
import com.StateConverter
import com.StoreAccess
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.math.RoundingMode
import java.text.DecimalFormat

class LevelUpChooseAccountDialogViewModel(
    private val listener: ChooseAccountListener?,
    private val store: LevelUpStore
) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val searchQuery = MutableLiveData("")
    val selectedAccountName = Transformations.map(
        StateConverter.distinctUntilChanged(
            Transformations.map(store.liveState(), AccountsSelector.instance)
        ),
        AccountNameMapper(this)
    )

    val accountItems = ArrayList<AccountItem>()

    /**
     * Truncates to at most two decimals and pads to exactly two, so 12.349 gives "12.34" and 5
     * gives "5.00".
     */
    private val amountFormat =  DecimalFormat("#.##").apply {
        roundingMode = RoundingMode.FLOOR
        minimumFractionDigits = 2
    }

    init {
        val accounts = ListUtils.sortedAccounts(
            StoreAccess.from(store).accountsState().items, true
        )
        // Only the last account's item gets true as its second argument, and an empty snapshot
        // leaves accountItems empty. Nothing in this class rebuilds the rows after init.
        accounts.forEachIndexed { index, accountInfo ->
            accountItems.add(
                AccountItem(
                    accountInfo.id,
                    index == accounts.size - 1
                )
            )
        }

        // Starts the account loading coroutine in this view model's scope
        Coroutines.launch(this, null, 0, LoadAccountsBlock(accounts, this, null), 3)
    }
}
