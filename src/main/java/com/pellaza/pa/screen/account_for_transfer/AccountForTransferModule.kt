/*
 * Supplies the fragment-scoped composite adapter for the transfer-account dialog, registering a
 * single component that renders each AccountForTransferItem as a row whose view model comes from
 * the adapter view-model factory.
 */
package com.pellaza.pa.screen.account_for_transfer

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.screen.account_for_transfer.adapterComponents.AccountForTransferComponent
import com.pellaza.pa.screen.account_for_transfer.adapterComponents.AccountForTransferItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@InstallIn(FragmentComponent::class)
@Module
class AccountForTransferModule {

    /** One row an account the money can go to. */
    @Provides
    @ByAccountForTransfer
    fun provideCompositeAdapter(
        viewModelFactory: IAdapterViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // AccountForTransferItem is registered as the item type this component handles, and the
        // lifecycle-owner provider is passed through as the component's provider argument.
        addComponent(AccountForTransferItem::class.java, AccountForTransferComponent(viewModelFactory, lifecycleOwnerProvider))
    }

    companion object

}
