package com.pellaza.pa.screen.more.adapterViewModels

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.pa.R
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

@BindTypeWith
class MoreHeaderViewModel @Inject constructor(
    store: IStore,
    val coordinator: ICoordinator,
) : LifecycleScopedViewModel() {

    /**
     * Store stream exposed as LiveData, collected only while observed.
     */
    private val data = store.getUserInfoStateFlow()
        .filterNotNull().asLiveData()
        .map { it.getUserInfoModel() }

    val name: LiveData<String> = data.map { it.name }
    val email: LiveData<String?> = data.map { it.email }
    /**
     * Null when the name is empty.
     */
    val avatarLetter: LiveData<Char?> = name.map { it.firstOrNull() }
    val placeholder: String = ""

    val isVip: LiveData<Boolean> = data.map { it.isVip }

    /**
     * VIP users get the purple gradient. Others get the plain rounded background, matching the
     * list rows.
     */
    @DrawableRes
    val headerBgRes: LiveData<Int> = isVip.map { isVip ->
        if (isVip) {
            R.drawable.bg_purple_gradient_bottom_rounded_16dp
        } else {
            R.drawable.bg_bottom_rounded_16dp
        }
    }
}
