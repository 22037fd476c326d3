package com.pellaza.pa.di.screen

import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt module installed in ScreenComponent: the archive's account rows restore an account
 * after the user confirms.
 */
@Module
@InstallIn(ScreenComponent::class)
class ArchiveModule {

    @Provides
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
