/*
 * Holds the bound account item in one LiveData and derives the name, pro flag and avatar from it
 * with map, so each derived value follows every new item set on itemData.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.pellaza.coreNavigation.coordinator.ICoordinator

class UserAccountViewModel(val coordinator: ICoordinator) {
    val itemData = MutableLiveData<UserAccountItem>()

    val nameData: LiveData<String> = itemData.map { it.name }

    val isProData: LiveData<Boolean> = itemData.map { it.isPro }

    val avatarData: LiveData<String> = itemData.map { it.avatar }
}
