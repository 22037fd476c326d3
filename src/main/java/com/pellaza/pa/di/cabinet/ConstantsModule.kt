/*
 * Binds the cabinet app's fixed settings, mostly small classes that return constants or do
 * nothing. None of the providers is scoped, so each injection gets a new object.
 * DynamicFeatureResolver is the exception: it is a Kotlin object and so is always the same
 * instance. The providers that need resources take the Application.
 */
package com.pellaza.pa.di.cabinet

import android.app.Application
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.fbscore.config.ICountryChangeConfig
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureResolver
import com.pellaza.fbscore.service.ILinksEndPointsProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManagerConfig
import com.pellaza.pa.R
import com.pellaza.socials.ISocialsCredentialsProvider
import com.pellaza.zopimChat.IChatSettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import javax.inject.Named

/**
 * Singleton Hilt module: the cabinet app's constants and flavour settings.
 */
@Module
@InstallIn(SingletonComponent::class)
class ConstantsModule {

    /**
     * The view of activity_cabinet that the coordinator places screens in.
     */
    @Provides
    fun provideActivityContainer(): Int = R.id.content_frame

    /**
     * Every operation is a no-op and the values are fixed; for example, the environment is always
     * "prod".
     */
    @Provides
    fun provideBuildConfigInteractor(): IBuildConfigInteractor = BuildConfigInteractor()

    /**
     * The chat tag and account key are read from resources when each instance is built.
     */
    @Provides
    fun provideChatSettingsProvider(application: Application): IChatSettingsProvider =
        ChatSettingsProvider(application)

    @Provides
    fun provideCountryChangeConfig(): ICountryChangeConfig = CountryChangeConfig()

    /**
     * Reports both the dev menu and overrides as enabled; the stages come from
     * EndpointConfiguration.
     */
    @Provides
    fun provideDevMenuConfigProvider(): IDevMenuConfigProvider = DevMenuConfigProvider()

    @Provides
    fun provideDynamicFeatureResolver(): IDynamicFeatureResolver = DynamicFeatureResolver

    /**
     * The app id is read from resources at construction, and the type is always PERSONAL_AREA.
     */
    @Provides
    fun provideIAppTypeProvider(application: Application): IAppTypeProvider = AppTypeProvider(application)

    /**
     * The same file that the core module's SharedPreferences opens.
     */
    @Provides
    @Named("sharedPreferencesName")
    fun provideSharedPreferencesName(application: Application): String =
        application.packageName + "_preferences"

    /**
     * The bound class declares no members, so it relies entirely on what the interface supplies.
     */
    @Provides
    fun provideSocialCredentails(): ISocialsCredentialsProvider = SocialsCredentialsProvider()

    /**
     * Requests go out unchanged.
     */
    @Provides
    fun provideTransformInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * The bound class declares no members, so only the interface's own defaults apply.
     */
    @Provides
    fun provideUpdateManagerConfig(): IAppUpdateManagerConfig = UpdateManagerConfig()

    /**
     * The role is always TRADER.
     */
    @Provides
    fun provideUserRoleProvider(): IUserRoleProvider = UserRoleProvider()

    /**
     * Agreement paths depend on the country code and device language; see LinksEndPointsProvider.
     */
    @Provides
    fun providesLinksEndPointsProvider(application: Application): ILinksEndPointsProvider =
        LinksEndPointsProvider(application)
}
