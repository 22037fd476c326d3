package com.pellaza.fbsauth.di

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.navigation.ContentLessonAuthScreenEntity
import com.pellaza.fbsauth.navigation.CountryWarningScreen
import com.pellaza.fbsauth.navigation.CountryWarningScreenEntity
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreenEntity
import com.pellaza.fbsauth.navigation.ListIntroScreen
import com.pellaza.fbsauth.navigation.ListIntroScreenEntity
import com.pellaza.fbsauth.navigation.PagerIntroScreen
import com.pellaza.fbsauth.navigation.PagerIntroScreenEntity
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreen
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreenEntity
import com.pellaza.fbsauth.navigation.RegistrationScreen
import com.pellaza.fbsauth.navigation.RegistrationScreenEntity
import com.pellaza.fbsauth.navigation.SocialDataCorrectionScreen
import com.pellaza.fbsauth.navigation.SocialDataCorrectionScreenEntity
import com.pellaza.fbsauth.navigation.SplashScreen
import com.pellaza.fbsauth.navigation.SplashScreenEntity
import com.pellaza.features.content.navigation.ContentLessonScreen
import android.app.Activity
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthNavigationModule {

    /**
     * The auth flow's screens, in this order (a LinkedHashMap); the content feature's lesson
     * screen opens as the auth variant of its entity.
     */
    @Provides
    fun provideAuthEntitiesMap(): Map<Class<out Screen>, @JvmSuppressWildcards ICoordinator.ICoordinatorEntity> =
        linkedMapOf(
            PagerIntroScreen::class.java to PagerIntroScreenEntity(),
            SplashScreen::class.java to SplashScreenEntity(),
            RegistrationScreen::class.java to RegistrationScreenEntity(),
            EmailAlreadyRegisteredScreen::class.java to EmailAlreadyRegisteredScreenEntity(),
            SocialDataCorrectionScreen::class.java to SocialDataCorrectionScreenEntity(),
            PasswordRecoveryScreen::class.java to PasswordRecoveryScreenEntity(),
            ListIntroScreen::class.java to ListIntroScreenEntity(),
            CountryWarningScreen::class.java to CountryWarningScreenEntity(),
            ContentLessonScreen::class.java to ContentLessonAuthScreenEntity(),
        )


    companion object {
        @Provides
        fun provideAppActivityProvider(@AppActivityClass appActivityClass: Class<out Activity>) =
            AppActivityProvider(appActivityClass)

        @Provides
        fun provideAppExternalLinkExecutor(): IExternalLinksExecutor = ExternalLinkExecutor()
    }
}
