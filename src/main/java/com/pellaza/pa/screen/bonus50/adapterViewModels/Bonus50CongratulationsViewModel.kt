/*
 * Builds two display strings for the bonus congratulations item from the store: the title of the
 * account the award was transferred to, and the award's formatted profit. Core-state accounts and
 * the global-state award are each turned into deduplicated LiveData. The account name is combined
 * from both streams, while the profit maps the award alone.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.redux.globalStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

@BindTypeWith
class Bonus50CongratulationsViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    storeOutput: IStore,
) : LifecycleScopedViewModel() {

    val accountName: LiveData<String>

    val profit: LiveData<String>

    init {
        // Null core states are dropped before conversion, so this stream carries only account
        // lists from an existing core state.
        val accountsLiveData = storeOutput.getCoreStateFlow()
            .filterNotNull().asLiveData()
            .map { it.userAccountsInfo.items }
            .distinctUntilChanged()
        // The award source is shared by the account name and the profit
        val awardLiveData = storeOutput.globalStateFlow()
            .asLiveData()
            .map { it.bonus50State.info.award }
            .distinctUntilChanged()

        // The name comes from the account whose id equals the award's transferAccountId. When no
        // account matches, the selector yields an empty string instead of null.
        accountName = combineLatest2(
            source1 = accountsLiveData,
            source2 = awardLiveData,
            selector = { accounts, award ->
                accounts
                    .find { it.id == award.transferAccountId }
                    ?.let { it.getAccountTitle(resourcesInteractor, false) }
                    .orEmpty()
            }
        )

        profit = awardLiveData
            .map { award ->
                award.profit.formatCents()
            }
    }
}
