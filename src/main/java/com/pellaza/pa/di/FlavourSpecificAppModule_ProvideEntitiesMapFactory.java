/*
 * Exposes the module's screen-class-to-entity map as a binding with no dependencies. get() just
 * calls the module through the static method, which throws NullPointerException if the module
 * returns null.
 */
package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;

/**
 * Dagger factory for the cabinet's own screen-class-to-entity map, one element of the set of maps.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificAppModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  private final FlavourSpecificAppModule module;

  public FlavourSpecificAppModule_ProvideEntitiesMapFactory(FlavourSpecificAppModule module) {
    this.module = module;
  }

  @Override
  public Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    return provideEntitiesMap(module);
  }

  public static FlavourSpecificAppModule_ProvideEntitiesMapFactory create(FlavourSpecificAppModule module) {
    return new FlavourSpecificAppModule_ProvideEntitiesMapFactory(module);
  }

  // Static entry that lets the generated component call the module without creating this factory.
  // Each call asks the module again, so unless a scope wrapper caches the result, every request
  // may receive a new map.
  public static Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> provideEntitiesMap(FlavourSpecificAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntitiesMap());
  }
}
