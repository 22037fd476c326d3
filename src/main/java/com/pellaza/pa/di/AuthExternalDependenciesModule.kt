package com.pellaza.pa.di

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.fbsauth.ui.listIntro.IListIntroConfig
import com.pellaza.fbsauth.ui.tutorial.IPagerIntroConfig
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.config.IntroConfig
import com.pellaza.fbsauth.di.AppActivityClass
import com.pellaza.pa.CabinetActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton Hilt module: what the auth screens take from the cabinet app.
 */
@Module
@InstallIn(SingletonComponent::class)
class AuthExternalDependenciesModule {

    /**
     * The cabinet's intro list has no items of its own.
     */
    @Provides
    fun provideListIntroConfig(): IListIntroConfig = IListIntroConfig.stub

    /**
     * The intro pager shows the cabinet's five slides.
     */
    @Provides
    fun provideIntroConfig(): IPagerIntroConfig = IntroConfig

    @Provides
    fun provideUserAgentProvider(): IUserAgentProvider = UserAgentProvider()

    /** What the token interceptor tells the servers: the cabinet's user agent, its users' role, its version and type. */
    @Provides
    fun provideAppInfoProvider(
        userAgentProvider: IUserAgentProvider,
        userRoleProvider: IUserRoleProvider,
        buildConfigInteractor: IBuildConfigInteractor,
        appTypeProvider: IAppTypeProvider,
    ): IAppInfoProvider = object : IAppInfoProvider {
        override val userAgent: String get() = userAgentProvider.getUserAgent()
        override fun userRole(): String = userRoleProvider.getRole().role
        override fun getAppVersion(): String = buildConfigInteractor.getAppVersion()
        override fun getAppType(): AppType = appTypeProvider.getAppType()
    }

    /**
     * The activity the auth flow opens once the user is in: the cabinet.
     */
    @Provides
    @AppActivityClass
    fun provideMainAppActivityClass(): Class<*> = CabinetActivity::class.java
}
