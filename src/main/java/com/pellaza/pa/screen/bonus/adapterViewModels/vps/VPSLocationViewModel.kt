/*
 * Binds one VPS location row. The adapter sets selectedLocation, and the divider, flag icon, name
 * and background are mapped from it. The checked state compares the row with the location stored
 * in the global state, and a click dispatches the new location id.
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
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSLocationItem
import kotlinx.coroutines.launch

class VPSLocationViewModel(
    private val store: IStore,
) : LifecycleScopedViewModel() {

    val selectedLocation = MutableLiveData<VPSLocationItem>()
    /**
     * Recomputed from both the row and the global state, so checking another row unchecks this one
     * through the store alone.
     */
    val isChecked = combineLatest2(selectedLocation, store.globalStateFlow().asLiveData()) { location, state ->
        location.id == state.vpsConfigurationState.locationId
    }
    val isDividerVisible = selectedLocation.map { it.isDividerVisible }
    val icon = selectedLocation.map { it.country }
    val name = selectedLocation.map { it.name }
    val background = selectedLocation.map { it.itemBackground }

    fun onClick() {
        launch {
            val item = selectedLocation.value ?: return@launch
            // Re-clicking the already selected location is a no-op, and nothing is dispatched
            // before a location is set.
            if (isChecked.value == true) return@launch

            store.dispatch(VPSAction.SaveLocationId(item.id))
        }
    }
}
