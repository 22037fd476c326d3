/*
 * Per-row view model for the More list; every displayed property is mapped from the single
 * MoreItemType held in titleSource, which MoreItemComponent.bind sets.
 */
package com.pellaza.pa.screen.more.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.screen.more.adapterComponents.MoreItemType
import com.pellaza.zopimChat.IChatInitializer
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class MoreItemViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val chatInitializer: IChatInitializer,
) : LifecycleScopedViewModel() {

    /**
     * Starts empty, so none of the mapped LiveData below emits until a type is assigned; assigning
     * a new type updates all of them together.
     */
    val titleSource: MutableLiveData<MoreItemType> = MutableLiveData()
    val title = titleSource.map { it.titleRes }
    val icon = titleSource.map { it.iconRes }
    val isDividerVisible = titleSource.map { it.isDividerVisible }
    val marginTop = titleSource.map { it.marginTop }
    val marginBottom = titleSource.map { it.marginBottom }
    val background = titleSource.map { it.background }
    val isVipLabelVisible = titleSource.map { it.isVipLabelVisible }
}
