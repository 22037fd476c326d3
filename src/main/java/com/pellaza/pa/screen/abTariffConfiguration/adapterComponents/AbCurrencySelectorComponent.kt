/*
 * Builds the currency row of the tariff configuration list. Its view model is an
 * AbCurrencySelectorViewModel over the shared tariff configuration view model and the store, so
 * this row reads the same configuration state as the other rows. The chip group's checked changes
 * go to a CheckedChangeListener built from the binding. setChipGroupEnabled applies an enabled
 * flag to existing and future chips.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import com.CheckedChangeListener
import com.google.android.material.chip.ChipGroup
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.databinding.ItemAbCurrencySelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import javax.inject.Provider

class AbCurrencySelectorComponent(
    private val viewModelProvider: Provider<*>,
    private val tariffConfigViewModel: AbTariffConfigurationViewModel,
    private val store: IStore,
) : BaseViewModelAdapterComponent<ItemAbCurrencySelectorBinding, AbCurrencySelectorItem>() {
    override fun onCreateBinding(binding: ItemAbCurrencySelectorBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        // The listener is set when the binding is created, so it holds this binding for as long as
        // the row exists.
        binding.chipGroup.setOnCheckedChangeListener(CheckedChangeListener(binding, 1))
    }

    override fun createViewModel(): ViewModel {
        return AbCurrencySelectorViewModel(tariffConfigViewModel, store)
    }

    override fun getViewModelProvider() = viewModelProvider
}

/**
 * Binding adapter of the currency and demo/real rows: enables or disables every chip of [chipGroup],
 * the chips added later included; a null [isEnabled] leaves them as they are.
 */
fun setChipGroupEnabled(chipGroup: ChipGroup, isEnabled: Boolean?) {
    isEnabled ?: return
    chipGroup.children.forEach { it.isEnabled = isEnabled }
    // A ViewGroup keeps one hierarchy listener, so each call replaces the previous one; a chip
    // added after a false call starts disabled.
    chipGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            child.isEnabled = isEnabled
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
}
