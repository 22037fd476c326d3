/*
 * Adapter component for the TP settings row. The base class gets a factory that builds an
 * AccountTpSettingsViewModel from the external links executor, along with the lifecycle owner
 * provider. bind leaves the binding as it is, and the singleton item has no data to apply.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.pa.databinding.ItemAccountTpSettingsBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountTpSettingsViewModel
import javax.inject.Provider

class AccountTPSettingsComponent(
    val externalLinksExecutor: IExternalLinksExecutor,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemAccountTpSettingsBinding, AccountTpSettingsItem>() {
    override fun bind(
        binding: ItemAccountTpSettingsBinding,
        item: AccountTpSettingsItem
    ) {

    }

    /**
     * The view model depends only on the external links executor.
     */
    override fun createViewModel(): ViewModel = AccountTpSettingsViewModel(externalLinksExecutor)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
