/*
 * Derives an enabled flag and a matching alpha for an internal transfer row from the item flow of
 * its base class.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject

class AccountInterNalTransferViewModel @Inject constructor(
    val coordinator: ICoordinator
) : ItemFlowViewModel<AccountInternalTransferItem>() {

    /**
     * A null item counts as disabled.
     */
    val isEnabled = data.mapStateFlow { it?.isEnabled ?: false }
    /**
     * Disabled rows are drawn at 0.6 alpha.
     */
    val alpha = isEnabled.mapStateFlow { if (it) 1f else 0.6f }

}
