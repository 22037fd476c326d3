/*
 * Adapter component for the congratulations row. Its item holds no data, so bind applies nothing.
 * The component instead supplies a Bonus50CongratulationsViewModel created by the injected
 * factory, with the injected LifecycleOwner provider returned to the base class.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemBonus50CongratulationsBinding
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CongratulationsViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class Bonus50CongratulationsComponent @Inject constructor(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: @JvmSuppressWildcards Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonus50CongratulationsBinding, Bonus50CongratulationsItem>() {
    /**
     * Empty because Bonus50CongratulationsItem is an object with no fields, so there is nothing to
     * bind.
     */
    override fun bind(binding: ItemBonus50CongratulationsBinding, data: Bonus50CongratulationsItem) {
    }

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(Bonus50CongratulationsViewModel::class.java, true)

    override fun getViewModelProvider() = viewModelProvider
}
