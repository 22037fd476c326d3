/*
 * Yields the map from classes to coordinator entities by calling provideAuthEntitiesMap on an
 * AuthNavigationModule instance. The module is an object rather than a Companion, so a module
 * instance must be supplied to create() or the constructor.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNavigationModule_ProvideAuthEntitiesMapFactory implements Factory<Map<Class<?>, ICoordinator.ICoordinatorEntity>> {
  // The module object is held for the factory's lifetime, and each get() calls its method again.
  private final AuthNavigationModule module;

  public AuthNavigationModule_ProvideAuthEntitiesMapFactory(AuthNavigationModule module) {
    this.module = module;
  }

  @Override
  public final Map<Class<?>, ICoordinator.ICoordinatorEntity> get() {
    return provideAuthEntitiesMap(module);
  }

  public static AuthNavigationModule_ProvideAuthEntitiesMapFactory create(AuthNavigationModule module) {
    return new AuthNavigationModule_ProvideAuthEntitiesMapFactory(module);
  }

  public static Map<Class<?>, ICoordinator.ICoordinatorEntity> provideAuthEntitiesMap(AuthNavigationModule instance) {
    // A null map from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEntitiesMap());
  }
}
