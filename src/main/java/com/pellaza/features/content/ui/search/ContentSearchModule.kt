/*
 * Hilt module installed in the fragment component that builds the ByContentSearch
 * CompositeAdapter, with one component registered to render SearchItem rows from the store, the
 * coordinator and a LifecycleOwner provider.
 */
package com.pellaza.features.content.ui.search

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.ui.search.adapterComponents.SearchItem
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
internal class ContentSearchModule {
    @Provides
    @ByContentSearch
    fun provideAdapter(
        store: IStore,
        coordinator: ICoordinator,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The LifecycleOwner provider is wrapped in a new Provider because javax.inject.Provider
        // is invariant, so a Provider<LifecycleOwner> cannot be passed where the component expects
        // a Provider<Any?>. Each call to get() still goes to the injected provider.
        addComponent(SearchItem::class.java, SearchItemAdapterComponent(store, coordinator, Provider { lifecycleOwnerProvider.get() }))
    }
}
