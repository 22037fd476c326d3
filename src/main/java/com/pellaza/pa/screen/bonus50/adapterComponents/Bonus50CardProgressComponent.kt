/*
 * Adapter component for the card progress row. Unlike the other components here, it builds its
 * view model itself from the injected store rather than through a factory. It returns the injected
 * LifecycleOwner provider to the base class, and bind applies nothing.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.databinding.ItemBonus50CardProgressBinding
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CardProgressViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class Bonus50CardProgressComponent @Inject constructor(
    private val store: IStore,
    private val viewModelProvider: @JvmSuppressWildcards Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonus50CardProgressBinding, Bonus50CardProgressItem>() {
    override fun bind(binding: ItemBonus50CardProgressBinding, data: Bonus50CardProgressItem) {
    }

    /**
     * Each call makes a fresh instance holding the injected store; no factory or flag is involved.
     */
    override fun createViewModel(): ViewModel = Bonus50CardProgressViewModel(
        store = store
    )

    override fun getViewModelProvider() = viewModelProvider
}
