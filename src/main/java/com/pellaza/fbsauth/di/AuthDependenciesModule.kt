/*
 * Singleton-scoped Hilt module that wires the auth data layer. The Retrofit API, the device id and
 * the repository feed the token state machine, and that state machine feeds the auth interactor.
 * Two interceptors are contributed to the app's Set<Interceptor> multibinding: a token validator
 * built on the interactor, and an hCaptcha interceptor built on its controller. None of the
 * providers are scoped, so each injection builds a new object.
 */
package com.pellaza.fbsauth.di

import android.content.Context
import android.provider.Settings
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.authData.api.IAuthApi
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.authData.repository.AuthRepository
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.interceptor.TokenValidatorInterceptor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine
import com.pellaza.authData.token.tokenStateMachine.TokenStateMachine
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbsauth.interceptors.HCaptchaInterceptor
import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaController
import com.pellaza.fbsauth.security.BiometricsAvailabilityChecker
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AuthDependenciesModule {

    companion object {
        /**
         * Retrofit generates the IAuthApi implementation at runtime from the interface's
         * annotations.
         */
        @Provides
        fun provideAuthApi(retrofit: Retrofit): IAuthApi = retrofit.create(IAuthApi::class.java)

        /**
         * This is an unqualified String binding, so any unqualified String injected in this graph
         * resolves to the device id. ANDROID_ID can be null, and orEmpty turns that into an empty
         * string instead of failing injection.
         */
        @Provides
        fun provideDeviceId(@ApplicationContext context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

        /**
         * Every call builds a new AuthRepository. The state machine and the interactor's Lazy
         * therefore each get their own repository instance.
         */
        @Provides
        fun provideAuthRepository(
            api: IAuthApi,
            endpointProvider: IApiEndpointProvider,
            deviceId: String
        ): IAuthRepository = AuthRepository(api, endpointProvider, deviceId)

        @Provides
        fun provideStateMachine(tokenHolder: ITokenHolder, repository: IAuthRepository): ITokenStateMachine =
            TokenStateMachine(tokenHolder, repository)

        /**
         * The state machine and repository come in as dagger.Lazy. Building the interactor
         * therefore does not build them, or IAuthApi and Retrofit behind them, until the first
         * get().
         */
        @Provides
        fun provideAuthInteractor(
            tokenStateMachine: Lazy<ITokenStateMachine>,
            appInitializationStatusHolder: IAppInitializationStatusHolder,
            authNavigator: IAuthNavigator,
            trackerFacade: ITrackerFacade,
            tokenHolder: ITokenHolder,
            authRepository: Lazy<IAuthRepository>,
            storage: IStorage
        ): IAuthInteractor = AuthInteractor(
            tokenStateMachine,
            appInitializationStatusHolder,
            authNavigator,
            trackerFacade,
            tokenHolder,
            authRepository,
            storage
        )

        @Provides
        @IntoSet
        fun provideTokenValidatorInterceptor(
            appInfoProvider: IAppInfoProvider,
            authInteractor: IAuthInteractor,
            tokenHolder: ITokenHolder,
            apiEndpointProvider: IApiEndpointProvider,
            buildConfigInteractor: IBuildConfigInteractor
        ): Interceptor = TokenValidatorInterceptor(
            appInfoProvider,
            authInteractor,
            tokenHolder,
            apiEndpointProvider,
            buildConfigInteractor
        )

        /**
         * Unscoped, so the controller handed to provideHCaptchaInterceptor is a separate instance
         * from any other injected HCaptchaController.
         */
        @Provides
        fun provideHCaptchaController(coordinator: ICoordinator, storage: IStorage): HCaptchaController =
            HCaptchaController(coordinator, storage)

        @Provides
        @IntoSet
        fun provideHCaptchaInterceptor(controller: HCaptchaController): Interceptor = HCaptchaInterceptor(controller)

        /**
         * Uses the application context, so the checker holds no reference to an activity.
         */
        @Provides
        fun provideBiometricsAvailabilityChecker(@ApplicationContext context: Context): IBiometricsAvailabilityChecker =
            BiometricsAvailabilityChecker(context)
    }
}
