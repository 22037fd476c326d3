/*
 * Supplies the coordinator with a map from screen classes to the entity objects that describe how
 * each auth screen is shown. ContentLessonScreen comes from the content feature but is mapped to
 * an auth-specific entity.
 */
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthNavigationModule {

    @Provides
    fun provideAuthEntitiesMap(): Map<Class<*>, @JvmSuppressWildcards ICoordinator.ICoordinatorEntity> {
        // LinkedHashMap keeps insertion order on iteration. A repeated class key would replace the
        // earlier entry rather than fail.
        val map = LinkedHashMap<Class<*>, ICoordinator.ICoordinatorEntity>()
        map[PagerIntroScreen::class.java] = PagerIntroScreenEntity()
        map[SplashScreen::class.java] = SplashScreenEntity()
        map[RegistrationScreen::class.java] = RegistrationScreenEntity()
        map[EmailAlreadyRegisteredScreen::class.java] = EmailAlreadyRegisteredScreenEntity()
        map[SocialDataCorrectionScreen::class.java] = SocialDataCorrectionScreenEntity()
        map[PasswordRecoveryScreen::class.java] = PasswordRecoveryScreenEntity()
        map[ListIntroScreen::class.java] = ListIntroScreenEntity()
        map[CountryWarningScreen::class.java] = CountryWarningScreenEntity()
        map[ContentLessonScreen::class.java] = ContentLessonAuthScreenEntity()
        return map
    }
}
