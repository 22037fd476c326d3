/*
 * Hilt singleton-component module that builds UserRepo from the injected IStore; the binding is
 * unscoped, so each injection gets a new repo.
 */
package com.pellaza.user.data.di

import com.pellaza.archBase.store.IStore
import com.pellaza.user.data.repository.UserRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UserDataModule {

    @Provides
    fun provideUserRepo(store: IStore): UserRepo = UserRepo(store)
}
