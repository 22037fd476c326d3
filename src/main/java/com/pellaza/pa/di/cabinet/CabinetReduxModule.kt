/*
 * Builds the cabinet's two store entities. The cabinet store starts from a default CabinetState
 * with four middlewares and one reducer; the tariff store starts from a default
 * TariffConfigurationState with one middleware and one reducer. Every middleware and reducer
 * provider is unwrapped with get() at the moment its entity is built. Nothing here is scoped, so
 * each injection makes new entities, and the alert builder and alert manager are each a separate
 * AlertManagerImpl over the shared ActivityHolder.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.AlertManagerImpl
import com.pellaza.archBase.helpers.IAlertBuilder
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.middleware.AccountMiddleware
import com.pellaza.pa.middleware.CertificateMiddleware
import com.pellaza.pa.middleware.DashboardMiddleware
import com.pellaza.pa.middleware.TariffConfigurationMiddleware
import com.pellaza.pa.middleware.TradingInstrumentsMiddleware
import com.pellaza.pa.redux.CabinetReducerProvider
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.redux.TariffConfigurationReducerProvider
import com.pellaza.pa.redux.TariffConfigurationState
import com.pellaza.pa.repo.IRepo
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import com.pellaza.pltand.network.ITpBaseRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * The cabinet's stores: accounts, certificates, trading instruments and sparklines in one, the
 * tariff list in the other.
 */
@Module
@InstallIn(SingletonComponent::class)
class CabinetReduxModule {

    @Provides
    @Named("cabinet")
    fun provideCabinetMiddlewareProvider(
        repo: IRepo,
        tokenHolder: ITokenHolder,
        toaster: IToaster,
        tpRepo: ITpBaseRepo,
        buildConfigInteractor: IBuildConfigInteractor,
        resourcesInteractor: IResourcesInteractor,
        candlesRepo: ICandlesRepo
    ): List<MiddlewareProvider> = listOf(
        AccountMiddleware(repo, tokenHolder, toaster, tpRepo),
        CertificateMiddleware(repo, toaster, tokenHolder),
        TradingInstrumentsMiddleware(repo, buildConfigInteractor, resourcesInteractor),
        DashboardMiddleware(candlesRepo),
    )

    @Provides
    fun provideCabinetReducer(): ReducerProvider<CabinetState> = CabinetReducerProvider()

    @Provides
    fun provideCabinetStoreEntity(
        @Named("cabinet") middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        reducer: ReducerProvider<CabinetState>
    ): StoreEntity<CabinetState> =
        StoreEntity(CabinetState(), middlewares.map { it.get() }, listOf(reducer.get()), CabinetState::class.java)

    @Provides
    fun provideTariffConfigurationReducer(): ReducerProvider<TariffConfigurationState> =
        TariffConfigurationReducerProvider()

    /**
     * Builds its only middleware inline rather than through a binding, so this middleware cannot
     * be replaced from another module.
     */
    @Provides
    fun provideTariffConfigurationStoreEntity(
        repo: IRepo,
        tokenHolder: ITokenHolder,
        reducer: ReducerProvider<TariffConfigurationState>
    ): StoreEntity<TariffConfigurationState> = StoreEntity(
        TariffConfigurationState(),
        listOf(TariffConfigurationMiddleware(repo, tokenHolder).get()),
        listOf(reducer.get()),
        TariffConfigurationState::class.java
    )

    /**
     * The builder and the manager are two different AlertManagerImpl objects, even when injected
     * into the same class; only the ActivityHolder is shared between them.
     */
    @Provides
    fun provideAlertBuilder(activityHolder: ActivityHolder): IAlertBuilder = AlertManagerImpl(activityHolder)

    @Provides
    fun provideAlertManager(activityHolder: ActivityHolder): IAlertManager = AlertManagerImpl(activityHolder)

    companion object
}
