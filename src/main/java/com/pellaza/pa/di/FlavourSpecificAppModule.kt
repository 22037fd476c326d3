package com.pellaza.pa.di

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.leverage.redux.LeverageChangeMiddleware
import com.pellaza.leverage.redux.LeverageReducerProvider
import com.pellaza.leverage.redux.LeverageState
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.pa.config.PromoListConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class FlavourSpecificAppModule {

    /**
     * The leverage change store: its requests reach the accounts repository through
     * LeverageChangeMiddleware.
     */
    @Provides
    fun provideStoreEntities(accountsRepo: IAccountsRepo): List<@JvmSuppressWildcards StoreEntity<*>> = listOf(
        StoreEntity(
            state = LeverageState(),
            middlewares = collectMiddlewares(listOf(LeverageChangeMiddleware(accountsRepo))),
            reducers = listOf(LeverageReducerProvider().get()),
            clazz = LeverageState::class.java,
        )
    )

    @Provides
    fun providePromoListConfig(store: IStore): IPromoListConfig = PromoListConfig(store)
}
