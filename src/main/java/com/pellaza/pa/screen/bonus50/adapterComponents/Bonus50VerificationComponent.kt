/*
 * Adapter component for the verification row. It applies nothing from its item to the views. It
 * returns a Bonus50VerificationViewModel built by the injected factory, with the same true flag as
 * the other factory-built components, plus the injected LifecycleOwner provider, to the base
 * class.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemBonus50VerificationBinding
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50VerificationViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class Bonus50VerificationComponent @Inject constructor(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: @JvmSuppressWildcards Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonus50VerificationBinding, Bonus50VerificationItem>() {
    /**
     * Empty because Bonus50VerificationItem is a field-less object that offers nothing to apply to
     * the views.
     */
    override fun bind(binding: ItemBonus50VerificationBinding, data: Bonus50VerificationItem) {
    }

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(Bonus50VerificationViewModel::class.java, true)

    override fun getViewModelProvider() = viewModelProvider
}
