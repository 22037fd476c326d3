package com.pellaza.fbsauth.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.fbsauth.navigation.ContentLessonAuthScreenEntity;
import com.pellaza.fbsauth.navigation.CountryWarningScreen;
import com.pellaza.fbsauth.navigation.CountryWarningScreenEntity;
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen;
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreenEntity;
import com.pellaza.fbsauth.navigation.ListIntroScreen;
import com.pellaza.fbsauth.navigation.ListIntroScreenEntity;
import com.pellaza.fbsauth.navigation.PagerIntroScreen;
import com.pellaza.fbsauth.navigation.PagerIntroScreenEntity;
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreen;
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreenEntity;
import com.pellaza.fbsauth.navigation.RegistrationScreen;
import com.pellaza.fbsauth.navigation.RegistrationScreenEntity;
import com.pellaza.fbsauth.navigation.SocialDataCorrectionScreen;
import com.pellaza.fbsauth.navigation.SocialDataCorrectionScreenEntity;
import com.pellaza.fbsauth.navigation.SplashScreen;
import com.pellaza.fbsauth.navigation.SplashScreenEntity;
import com.pellaza.features.content.navigation.ContentLessonScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNavigationModule_ProvideAuthEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  // Builds a new nine-entry map from screen class to coordinator entity, with fresh entity
  // instances on every call.
  public static LinkedHashMap provideAuthEntitiesMap(AuthNavigationModule module) {
    // Throws NullPointerException when module is null, before the map is built.
    module.getClass();
    // LinkedHashMap keeps insertion order, so iteration starts at PagerIntroScreen and ends at
    // ContentLessonScreen.
    LinkedHashMap map = new LinkedHashMap<>();
    map.put(PagerIntroScreen.class, new PagerIntroScreenEntity());
    map.put(SplashScreen.class, new SplashScreenEntity());
    map.put(RegistrationScreen.class, new RegistrationScreenEntity());
    map.put(EmailAlreadyRegisteredScreen.class, new EmailAlreadyRegisteredScreenEntity());
    map.put(SocialDataCorrectionScreen.class, new SocialDataCorrectionScreenEntity());
    map.put(PasswordRecoveryScreen.class, new PasswordRecoveryScreenEntity());
    map.put(ListIntroScreen.class, new ListIntroScreenEntity());
    map.put(CountryWarningScreen.class, new CountryWarningScreenEntity());
    // The content feature's screen class is paired with the auth-specific
    // ContentLessonAuthScreenEntity.
    map.put(ContentLessonScreen.class, new ContentLessonAuthScreenEntity());
    return map;
  }

  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    provideAuthEntitiesMap(null);
    throw null;
  }
}
