/*
 * Hilt module for the statement screen. It provides a DropDownAdapter built from the activity
 * context and the "statement"-named CompositeAdapter that StatementFragment injects. Neither
 * provider is scoped, so each injection builds a new instance. The composite adapter maps each row
 * item class to the component that draws it, and the order and history components share the store,
 * the resources interactor and a lifecycle owner provider.
 */
package com.pellaza.pltand.ui.statement

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.pltand.R
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.ui.statement.adapterComponent.ActiveOrderAdapterComponent
import com.pellaza.pltand.ui.statement.adapterComponent.EmptyDataAdapterComponent
import com.pellaza.pltand.ui.statement.adapterComponent.StatementEmptyItem
import com.pellaza.pltand.ui.statement.adapterComponent.StatementHistoryAdapterComponent
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementStatsHeader
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementStatsItem
import com.pellaza.pltand.ui.statement.view.DropDownAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Named
import javax.inject.Provider

/**
 * Installed in the fragment component.
 */
@Module
@InstallIn(FragmentComponent::class)
class StatementModule {

    /** The period picker's rows, inflated in the activity's theme. */
    @Provides
    fun provideDropDownAdapter(@ActivityContext context: Context): DropDownAdapter = DropDownAdapter(context)

    /** The statement: its stats, open positions under a divider, the history by day, or an empty row. */
    @Provides
    @Named("statement")
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Stats header and stats items each map to a StaticAdapterComponent with their own layout.
        addComponent(StatementStatsHeader::class.java, StaticAdapterComponent(R.layout.item_statement_state_header))
        addComponent(StatementStatsItem::class.java, StaticAdapterComponent(R.layout.item_statement_state_item))
        // StatementEmptyItem rows use EmptyDataAdapterComponent, and DividerData rows use the
        // shared divider component.
        addComponent(StatementEmptyItem::class.java, EmptyDataAdapterComponent())
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The lifecycle owner is passed on as a Provider rather than resolved here, so each
        // component obtains it later.
        addComponent(Order::class.java, ActiveOrderAdapterComponent(resourcesInteractor, store, lifecycleOwnerProvider))
        addComponent(StatementHistory::class.java, StatementHistoryAdapterComponent(resourcesInteractor, store, lifecycleOwnerProvider))
    }

    companion object
}
