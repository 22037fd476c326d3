/*
 * Exposes the conditions agreement as a bindable checkbox. Its setter ignores unchanged values,
 * then stores the new value and dispatches SaveAgreement from the view model's scope.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.vps

import androidx.databinding.ObservableBoolean
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.redux.VPSAction
import kotlinx.coroutines.launch

class VPSConditionsViewModel(
    store: IStore,
) : LifecycleScopedViewModel() {

    val isChecked = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            if (get() == value) return
            super.set(value)
            launch { store.dispatch(VPSAction.SaveAgreement(value)) }
        }
    }
}
