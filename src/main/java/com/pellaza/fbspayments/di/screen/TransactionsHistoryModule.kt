/*
 * Supplies the transactions history screen with its CompositeAdapter and an item decoration, both
 * named transactionsHistory. Dagger tells them apart by type, CompositeAdapter versus
 * RecyclerView.ItemDecoration, so they can share the qualifier. The card and row components
 * receive the same six dependencies, including a lifecycle owner provider that is obtained only
 * when a component calls get().
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListItemDecorator
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionsHistoryCardComponent
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionsHistoryComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class TransactionsHistoryModule {

    /** The history: a date divider, then the day's operations (cards or rows). */
    @Provides
    @Named("transactionsHistory")
    fun provideCompositeAdapter(
        appTypeProvider: IAppTypeProvider,
        clipBoardInteractor: IClipBoardInteractor,
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // DividerData items are rendered by the shared divider component from fbscore.
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // TransactionCardItem and TransactionItem are separate classes, so the item class the list
        // holds decides which component draws an operation, not any flag here.
        addComponent(
            TransactionCardItem::class.java,
            TransactionsHistoryCardComponent(appTypeProvider, clipBoardInteractor, resourcesInteractor, store, coordinator, lifecycleOwnerProvider),
        )
        // The argument order matches the card component's.
        addComponent(
            TransactionItem::class.java,
            TransactionsHistoryComponent(appTypeProvider, clipBoardInteractor, resourcesInteractor, store, coordinator, lifecycleOwnerProvider),
        )
    }

    /**
     * The decoration gets only the resources interactor, none of the adapter's other dependencies.
     */
    @Provides
    @Named("transactionsHistory")
    fun provideDecorator(interactor: IResourcesInteractor): RecyclerView.ItemDecoration = TransactionsHistoryListItemDecorator(interactor)

    companion object
}
