/*
 * Backs one server-type row in the VPS configuration list. The row's item goes into selectedItem,
 * and its display fields are mapped from it. The row is checked when the item's id equals the
 * server type id in the global store state. A tap dispatches a save only when the row is not
 * already checked.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.vps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSServerTypeItem
import kotlinx.coroutines.launch

class VPSServerTypeViewModel(
    val store: IStore
) : LifecycleScopedViewModel() {

    val selectedItem = MutableLiveData<VPSServerTypeItem>()

    val isChecked = selectedItem.combineLatest2(store.globalStateFlow().asLiveData()) { item, state ->
        state.vpsConfigurationState.serverTypeId == item.id
    }

    val isDividerVisible = selectedItem.map { it.isDividerVisible }

    val name = selectedItem.map { it.name }

    val background = selectedItem.map { it.itemBackground }

    fun onClick() {
        launch {
            val type = selectedItem.value ?: return@launch
            // A checked state that has not been computed yet counts as unchecked, so the click
            // still saves.
            val isItemChecked = isChecked.value ?: false

            if (!isItemChecked) {
                store.dispatch(VPSAction.SaveServerTypeId(type.id))
            }
        }
    }

}
