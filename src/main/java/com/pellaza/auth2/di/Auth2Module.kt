/*
 * Supplies the auth2 feature's dependencies to Hilt's singleton component. It provides a password
 * config that sends navigation to the forgot-password screen, an IAuth2Api built by the app's
 * Retrofit, and an Auth2Repo built from the auth interactor, social and registration repositories,
 * credential storage and that same API. Dagger wires the API from provideAuth2Api into
 * provideAuth2Repo. No provider has a scope annotation, so each injection gets a fresh instance.
 */
package com.pellaza.auth2.di

import com.pellaza.auth2.api.IAuth2Api
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.navigation.Auth2ForgotPasswordScreen
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.password.config.IPasswordConfig
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.SocialRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class Auth2Module {

    @Provides
    fun providePasswordConfig(coordinator: ICoordinator): IPasswordConfig = object : IPasswordConfig {

        // Each call of initialize asks the coordinator to open the forgot-password screen, with an
        // empty string as its e-mail argument; the object holds no state of its own.
        override fun initialize() {
            coordinator.navigateTo(Auth2ForgotPasswordScreen(""))
        }

    }

    /** The check-e-mail API on the app's Retrofit, as the other auth modules create theirs. */
    @Provides
    fun provideAuth2Api(retrofit: Retrofit): IAuth2Api = retrofit.create(IAuth2Api::class.java)

    /** The repository the sign-in entry's command handlers take (it has no injectable constructor). */
    @Provides
    fun provideAuth2Repo(
        authInteractor: IAuthInteractor,
        socialRepo: dagger.Lazy<SocialRepo>,
        registrationRepo: RegistrationRepo,
        credentialStorage: ICredentialStorage,
        auth2Api: IAuth2Api,
    ): Auth2Repo = Auth2Repo(authInteractor, socialRepo, registrationRepo, credentialStorage, auth2Api)
}
