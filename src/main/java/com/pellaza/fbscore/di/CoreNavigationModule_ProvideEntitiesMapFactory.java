package com.pellaza.fbscore.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.fbscore.navigation.ChangeLeverageDialog;
import com.pellaza.fbscore.navigation.ChangeLeverageScreenEntity;
import com.pellaza.fbscore.navigation.ChangePasswordScreen;
import com.pellaza.fbscore.navigation.ChangePasswordScreenEntity;
import com.pellaza.fbscore.navigation.ConfirmEmailByHashScreen;
import com.pellaza.fbscore.navigation.ConfirmEmailByHashScreenEntity;
import com.pellaza.fbscore.navigation.CreatingAccountScreen;
import com.pellaza.fbscore.navigation.CreatingAccountScreenEntity;
import com.pellaza.fbscore.navigation.OneTimePasswordScreen;
import com.pellaza.fbscore.navigation.OneTimePasswordScreenEntity;
import com.pellaza.fbscore.navigation.SelectCountryScreen;
import com.pellaza.fbscore.navigation.SelectCountryScreenEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger factory for the map that pairs each Screen class with the coordinator entity that handles
 * it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  /**
   * Keys are screen classes, so each class maps to at most one entity. Putting a class again
   * replaces its value but keeps its first position in iteration order.
   */
  public static LinkedHashMap buildEntitiesMap(CoreNavigationModule instance) {
    // Throws NullPointerException when instance is null.
    instance.getClass();
    // LinkedHashMap keeps the order in which entries were first added.
    LinkedHashMap map = new LinkedHashMap<>();
    map.put(SelectCountryScreen.class, new SelectCountryScreenEntity());
    map.put(ChangePasswordScreen.class, new ChangePasswordScreenEntity());
    map.put(ChangeLeverageDialog.class, new ChangeLeverageScreenEntity());
    map.put(OneTimePasswordScreen.class, new OneTimePasswordScreenEntity());
    map.put(CreatingAccountScreen.class, new CreatingAccountScreenEntity());
    map.put(ChangePasswordScreen.class, new ChangePasswordScreenEntity());
    map.put(ConfirmEmailByHashScreen.class, new ConfirmEmailByHashScreenEntity());
    return map;
  }

  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    buildEntitiesMap(null);
    throw null;
  }
}
