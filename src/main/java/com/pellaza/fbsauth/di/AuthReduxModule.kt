/*
 * Builds the auth Redux store entity. Middlewares and a reducer are created from their providers
 * and placed in a StoreEntity that starts from a default AuthState. That entity is wrapped as a
 * StoreEntity<Any> list and added to a set multibinding, so it can be merged with other features'
 * entities.
 */
package com.pellaza.fbsauth.di

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.middlewares.LoginMiddleware
import com.pellaza.fbsauth.redux.middlewares.PasswordChangeMiddleware
import com.pellaza.fbsauth.redux.middlewares.PasswordRecoveryMiddleware
import com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware
import com.pellaza.fbsauth.redux.middlewares.SocialsMiddleware
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.SocialRepo
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class AuthReduxModule {

    companion object {
        /**
         * The list order is kept when the store entity maps it, so login runs before password
         * change, recovery, registration and socials. SocialRepo is Lazy, so it is built only when
         * the socials middleware first asks for it.
         */
        @Provides
        fun provideAuthMiddleware(
            authInteractor: IAuthInteractor,
            credentialStorage: ICredentialStorage,
            trackerFacade: ITrackerFacade,
            passwordRepo: PasswordRepo,
            registrationRepo: RegistrationRepo,
            userRoleProvider: IUserRoleProvider,
            loadingView: ILoadingView,
            snackbarManager: ISnackbarManager,
            tokenHolder: ITokenHolder,
            coreRepo: ICoreRepo,
            socialRepo: Lazy<SocialRepo>
        ): List<MiddlewareProvider> = listOf(
            LoginMiddleware(authInteractor, credentialStorage, trackerFacade),
            PasswordChangeMiddleware(),
            PasswordRecoveryMiddleware(passwordRepo),
            RegistrationMiddleware(registrationRepo, authInteractor, userRoleProvider, loadingView, snackbarManager, trackerFacade),
            SocialsMiddleware(tokenHolder, authInteractor, loadingView, coreRepo, socialRepo, trackerFacade)
        )

        @Provides
        fun provideAuthReducer(): ReducerProvider<AuthState> = AuthReducerProvider()

        /**
         * get() is called once per provider while the entity is built, so each middleware and
         * reducer instance is fixed for the entity's life. The reducer is wrapped in a one-element
         * list. Later, StoreEntity<AuthState> is cast to StoreEntity<Any>, which generics erasure
         * leaves unchecked at runtime.
         */
        @Provides
        fun provideAuthStoreEntity(
            middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
            reducer: ReducerProvider<AuthState>
        ): StoreEntity<AuthState> =
            StoreEntity(AuthState(), middlewares.map { it.get() }, listOf(reducer.get()), AuthState::class.java)

        /** Auth's part of the app's store entities (FlavourSpecificAppModule puts them together). */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @IntoSet
        fun provideAuthStoreEntities(authStoreEntity: StoreEntity<AuthState>): List<@JvmSuppressWildcards StoreEntity<Any>> =
            listOf(authStoreEntity as StoreEntity<Any>)
    }
}
