package com.dorledor.app.di

import android.app.Application
import android.os.Build
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.coreNetwork.staging.StageDescription
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.dorledor.utils.links.ILinksEndPointsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Fixed settings of the app: the stages of the dev menu, the app's identity for the servers and
 * the document link endpoints. The build config interactor is in
 * com.dorledor.app.global.di.Fbs2ConstantsModule.
 */
@Module
@InstallIn(SingletonComponent::class)
class Fbs2ConstantsModule {

    @Provides
    fun provideDevMenuConfigProvider(endpoints: ArrayList<StageDescription>): IDevMenuConfigProvider =
        object : IDevMenuConfigProvider {
            override val isDevMenuEnabled: Boolean = false
            override val stages: ArrayList<StageDescription> = endpoints
            override val isOverrideEnabled: Boolean = false
        }

    @Provides
    fun provideAppInfoProvider(application: Application, interactor: IBuildConfigInteractor): IAppInfoProvider =
        object : IAppInfoProvider {
            override val userAgent: String =
                "${application.packageName};v${interactor.versionName};Android ${Build.VERSION.RELEASE};${Build.MANUFACTURER} ${Build.MODEL}"

            override fun getAppVersion(): String = interactor.versionName

            override fun getAppType(): AppType = AppType.TRADING_PLATFORM

            override fun userRole(): String = "client"
        }

    /**
     * The document links need no endpoint switch in this app: each select is a no-op.
     */
    @Provides
    fun provideLinksEndPointProvider(): ILinksEndPointsProvider = object : ILinksEndPointsProvider {
        override fun selectRiskWarningEndpoint() {}
        override fun selectPrivacyPolicyEndpoint() {}
        override fun selectMoneyLaunderingEndpoint() {}
        override fun selectCustomerAgreementEndpoint() {}
        override fun selectComplaintHandlingEndpoint() {}
    }
}
