/*
 * Binds IAuthNavigator to AuthNavigatorImpl, which Dagger must be able to build itself.
 * AuthInteractor receives this binding through provideAuthInteractor.
 */
package com.pellaza.fbsauth.di

import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.fbsauth.navigation.AuthNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The auth flow reaches the main app through AuthNavigatorImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
class AuthNavigatorModule {

    @Provides
    fun provideAuthNavigator(navigator: AuthNavigatorImpl): IAuthNavigator = navigator
}
