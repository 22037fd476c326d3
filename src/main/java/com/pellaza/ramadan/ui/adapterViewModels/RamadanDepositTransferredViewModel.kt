/*
 * Builds the title and subtitle for a deposit-transferred row from two de-duplicated sources. One
 * is the Ramadan info mapped from levelUp's state, and the other is the account list mapped from
 * levelUp's account flows. The title depends on info alone. The subtitle depends on a combination
 * of info and accounts, with the view model itself passed to its mapper.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.AccountFlows
import com.LevelUpStore
import com.LiveValueOperators
import com.LiveValueTransformations
import com.MutableLiveValue
import com.MutableStateHolder
import com.ResourceProvider
import com.Router
import com.StateConverter
import com.TransferredAccountsMapper
import com.TransferredCombineMapper
import com.TransferredInfoMapper
import com.TransferredItem
import com.TransferredSubtitleMapper
import com.TransferredTitleMapper
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.ramadan.network.models.RamadanInfo

class RamadanDepositTransferredViewModel(
    val router: Router,
    val resourceProvider: ResourceProvider,
    val levelUp: LevelUpStore,
    val stateHolder: MutableStateHolder
) : ItemFlowViewModel<TransferredItem>() {

    /**
     * Declared as property initializers so they exist before init, which reads both.
     */
    val info: MutableLiveValue<RamadanInfo> = LiveValueOperators.distinctUntilChanged(
        LiveValueTransformations.map(StateConverter.stateOf(levelUp), TransferredInfoMapper)
    )

    val accounts: MutableLiveValue<List<AccountInfo>> = LiveValueOperators.distinctUntilChanged(
        LiveValueTransformations.map(AccountFlows.accounts(levelUp), TransferredAccountsMapper)
    )

    val title: MutableLiveValue<String>

    val subtitle: MutableLiveValue<String>

    init {
        // Kept local, so only the subtitle reacts to account changes; the title ignores them.
        val combined = LiveValueTransformations.distinctUntilChanged(
            LiveValueTransformations.combine(info, accounts, TransferredCombineMapper)
        )

        title = LiveValueTransformations.map(info, TransferredTitleMapper)

        // The mapper gets this view model, so it can reach the router, resource provider or state
        // holder.
        subtitle = LiveValueTransformations.map(
            combined,
            TransferredSubtitleMapper(this)
        )
    }
}
