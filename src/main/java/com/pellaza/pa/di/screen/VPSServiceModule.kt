/*
 * Hilt bindings for the VPS service screen's list, installed in ScreenComponent and qualified by
 * ByVPSService. The decoration, the account-row callback and the composite adapter come from
 * separate providers. The adapter asks for its callback by the same qualifier, so its account rows
 * use VPSSelectAccountCallback. The classes that OverlapDecorationPredicate matches all have
 * components registered in this adapter.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningComponent
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.screen.account.adapterComponents.KeyValueComponent
import com.pellaza.pa.screen.account.adapterComponents.KeyValueItem
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderComponent
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem
import com.pellaza.pa.screen.bonus.adapterComponents.BonusProgressComponent
import com.pellaza.pa.screen.bonus.adapterComponents.BonusProgressItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.BonusConditionsComponent
import com.pellaza.pa.screen.bonus.adapterComponents.vps.BonusConditionsItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSPasswordComponent
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSPasswordItem
import com.pellaza.pa.screen.bonus.vps.ByVPSService
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class VPSServiceModule {

    /**
     * Builds the decoration from the value 6 and OverlapDecorationPredicate. The predicate selects
     * bonus conditions, warning and progress rows, and a key-value row only at position 10.
     */
    @Provides
    @ByVPSService
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(6, OverlapDecorationPredicate)

    /** The paying account's row: picking another account pays the server from it. */
    @Provides
    @ByVPSService
    fun provideSelectAccountCallback(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
        scope: CoroutineScope,
    ): AccountItemComponentConfig = VPSSelectAccountCallback(resourcesInteractor, store, coordinator, scope)

    /**
     * The VPS service: the offer's header and conditions, or the server's progress, paying
     * account, details and password.
     */
    @Provides
    @ByVPSService
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
        accountBalanceProvider: IAccountBalanceProvider,
        @ByVPSService config: AccountItemComponentConfig,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Each registration is keyed by an item class. Many components take
        // lifecycleOwnerProvider, a javax.inject Provider, so the LifecycleOwner is fetched when a
        // component calls get() and not when this adapter is built.
        addComponent(BonusHeaderItem::class.java, BonusHeaderComponent(resourcesInteractor, store, coordinator, lifecycleOwnerProvider))
        addComponent(BonusConditionsItem::class.java, BonusConditionsComponent(store, lifecycleOwnerProvider))
        addComponent(BonusProgressItem::class.java, BonusProgressComponent(resourcesInteractor, lifecycleOwnerProvider))
        addComponent(BonusWarningItem::class.java, BonusWarningComponent(lifecycleOwnerProvider))
        // Dividers and password rows use components built with no dependencies.
        addComponent(DividerData::class.java, DividerAdapterComponent())
        addComponent(KeyValueItem::class.java, KeyValueComponent(lifecycleOwnerProvider))
        addComponent(VPSPasswordItem::class.java, VPSPasswordComponent())
        // The account row receives the ByVPSService config bound above. Its label, selectability
        // and click handling therefore come from VPSSelectAccountCallback, not from this module.
        addComponent(
            UserAccountItem::class.java,
            AccountItemAdapterComponent(resourcesInteractor, store, accountBalanceProvider, config, lifecycleOwnerProvider),
        )
    }

    companion object
}
