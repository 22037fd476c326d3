/*
 * Provides the 100% bonus account picker: a row configuration that makes a tapped account current,
 * and a composite adapter holding account, header, warning, divider and loader-retry rows. The
 * adapter takes the configuration by its name qualifier. Its retry row gets a refresh callback
 * that holds the adapter itself, so a retry requests bonus accounts again and redraws the
 * adapter's last row.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningComponent
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderComponent
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named
import javax.inject.Provider

/**
 * Installed in ScreenComponent, so both bindings are resolved from the screen's graph.
 */
@Module
@InstallIn(ScreenComponent::class)
class Bonus100AccountsModule {

    /** The accounts the 100% bonus can go to: picking one makes it current. */
    @Provides
    @Named("bonus100Accounts")
    fun provideSelectAccountCallback(
        resources: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
        scope: CoroutineScope,
    ): AccountItemComponentConfig = Bonus100SelectAccountCallback(resources, store, coordinator, scope)

    /**
     * A fresh adapter on every call: account rows with the select-account callback, the header,
     * warning, divider and loader-retry rows.
     */
    @Provides
    @Named("bonus100Accounts")
    fun provideCompositeAdapter(
        store: IStore,
        helper: IResourcesInteractor,
        @Named("bonus100Accounts") selectAccountCallback: AccountItemComponentConfig,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        coroutineScope: CoroutineScope,
        accountBalanceProvider: IAccountBalanceProvider,
        coordinator: ICoordinator,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Account rows use the bonus100Accounts configuration: a tap on a row selects the account,
        // and its details hook does nothing.
        addComponent(
            UserAccountItem::class.java,
            AccountItemAdapterComponent(helper, store, accountBalanceProvider, selectAccountCallback, lifecycleOwnerProvider),
        )
        // The header is the only component here that is handed the coordinator.
        addComponent(BonusHeaderItem::class.java, BonusHeaderComponent(helper, store, coordinator, lifecycleOwnerProvider))
        addComponent(BonusWarningItem::class.java, BonusWarningComponent(lifecycleOwnerProvider))
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The retry callback refreshes this same adapter, so it is built after it.
        addComponent(
            LoaderRetryComponent.LoaderRetry::class.java,
            LoaderRetryComponent(Bonus100CompositeAdapterRefresh(coroutineScope, store, this)),
        )
    }

    companion object
}
