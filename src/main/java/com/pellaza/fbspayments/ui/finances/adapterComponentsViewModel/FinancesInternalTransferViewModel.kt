/*
 * Turns the bound FinancesInternalTransferItem into a text colour and a label resource; both
 * follow the inherited liveData.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import javax.inject.Inject

class FinancesInternalTransferViewModel @Inject constructor(
        val coordinator: ICoordinator
) : ItemViewModel<FinancesInternalTransferItem>() {

    val textColorRes: LiveData<Int> = liveData.map {
        // Disabled items fall back to the hint colour.
        if (it.isEnabled) R.color.primary_text else R.color.hint_text
    }

    val textRes: LiveData<Int> = liveData.map {
        // Partner transfers get their own label; otherwise the internal-transfer string is used.
        if (!it.isPartnerTransfer) R.string.finances_internal_transfer
        else R.string.finances_partner_transfer
    }
}
