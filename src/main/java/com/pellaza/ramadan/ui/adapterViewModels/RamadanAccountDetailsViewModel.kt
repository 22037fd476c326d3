/*
 * Derives account display values from levelUp rather than from the row's own AccountDetailsItem.
 * The title comes from the balance flow and the amount comes from the bonus flow. The label,
 * subtitle, value and footer are all chained off the title flow, so they change only when the
 * mapped balance title changes.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.AccountAmountMapper
import com.AccountDetailsItem
import com.AccountFlows
import com.AccountFooterMapper
import com.AccountLabelMapper
import com.AccountSubtitleMapper
import com.AccountTitleMapper
import com.AccountValueMapper
import com.FlowMapping
import com.LevelUpStore
import com.MutableStateHolder
import com.ResourceProvider
import com.Router
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class RamadanAccountDetailsViewModel(
    val router: Router,
    resourceProvider: ResourceProvider,
    val levelUp: LevelUpStore,
    val stateHolder: MutableStateHolder
) : ItemFlowViewModel<AccountDetailsItem>() {

    val titleFlow = FlowMapping.map(AccountTitleMapper, AccountFlows.balance(levelUp))

    val amountFlow = FlowMapping.map(AccountAmountMapper(resourceProvider), AccountFlows.bonus(levelUp))

    /**
     * These four depend on titleFlow, so changing AccountTitleMapper's output changes every one of
     * them.
     */
    val labelFlow = FlowMapping.map(AccountLabelMapper, titleFlow)
    val subtitleFlow = FlowMapping.map(AccountSubtitleMapper(resourceProvider), titleFlow)
    val valueFlow = FlowMapping.map(AccountValueMapper, titleFlow)
    val footerFlow = FlowMapping.map(AccountFooterMapper, titleFlow)
}
