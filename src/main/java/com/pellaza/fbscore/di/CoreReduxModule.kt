/*
 * Wires the app's Redux-style store: one singleton StoreImpl, plus store entities for the core and
 * user-info states. Each entity pairs a fresh initial state with its reducers and, for the core
 * state, its middlewares. The entities take reducers and middlewares out of their providers
 * through get() at the moment the entity is built. The module also binds a per-user view of
 * IStorage under the ByUser qualifier.
 */
package com.pellaza.fbscore.di

import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.archBase.helpers.withDynamicPrefix
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.abTest.IRemoteConfig
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreImpl
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.middleware.AnalyticsMiddleware
import com.pellaza.fbscore.middleware.ChangeNameMiddleware
import com.pellaza.fbscore.middleware.ChangePasswordMiddleware
import com.pellaza.fbscore.middleware.ConfirmEmailMiddleware
import com.pellaza.fbscore.middleware.CountryMiddleware
import com.pellaza.fbscore.middleware.InAppUpdateMiddleware
import com.pellaza.fbscore.middleware.OneTimePasswordMiddleware
import com.pellaza.fbscore.middleware.PartnerMiddleware
import com.pellaza.fbscore.middleware.ReferralMiddleware
import com.pellaza.fbscore.middleware.ServiceMiddleware
import com.pellaza.fbscore.middleware.SurveyMiddleware
import com.pellaza.fbscore.middleware.TrackingMiddleware
import com.pellaza.fbscore.middleware.UserMiddleware
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.usabillaIntegration.UsabillaSdkManager
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import javax.inject.Named

@InstallIn(SingletonComponent::class)
@Module
class CoreReduxModule {
    /**
     * Unscoped, so each build of the core entity gets a new reducer over the accounts repository.
     */
    @Provides
    fun provideCoreReducer(accountsRepo: IAccountsRepo): ReducerProvider<CoreState> = CoreReducerProvider(accountsRepo)

    /**
     * Unscoped, so each build of the user-info entity gets a new reducer provider.
     */
    @Provides
    fun provideUserInfoReducer(): ReducerProvider<UserInfoState> = UserInfoReducerProvider()

    /**
     * One store for the whole app: the activities set their entities on it, and every screen
     * reads the same states.
     */
    @Provides
    @Singleton
    fun provideStore(): IStore = StoreImpl()

    /**
     * The middlewares of the core state, one per core request family.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Provides
    @Named("core")
    fun provideCoreMiddlewareProvider(
        repo: ICoreRepo,
        passwordRepo: PasswordRepo,
        countriesRepo: CountriesRepo,
        tokenHolder: ITokenHolder,
        toaster: IToaster,
        loadingView: ILoadingView,
        activityHolder: ActivityHolder,
        storage: IStorage,
        credentialStorage: ICredentialStorage,
        appTypeProvider: IAppTypeProvider,
        buildConfigInteractor: IBuildConfigInteractor,
        trackerFacade: ITrackerFacade,
        linksStorage: ILinksStorage,
        deepLinkHandler: IDeepLinkHandler,
        authInteractor: IAuthInteractor,
        apiEndpointProvider: IApiEndpointProvider,
        remoteConfig: IRemoteConfig,
        usabillaSdkManager: UsabillaSdkManager,
        accountsRepo: IAccountsRepo,
        userRoleProvider: IUserRoleProvider,
        resourcesInteractor: IResourcesInteractor,
    ): List<MiddlewareProvider> = listOf(
        ServiceMiddleware(repo, buildConfigInteractor, credentialStorage, deepLinkHandler, appTypeProvider, authInteractor, linksStorage, apiEndpointProvider, remoteConfig),
        UserMiddleware(repo, tokenHolder, linksStorage, buildConfigInteractor, toaster, usabillaSdkManager),
        AnalyticsMiddleware(repo, tokenHolder, trackerFacade),
        ChangeNameMiddleware(repo, tokenHolder, loadingView),
        ChangePasswordMiddleware(tokenHolder, loadingView, passwordRepo),
        ConfirmEmailMiddleware(repo, activityHolder, storage),
        OneTimePasswordMiddleware(repo, tokenHolder, loadingView, toaster, activityHolder, storage),
        CountryMiddleware(countriesRepo),
        InAppUpdateMiddleware(repo, storage),
        PartnerMiddleware(repo),
        ReferralMiddleware(repo),
        SurveyMiddleware(repo, tokenHolder),
        TrackingMiddleware(repo),
        AccountInteractionMiddleware(repo, accountsRepo, tokenHolder, toaster, appTypeProvider, userRoleProvider, storage, resourcesInteractor, buildConfigInteractor),
    )

    /**
     * The initial state is a fresh UserInfoState, the middlewares argument is null rather than an
     * empty list, and the single reducer comes from UserInfoReducerProvider.
     */
    @Provides
    fun provideUserInfoStoreEntity(reducer: ReducerProvider<UserInfoState>): StoreEntity<UserInfoState> =
        StoreEntity(UserInfoState(), null, listOf(reducer.get()), UserInfoState::class.java)

    @Provides
    fun provideCoreStoreEntity(@Named("core") middlewares: List<@JvmSuppressWildcards MiddlewareProvider>, reducer: ReducerProvider<CoreState>): StoreEntity<CoreState> = StoreEntity(CoreState(), middlewares.map { it.get() }, listOf(reducer.get()), CoreState::class.java)


    /**
     * The prefix is passed as a function that reads the current token each time it runs. For user
     * id 42 it yields "uid_42_", so the prefix follows the token held whenever withDynamicPrefix
     * invokes it.
     */
    @Provides
    @ByUser
    fun provideUserStorage(storage: IStorage, tokenHolder: ITokenHolder): IStorage = storage.withDynamicPrefix(UserStorageKey(tokenHolder))

    companion object
}
