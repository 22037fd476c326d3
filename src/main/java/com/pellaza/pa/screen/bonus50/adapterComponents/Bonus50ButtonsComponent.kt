/*
 * Adapter component for the buttons row. The injected factory builds a Bonus50ButtonsViewModel,
 * and the injected LifecycleOwner provider is returned to the base class. The item carries no
 * data, so bind only flushes the layout's bindings.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemBonus50ButtonsBinding
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ButtonsViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class Bonus50ButtonsComponent @Inject constructor(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: @JvmSuppressWildcards Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonus50ButtonsBinding, Bonus50ButtonsItem>() {
    override fun bind(binding: ItemBonus50ButtonsBinding, data: Bonus50ButtonsItem) {
        // executePendingBindings applies queued binding expressions at once instead of on the next
        // frame, so the row reflects its bound state when it is first laid out.
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(Bonus50ButtonsViewModel::class.java, true)

    override fun getViewModelProvider() = viewModelProvider
}
