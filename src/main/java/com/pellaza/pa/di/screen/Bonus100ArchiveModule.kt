package com.pellaza.pa.di.screen

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.InstallIn

@Module
@InstallIn(ScreenComponent::class)
internal class Bonus100ArchiveModule {

    @Provides
    fun provideSelectAccountCallback(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        scope: CoroutineScope
    ): AccountItemComponentConfig = SelectAccountCallback(resourcesInteractor, store, scope)
    /**
     * Empty companion object, so this module declares no provider methods or bindings.
     */
    companion object
}
