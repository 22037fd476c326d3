/*
 * Chooses the tutorial toggle label from the bound item and the store's tutorial-expanded flag.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import com.LevelUpStore
import com.StateConverter
import com.asLiveData
import com.observePair
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

class QrisTutorialViewModel(private val data: LevelUpStore) : ItemViewModel<QrisTutorialItem>(){
    private val expandedState = StateConverter.map(data.asLiveData()) { it.operationState.isTutorialExpanded }
    /**
     * Both the item and the flag are needed; when expanded it picks titleClose, otherwise
     * titleOpen.
     */
    val toggleTitle = observePair(item, expandedState) { item, expanded ->
        if(expanded) item.titleClose else item.titleOpen
    }
}
