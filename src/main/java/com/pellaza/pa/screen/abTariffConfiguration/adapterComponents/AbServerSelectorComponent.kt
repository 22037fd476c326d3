/*
 * Adapter component for the server-type chip row. It builds an AbServerSelectorViewModel tied to
 * the shared parent view model. Once the binding exists, it turns chip selections into
 * setServerType calls on that parent.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel

import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.databinding.ItemAbServerSelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

import javax.inject.Provider

class AbServerSelectorComponent(
    private val viewModelProvider: Provider<*>,
    val tariffConfigurationViewModel: AbTariffConfigurationViewModel,
    private val resourcesInteractor: IResourcesInteractor
) : BaseViewModelAdapterComponent<ItemAbServerSelectorBinding, AbServerSelectorItem>() {
    override fun onCreateBinding(binding: ItemAbServerSelectorBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            val serverType = group.findViewById<View>(checkedId)?.tag as? ServerType ?: return@setOnCheckedChangeListener
            // Because of both safe calls, an event that arrives before a view model is bound is
            // ignored.
            binding.viewModel?.tariffConfigurationViewModel?.setServerType(serverType)
        }
    }

    override fun createViewModel(): ViewModel {
        return AbServerSelectorViewModel(tariffConfigurationViewModel, resourcesInteractor)
    }

    override fun getViewModelProvider() = viewModelProvider
}
