/*
 * Injectable item view model for the transfer-to-partner entry. It is typed on the marker object
 * and exposes the coordinator for navigation.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject

class AccountTransferToPartnerViewModel @Inject constructor(val coordinator: ICoordinator) : ItemFlowViewModel<AccountTransferToPartnerItem>()
