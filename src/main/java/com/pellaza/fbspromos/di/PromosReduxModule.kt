package com.pellaza.fbspromos.di

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.middleware.PromoListMiddleware
import com.pellaza.fbspromos.middleware.PromoMiddleware
import com.pellaza.fbspromos.redux.PromosReducer
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.fbspromos.repo.IPromosRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

/**
 * The promotions store: the list and terms, banners, the accounts a prize can go to and the
 * no-real-account dialog's amount. Installed in the retained component, where the activities'
 * view models take the store entities.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal class PromosReduxModule {

    @Provides
    @ByPromos
    fun providePromosStoreMiddleware(
        promosRepo: IPromosRepo,
        accountsRepo: IAccountsRepo,
        snackbarManager: ISnackbarManager,
        trackerFacade: ITrackerFacade,
        promoListConfig: IPromoListConfig
    ): List<MiddlewareProvider> = listOf(
        PromoMiddleware(promosRepo, accountsRepo),
        PromoListMiddleware(promosRepo, snackbarManager, trackerFacade, promoListConfig),
    )

    @Provides
    fun providePromosReducer(): ReducerProvider<PromosState> = PromosReducer()

    @Provides
    fun providePromosStoreEntity(
        @ByPromos middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        reducer: ReducerProvider<PromosState>
    ): StoreEntity<PromosState> =
        StoreEntity(PromosState(), middlewares.map { it.get() }, listOf(reducer.get()), PromosState::class.java)

    /** The promotions' part of the app's store entities (FlavourSpecificAppModule puts them together). */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    fun providePromosStoreEntities(promosStoreEntity: StoreEntity<PromosState>): List<@JvmSuppressWildcards StoreEntity<Any>> =
        listOf(promosStoreEntity as StoreEntity<Any>)

    companion object
}
