/*
 * Assembles the cabinet's global Redux store from a named list of middleware providers, the global
 * reducer provider and a store entity that starts from a default GlobalState(). The store entity
 * provider asks Dagger for the named list and the reducer. It then calls get on each provider and
 * hands the concrete middlewares and the single reducer to StoreEntity.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.pa.middleware.Bonus100ArchiveMiddleware
import com.pellaza.pa.middleware.Bonus100Middleware
import com.pellaza.pa.middleware.Bonus50Middleware
import com.pellaza.pa.middleware.CashbackMiddleware
import com.pellaza.pa.middleware.ShareToCtMiddleware
import com.pellaza.pa.middleware.TShirtsMiddleware
import com.pellaza.pa.middleware.VPSMiddleware
import com.pellaza.pa.redux.GlobalReducerProvider
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.repo.IGlobalRepo
import com.pellaza.pltand.network.ITpBaseRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named

/**
 * The global store of the cabinet: bonuses, cashback, VPS, T-shirts and the pro club, all on
 * IGlobalRepo.
 */
@Module
@InstallIn(CabinetComponent::class)
class GlobalReduxModule {

    /**
     * Seven middlewares, in the order the store entity receives them; the named qualifier lets the
     * store entity ask for exactly this list.
     */
    @Provides
    @Named("global")
    fun provideGlobalMiddlewareProvider(
        globalRepo: IGlobalRepo,
        tpBaseRepo: ITpBaseRepo,
        tokenHolder: ITokenHolder,
        snackbarManager: ISnackbarManager,
        loadingView: ILoadingView,
        activityHolder: ActivityHolder
    ): List<MiddlewareProvider> = listOf(
        Bonus100Middleware(globalRepo, snackbarManager, loadingView),
        Bonus100ArchiveMiddleware(globalRepo),
        Bonus50Middleware(globalRepo),
        CashbackMiddleware(activityHolder, globalRepo, tpBaseRepo, snackbarManager),
        TShirtsMiddleware(globalRepo),
        VPSMiddleware(globalRepo, snackbarManager, tokenHolder, loadingView),
        ShareToCtMiddleware(tokenHolder, globalRepo),
    )

    /**
     * Unscoped, so each request builds a new GlobalReducerProvider.
     */
    @Provides
    fun provideGlobalReducer(): ReducerProvider<GlobalState> = GlobalReducerProvider()

    /**
     * JvmSuppressWildcards keeps the parameter's Java type as List<MiddlewareProvider>, matching
     * the binding above; without it Kotlin would emit a wildcard type that Dagger could not match.
     * Each provider's get is called once per store entity built, and the state class is passed
     * alongside the initial state.
     */
    @Provides
    fun provideGlobalStoreEntity(
        @Named("global") middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        reducer: ReducerProvider<GlobalState>
    ): StoreEntity<GlobalState> =
        StoreEntity(GlobalState(), middlewares.map { it.get() }, listOf(reducer.get()), GlobalState::class.java)

    companion object
}
