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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; annotation order does not matter to Dagger.
 */
@InstallIn(SingletonComponent::class)
@Module
class CoreReduxModule {
    @Provides
    fun provideCoreReducer(accountsRepo: IAccountsRepo): ReducerProvider<CoreState> = CoreReducerProvider(accountsRepo)

    @Provides
    fun provideUserInfoReducer(): ReducerProvider<UserInfoState> = UserInfoReducerProvider()

    @Provides
    fun provideCoreStoreEntity(middlewares: List<MiddlewareProvider>, reducer: ReducerProvider<CoreState>): StoreEntity<CoreState> = StoreEntity(CoreState(), middlewares.map { it.get() }, listOf(reducer.get()), CoreState::class.java)


    @Provides
    @ByUser
    fun provideUserStorage(storage: IStorage, tokenHolder: ITokenHolder): IStorage = storage.withDynamicPrefix(UserStorageKey(tokenHolder))

    companion object
}
