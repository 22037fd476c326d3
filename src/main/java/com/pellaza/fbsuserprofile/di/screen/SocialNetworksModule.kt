/*
 * Provides the social-networks screen's composite adapter under BySocialNetworks: network rows, a
 * static warning and a divider. Only the row component takes dependencies, among them the alert
 * manager, the coordinator and the social ID provider, all passed in from the fragment component.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.socials.ISocialIdProvider
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworkRowItem
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowAdapterComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.socialsNetwork.BySocialNetworks

@Module
@InstallIn(FragmentComponent::class)
internal class SocialNetworksModule {

    // One row a social network, under the screen's warning.
    @Provides
    @BySocialNetworks
    fun provideCompositeAdapter(
        alertManager: IAlertManager,
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
        socialIdProvider: ISocialIdProvider,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The lifecycle owner stays a Provider, resolved when the row component calls get(); the
        // other five dependencies are passed as single instances.
        addComponent(
            SocialNetworkRowItem::class.java,
            SocialNetworksRowAdapterComponent(alertManager, resourcesInteractor, store, coordinator, socialIdProvider, lifecycleOwnerProvider),
        )
        // Warning rows draw item_warning through a static component with no dependencies.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        // A new divider component for each adapter built.
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
