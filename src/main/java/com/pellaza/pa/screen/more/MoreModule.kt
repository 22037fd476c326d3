/*
 * A Hilt module installed in the fragment component that supplies the @ByMore-qualified adapter
 * and decoration injected into MoreFragment. The adapter registers one component per item class.
 * Every component shares the same view model factory and lifecycle owner provider. The decoration
 * overlaps items of view type 1 only. The registered classes match the item types that
 * MoreViewModel puts into its list.
 */
package com.pellaza.pa.screen.more

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.screen.dashboard.adapterComponents.VerificationInfoItem
import com.pellaza.pa.screen.dashboard.adapterComponents.VerificationItemAdapterComponent
import com.pellaza.pa.screen.more.adapterComponents.MoreHeaderComponent
import com.pellaza.pa.screen.more.adapterComponents.MoreHeaderItem
import com.pellaza.pa.screen.more.adapterComponents.MoreItem
import com.pellaza.pa.screen.more.adapterComponents.MoreItemComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class MoreModule {

    /**
     * The header row, the user-flow widgets (the verification panel) and the menu rows, each with its own view models.
     */
    @Provides
    @ByMore
    fun provideCompositeAdapter(
        viewModelFactory: IAdapterViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Components are keyed by item class. Any item class in the list that is not registered
        // here has no component, and VerificationInfoItem is the only widget type registered.
        addComponent(MoreHeaderItem::class.java, MoreHeaderComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(MoreItem::class.java, MoreItemComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(VerificationInfoItem::class.java, VerificationItemAdapterComponent(viewModelFactory, lifecycleOwnerProvider))
    }

    /**
     * The binding has no scope annotation, so each injection gets a new decoration built with the
     * value 16 and the view-type predicate.
     */
    @Provides
    @ByMore
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(16) { viewType, _ ->
        // only items of view type 1 are overlapped
        viewType == 1
    }

    companion object

}
