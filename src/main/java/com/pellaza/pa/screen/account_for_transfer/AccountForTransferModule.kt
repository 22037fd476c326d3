package com.pellaza.pa.screen.account_for_transfer

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.screen.account_for_transfer.adapterComponents.AccountForTransferComponent
import com.pellaza.pa.screen.account_for_transfer.adapterComponents.AccountForTransferItem
import com.pellaza.pa.screen.account_for_transfer.adapterViewModels.AccountForTransferItemViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

/**
 * Installed in FragmentComponent, so anything bound here follows a fragment's lifetime.
 */
@InstallIn(FragmentComponent::class)
@Module
class AccountForTransferModule {

    /** One row an account the money can go to. */
    @Provides
    @ByAccountForTransfer
    fun provideCompositeAdapter(
        viewModelFactory: IAdapterViewModelFactory,
        itemViewModels: Provider<AccountForTransferItemViewModel>,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(AccountForTransferItem::class.java, AccountForTransferComponent(viewModelFactory, itemViewModels))
    }

    companion object

}
