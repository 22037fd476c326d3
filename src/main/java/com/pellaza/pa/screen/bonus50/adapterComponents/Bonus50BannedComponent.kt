/*
 * Adapter component for the banned row. It copies nothing from its item into the views. Instead,
 * it hands the base class a Bonus50BannedViewModel made by the injected factory, together with the
 * injected LifecycleOwner provider.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemBonus50BannedBinding
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50BannedViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class Bonus50BannedComponent @Inject constructor(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: @JvmSuppressWildcards Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonus50BannedBinding, Bonus50BannedItem>() {
    /**
     * Left empty because Bonus50BannedItem is an object with no fields to copy into the views.
     */
    override fun bind(binding: ItemBonus50BannedBinding, data: Bonus50BannedItem) {
    }

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(Bonus50BannedViewModel::class.java, true)

    override fun getViewModelProvider() = viewModelProvider
}
