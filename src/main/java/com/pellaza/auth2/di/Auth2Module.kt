package com.pellaza.auth2.di

import com.pellaza.auth2.navigation.Auth2ForgotPasswordScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.password.config.IPasswordConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings live in the singleton component and are available app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class Auth2Module {

    /**
     * Unscoped, so each injection gets a new config object wrapping the coordinator.
     */
    @Provides
    fun providePasswordConfig(coordinator: ICoordinator): IPasswordConfig = object : IPasswordConfig {

        // Initializing opens the forgot-password screen with an empty email argument.
        override fun initialize() {
            coordinator.navigateTo(Auth2ForgotPasswordScreen(""))
        }

    }
}
