/*
 * Builds the profile feature's Redux store entity in the activity-retained component. A
 * ProfileRepo over the Retrofit-created IProfileApi feeds eleven middlewares. Those middlewares
 * and ProfileReducerProvider are bound under ByProfile and then combined with a default
 * UserProfileState into one StoreEntity. provideProfileStoreEntities casts that entity, unchecked,
 * to StoreEntity<Any> and adds a one-element list of it to the multibound set of store-entity
 * lists.
 */
package com.pellaza.fbsuserprofile.di

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.countries.api.ICountriesApi
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.redux.ProfileReducerProvider
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.BillingAddressMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.CardVerifyMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.UserAvatarMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.ConfirmationMethodMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.CountryUpdateMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.IdentityMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.MobileVerifyMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.PushNotificationMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.SocialNetworkMiddleware
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.fbsuserprofile.repo.ProfileRepo
import com.pellaza.idVerification.data.IIdentityRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet
import retrofit2.Retrofit


/**
 * The profile's store entity, in the app's list of store entities that both activities set.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal class ProfileReduxModule {
    /**
     * Unscoped, so every request makes a new Retrofit service proxy and a new ProfileRepo; within
     * one middleware list, every middleware that takes profileRepo gets the same instance.
     */
    @Provides
    fun provideProfileRepo(retrofit: Retrofit): IProfileRepo = ProfileRepo(retrofit.create(IProfileApi::class.java))

    /**
     * The list order is the order handed to collectMiddlewares. CountriesRepo is built here over
     * the injected countries API instead of being injected, so only CountryUpdateMiddleware holds
     * one. Several middlewares share the same tokenHolder, loadingView and snackbarManager.
     */
    @Provides
    @ByProfile
    fun provideProfileMiddlewareProvider(
        profileRepo: IProfileRepo,
        coreRepo: ICoreRepo,
        countriesApi: ICountriesApi,
        identityRepo: IIdentityRepo,
        tokenHolder: ITokenHolder,
        loadingView: ILoadingView,
        snackbarManager: ISnackbarManager,
        filesResolver: IFilesResolver,
        trackerFacade: ITrackerFacade,
        activityHolder: ActivityHolder,
        storage: IStorage,
    ): List<MiddlewareProvider> = listOf(
        CountryUpdateMiddleware(CountriesRepo(countriesApi), tokenHolder, loadingView, snackbarManager, filesResolver),
        SocialNetworkMiddleware(profileRepo, coreRepo, loadingView, tokenHolder, trackerFacade, snackbarManager),
        RateEmailsMiddleware(profileRepo, tokenHolder, loadingView, snackbarManager),
        EmailSubscriptionsMiddleware(profileRepo, snackbarManager, tokenHolder),
        BillingAddressMiddleware(profileRepo, loadingView, tokenHolder),
        MobileVerifyMiddleware(profileRepo, loadingView, tokenHolder, snackbarManager, activityHolder, storage),
        PushNotificationMiddleware(profileRepo, tokenHolder),
        ConfirmationMethodMiddleware(profileRepo, loadingView, tokenHolder),
        IdentityMiddleware(coreRepo, loadingView, tokenHolder, filesResolver, identityRepo),
        CardVerifyMiddleware(profileRepo, tokenHolder, loadingView, filesResolver),
        UserAvatarMiddleware(profileRepo, tokenHolder, filesResolver),
    )

    /**
     * A new ProfileReducerProvider per request; the store entity below calls get() on it once and
     * keeps the result as its only reducer.
     */
    @Provides
    @ByProfile
    fun provideProfileReducer(): ReducerProvider<UserProfileState> = ProfileReducerProvider()

    @Provides
    @ByProfile
    fun provideProfileStoreEntity(
        @ByProfile middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        @ByProfile reducer: ReducerProvider<UserProfileState>,
    ): StoreEntity<UserProfileState> = StoreEntity(
        state = UserProfileState(),
        middlewares = collectMiddlewares(middlewares),
        reducers = listOf(reducer.get()),
        clazz = UserProfileState::class.java,
    )

    /** The profile's part of the app's store entities (FlavourSpecificAppModule puts them together). */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    fun provideProfileStoreEntities(@ByProfile entity: StoreEntity<UserProfileState>): List<@JvmSuppressWildcards StoreEntity<Any>> =
        listOf(entity as StoreEntity<Any>)
}
