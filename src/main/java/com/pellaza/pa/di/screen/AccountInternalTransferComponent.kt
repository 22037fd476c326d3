/*
 * Adapter component for AccountInternalTransferItem rows: it reports the given class as its data
 * type and asks the provider for a new item view model whenever one is needed.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.pa.databinding.ItemAccountInternalTransferBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountInternalTransferItem
import javax.inject.Provider
import kotlin.reflect.KClass

class AccountInternalTransferComponent(
    reference: KClass<AccountInternalTransferItem>,
    private val provider: Provider<*>,
) : SimpleViewModelAdapterComponent<
    ItemAccountInternalTransferBinding,
    AccountInternalTransferItem,
    >() {

    private val viewModelClass = reference.java
    override fun getDataClass(): Class<*> = viewModelClass
    /**
     * The provider's result is cast to BaseItemViewModel, so the provider must yield one.
     */
    override fun createViewModel(): ViewModel = provider.get() as BaseItemViewModel<*>
}
