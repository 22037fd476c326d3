/*
 * Provides, inside each fragment's Hilt component, the CompositeAdapter qualified with
 * @ByShareToCtSwitchAccount, which maps each row item class to a component that builds that row's
 * view model. The dialog view model is fetched once per adapter and passed into every account-row
 * view model, so all rows compare against the same selectedAccountId.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtAccountForCommissionItem
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtAccountForCommissionViewModel
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtSwitchAccountInfoItem
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtSwitchAccountInfoViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

/**
 * Hilt module for the dialog that picks the account commissions accrue to.
 */
@Module
@InstallIn(FragmentComponent::class)
class ShareToCtSwitchAccountModule {

    /** The dialog's rows, as its view model lists them: the current account, then one row per account to pick. */
    @Provides
    @ByShareToCtSwitchAccount
    fun provideCompositeAdapter(
        store: IStore,
        resourcesInteractor: IResourcesInteractor,
        balanceProvider: IAccountBalanceProvider,
        fragment: Fragment,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Reading value resolves the fragment-scoped dialog view model right away from the
        // fragment's ViewModelStore, so the adapter must be requested while the fragment is
        // attached.
        val viewModel = fragment.viewModels<ShareToCtSwitchAccountDialogViewModel>().value
        addComponent(
            ShareToCtSwitchAccountInfoItem::class.java,
            ShareToCtSwitchAccountInfoAdapterComponent(ShareToCtSwitchAccountInfoItem::class, Provider {
                // Store, resources and balance provider are captured here and reused by every info
                // view model this provider creates.
                ShareToCtSwitchAccountInfoViewModel(store, resourcesInteractor, balanceProvider)
            }),
        )
        addComponent(
            ShareToCtAccountForCommissionItem::class.java,
            ShareToCtAccountForCommissionAdapterComponent(ShareToCtAccountForCommissionItem::class, Provider {
                // Each account row gets the shared dialog view model, which supplies its checked
                // state.
                ShareToCtAccountForCommissionViewModel(store, resourcesInteractor, viewModel)
            }),
        )
    }

    companion object
}
