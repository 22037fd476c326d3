package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pellaza.coreNavigation.coordinator.ICoordinator

class UserAccountViewModel(val coordinator: ICoordinator) {
    val itemData = MutableLiveData<UserAccountItem>()

    /**
     * All three values below are built from itemData; each lambda reads one field of the item.
     */
    val nameData: MediatorLiveData<String> = Transformations.b(
        itemData
    ) { it.name }

    val isProData: MediatorLiveData<Boolean> = Transformations.b(
        itemData
    ) { it.isPro }

    val avatarData: MediatorLiveData<String> = Transformations.b(
        itemData
    ) { it.avatar }
}
