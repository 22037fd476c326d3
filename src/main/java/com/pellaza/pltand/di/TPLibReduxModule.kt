/*
 * Adds the trading platform library's store entity to the app's Hilt multibound set. The one
 * entity starts from a new TradingPlatformLibState. It passes actions through a
 * StatementMiddleware built from the injected toaster, loading view, repo and stream manager, and
 * reduces them with the reducer that TPLibReducerProvider supplies. Because of @IntoSet, the whole
 * list becomes one element of the set. The unchecked cast and @JvmSuppressWildcards make that
 * element's type match the set's declared List of StoreEntity<Any>.
 */
package com.pellaza.pltand.di

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.pltand.TradingPlatformLibState
import com.pellaza.pltand.middleware.StatementMiddleware
import com.pellaza.pltand.network.ITpBaseRepo
import com.pellaza.pltand.network.ITpBaseStreamManager
import com.pellaza.pltand.reducer.TPLibReducerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Because the module is installed in SingletonComponent, its set contribution belongs to the
 * application-wide graph.
 */
@Module
@InstallIn(SingletonComponent::class)
class TPLibReduxModule {

    /** The trading platform library's state (the statement) in the app's store, as the statement screen reads and requests it. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    fun provideStoreEntities(
        toaster: IToaster,
        loadingView: ILoadingView,
        repo: ITpBaseRepo,
        streamManager: ITpBaseStreamManager,
    ): List<@JvmSuppressWildcards StoreEntity<Any>> = listOf(
        StoreEntity(
            TradingPlatformLibState(),
            collectMiddlewares(listOf(StatementMiddleware(toaster, loadingView, repo, streamManager))),
            listOf(TPLibReducerProvider().get()),
            TradingPlatformLibState::class.java,
        ) as StoreEntity<Any>
    )
}
