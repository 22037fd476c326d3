/*
 * Dagger module for the Bonus100 archive screen, installed in ScreenComponent. It binds the
 * account-row config to SelectAccountCallback and builds the "bonus100Archive" composite adapter,
 * pairing each row item class with its component. The config parameter of the adapter method is
 * resolved from that binding, so the account rows in the archive dispatch the archive's account
 * selection when their details are tapped.
 */
package com.pellaza.pa.di.screen

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.InstallIn
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.R
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderComponent
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100ArchiveComponent
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100ArchiveItem
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
internal class Bonus100ArchiveModule {

    /**
     * Unscoped, so each request builds a new SelectAccountCallback from the screen's resources,
     * store and coroutine scope.
     */
    @Provides
    fun provideSelectAccountCallback(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        scope: CoroutineScope
    ): AccountItemComponentConfig = SelectAccountCallback(resourcesInteractor, store, scope)

    /** The archived 100% bonuses: their header, info and divider rows, archive rows and accounts. */
    @Provides
    @Named("bonus100Archive")
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
        accountBalanceProvider: IAccountBalanceProvider,
        config: AccountItemComponentConfig,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Each addComponent pairs one item class with the component that renders it; the header
        // component gets the store, coordinator and lifecycle-owner provider.
        addComponent(BonusHeaderItem::class.java, BonusHeaderComponent(resourcesInteractor, store, coordinator, lifecycleOwnerProvider))
        // This layout comes from the fbscore module's R, which this file imports in place of the
        // pa module's.
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // Archive rows need only the lifecycle-owner provider.
        addComponent(Bonus100ArchiveItem::class.java, Bonus100ArchiveComponent(lifecycleOwnerProvider))
        // Account rows get the config from provideSelectAccountCallback, which makes accounts
        // unselectable and turns detail clicks into SelectAccount dispatches.
        addComponent(
            UserAccountItem::class.java,
            AccountItemAdapterComponent(resourcesInteractor, store, accountBalanceProvider, config, lifecycleOwnerProvider),
        )
    }

    companion object
}
