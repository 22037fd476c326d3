/*
 * Exposes a row's title, description and button text as LiveData derived from itemLiveData. Each
 * mapped value follows a newly set item while it is observed.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.coreNavigation.coordinator.ICoordinator

class ShareToCtProTraderViewModel(val coordinator: ICoordinator) {
    val itemLiveData = MutableLiveData<ShareToCtProTraderItem>()

    val titleLiveData = itemLiveData.map { it.title }
    val descriptionLiveData = itemLiveData.map { it.description }
    val buttonTextLiveData = itemLiveData.map { it.buttonText }
}
