/*
 * Supplies the transfer to partner screen with one CompositeAdapter, named transferToPartner, that
 * maps three item classes to their components. The source account component gets the widest set of
 * dependencies, including the account balance provider and the app type. The calculator shares
 * only the store and the lifecycle owner provider, and the partner component takes none.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.DestinationPartnerAdapterComponent
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.DestinationPartnerItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferCalculatorAdapterComponent
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferCalculatorItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferSourceAdapterComponent
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferSourceItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class TransferToPartnerModule {

    /** The transfer to the partner: source account, partner, calculator. */
    @Provides
    @Named("transferToPartner")
    fun provideCompositeAdapter(
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        store: IStore,
        resourcesInteractor: IResourcesInteractor,
        accountBalanceProvider: IAccountBalanceProvider,
        appTypeProvider: IAppTypeProvider,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The lifecycle owner is passed as a Provider, so it is read only when the component calls
        // get().
        addComponent(
            TransferSourceItem::class.java,
            TransferSourceAdapterComponent(lifecycleOwnerProvider, store, resourcesInteractor, accountBalanceProvider, appTypeProvider),
        )
        // Receives no injected dependencies.
        addComponent(DestinationPartnerItem::class.java, DestinationPartnerAdapterComponent())
        // Here the store comes first, while in the source component the lifecycle owner provider
        // leads.
        addComponent(TransferCalculatorItem::class.java, TransferCalculatorAdapterComponent(store, lifecycleOwnerProvider))
    }

    companion object
}
