/*
 * Adapter component for the progress row. The injected factory creates a Bonus50ProgressViewModel,
 * passing the same true flag as the other factory-built components here. The injected
 * LifecycleOwner provider is returned to the base class.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemBonus50ProgressBinding
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ProgressViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class Bonus50ProgressComponent @Inject constructor(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: @JvmSuppressWildcards Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonus50ProgressBinding, Bonus50ProgressItem>() {
    /**
     * Nothing to bind: Bonus50ProgressItem is a field-less object, so this method has no data to
     * apply to the views.
     */
    override fun bind(binding: ItemBonus50ProgressBinding, data: Bonus50ProgressItem) {
    }

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(Bonus50ProgressViewModel::class.java, true)

    override fun getViewModelProvider() = viewModelProvider
}
