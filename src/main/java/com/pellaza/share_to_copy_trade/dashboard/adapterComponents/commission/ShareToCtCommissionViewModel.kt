/*
 * Exposes a commission row's item as two derived LiveData streams for data binding, recomputed
 * whenever the base item LiveData emits.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.coreNavigation.coordinator.ICoordinator

import java.math.RoundingMode

class ShareToCtCommissionViewModel(
    val coordinator: ICoordinator
) : ItemViewModel<ShareToCtCommissionItem>() {

    val isProLiveData: LiveData<Boolean> = liveData.map { it.isPro }

    /**
     * Formats through formatDecimal, passing 2 and HALF_DOWN rounding, then appends a percent
     * sign.
     */
    val commissionLiveData: LiveData<String> = liveData.map {
        it.commission.formatDecimal(
            2,
            rounding = RoundingMode.HALF_DOWN
        ) + "%"
    }

}
