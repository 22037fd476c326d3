/*
 * Supplies the navigation map from Screen classes to coordinator entities by calling
 * PromosNavigationModule.provideEntitiesMap. The module is held from construction, and get() calls
 * it again on each request, so this class keeps no map of its own. The static method lets callers
 * reach the module directly and turns a null map into an exception.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  private final PromosNavigationModule module;

  public PromosNavigationModule_ProvideEntitiesMapFactory(PromosNavigationModule module) {
    this.module = module;
  }

  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    return provideEntitiesMap(module);
  }

  public static PromosNavigationModule_ProvideEntitiesMapFactory create(PromosNavigationModule module) {
    return new PromosNavigationModule_ProvideEntitiesMapFactory(module);
  }

  public static Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> provideEntitiesMap(
      PromosNavigationModule instance) {
    // Throws instead of returning null when the module provides no map.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitiesMap());
  }
}
