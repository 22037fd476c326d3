/*
 * Supplies the accounts slider with the user's accounts, read from the store's core state,
 * filtered and ordered by IFinancesConfigurator, and sends a chosen account back to the store as
 * the current one. The list is kept as a replaying shared flow, so isSliderEnabled can read the
 * latest value synchronously.
 */
package com.pellaza.fbspayments.ui.finances

import androidx.lifecycle.LifecycleCoroutineScope
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Makes accounts filtering and sorting by financesConfigurator.
 */
class FinancesAccountsSliderConfigurator(
    private val store: IStore,
    private val financesConfigurator: IFinancesConfigurator,
    lifecycleScope: LifecycleCoroutineScope,
) : IAccountsSliderConfigurator {

    /**
     * distinctUntilChanged means filtering and sorting rerun only when the account list itself
     * changes. The eager start with replay 1 keeps the latest result cached from construction
     * until lifecycleScope ends.
     */
    private val accountsFlow: SharedFlow<List<AccountInfo>> =
        store.getCoreStateFlow()
            .map { it.userAccountsInfo.items }
            .distinctUntilChanged()
            .map { resultList ->
                resultList.filter { financesConfigurator.isAvailableFor(it) }
                    .sortedWith(financesConfigurator::compare)
            }
            .shareIn(lifecycleScope, started = SharingStarted.Eagerly, replay = 1)

    override fun refresh() = Unit

    override suspend fun selectAccount(accountInfo: AccountInfo) {
        store.dispatch(AccountInteractionAction.SelectCurrent(accountInfo))
    }

    override fun observeAccounts(): SharedFlow<List<AccountInfo>> = accountsFlow

    override fun isSliderEnabled(): Boolean {
        // Before the first emission the cache is empty, so this counts as 0 and the slider is off.
        // It is on only with two or more accounts, and then hide() is called on the configurator
        // as a side effect.
        val sliderEnabled = (accountsFlow.replayCache.firstOrNull()?.size ?: 0) > 1
        if (sliderEnabled) {
            financesConfigurator.hide()
        }
        return sliderEnabled
    }
}
