/*
 * Wires the archive screen: a composite adapter that renders a divider and archived account rows,
 * and the row configuration those rows use. The account row component receives the @ByArchive
 * config, so clicks on a row's details go to ArchiveSelectAccountCallback, which asks for
 * confirmation before dispatching a restore.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.pa.screen.archive.ByArchive
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Hilt module installed in ScreenComponent: the archive's account rows restore an account
 * after the user confirms.
 */
@Module
@InstallIn(ScreenComponent::class)
class ArchiveModule {

    /** The archive: its header divider and the archived accounts' rows. */
    @Provides
    @ByArchive
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        accountBalanceProvider: IAccountBalanceProvider,
        @ByArchive config: AccountItemComponentConfig,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Each item class maps to one component, so DividerData rows go to the divider and
        // UserAccountItem rows to the account component.
        addComponent(DividerData::class.java, DividerAdapterComponent())
        addComponent(
            UserAccountItem::class.java,
            AccountItemAdapterComponent(resourcesInteractor, store, accountBalanceProvider, config, lifecycleOwnerProvider),
        )
    }

    /**
     * Despite its name this returns the row configuration; being unscoped, each injection gets its
     * own callback, and with it its own restore job guard.
     */
    @Provides
    @ByArchive
    fun provideSelectAccountCallback(
        alertManager: IAlertManager,
        resources: IResourcesInteractor,
        snackbarManager: ISnackbarManager,
        store: IStore,
        loadingView: ILoadingView,
        scope: CoroutineScope
    ): AccountItemComponentConfig =
        ArchiveSelectAccountCallback(alertManager, resources, snackbarManager, store, loadingView, scope)

    companion object
}
