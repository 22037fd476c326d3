package com.pellaza.fbsauth.di

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.authData.api.IAuthApi
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.authData.repository.AuthRepository
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine
import com.pellaza.authData.token.tokenStateMachine.TokenStateMachine
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbsauth.interceptors.HCaptchaInterceptor
import com.pellaza.fbsauth.interceptors.TokenValidatorInterceptor
import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaController
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.config.IUserRoleProvider
import dagger.Lazy
import okhttp3.Interceptor
import retrofit2.Retrofit
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.devMenu.DevMenuAttacher
import com.pellaza.fbsauth.devMenu.IDevMenuAttacher
import com.pellaza.fbsauth.security.BiometricsAvailabilityChecker
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthDependenciesModule {

    @Provides
    fun provideAuthApi(retrofit: Retrofit): IAuthApi = retrofit.create(IAuthApi::class.java)

    /**
     * The device id the token requests carry: Android's id, or a hash of the device's build
     * properties where there is none (as the app's component makes it).
     */
    @Provides
    fun provideDeviceId(@ApplicationContext context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: (Build.BRAND + Build.SUPPORTED_ABIS + Build.DEVICE + Build.MANUFACTURER + Build.MODEL.length +
                Build.PRODUCT.length).hashCode().toString()

    @Provides
    fun provideAuthRepository(api: IAuthApi, endpointProvider: IApiEndpointProvider, deviceId: String): IAuthRepository =
        AuthRepository(api, endpointProvider, deviceId)

    @Provides
    fun provideStateMachine(tokenHolder: ITokenHolder, repository: IAuthRepository): ITokenStateMachine =
        TokenStateMachine(tokenHolder, repository)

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
        tokenStateMachine, appInitializationStatusHolder, authNavigator, trackerFacade, tokenHolder, authRepository, storage
    )

    @Provides
    fun provideHCaptchaController(coordinator: ICoordinator, storage: IStorage): HCaptchaController =
        HCaptchaController(coordinator, storage)

    @Provides
    fun provideHCaptchaInterceptor(controller: HCaptchaController): Interceptor = HCaptchaInterceptor(controller)

    @Provides
    fun provideTokenValidatorInterceptor(
        authInteractor: IAuthInteractor,
        tokenHolder: ITokenHolder,
        apiEndpointProvider: IApiEndpointProvider,
        userAgentProvider: IUserAgentProvider,
        userRoleProvider: IUserRoleProvider,
        buildConfigInteractor: IBuildConfigInteractor
    ): Interceptor = TokenValidatorInterceptor(
        authInteractor, tokenHolder, apiEndpointProvider, userAgentProvider, userRoleProvider, buildConfigInteractor
    )


    /**
     * Provider methods sit in the companion object so Dagger can call them without a module
     * instance.
     */
    companion object {
        @Provides
        fun provideInitializer(
            attacher: IDevMenuAttacher,
            activityProvider: IAppActivityProvider
        ): IInitializer =
            Initializer(attacher, getAuthActivity(), activityProvider)

        @Provides
        fun provideDevMenuAttacher(
            coordinator: ICoordinator,
            buildConfigInteractor: IBuildConfigInteractor,
            resourcesInteractor: IResourcesInteractor
        ): IDevMenuAttacher =
            DevMenuAttacher(
                coordinator,
                buildConfigInteractor,
                resourcesInteractor
            )

        @Provides
        fun provideBiometricsAvailabilityChecker(@ApplicationContext context: Context): IBiometricsAvailabilityChecker =
            BiometricsAvailabilityChecker(context)
    }
}
