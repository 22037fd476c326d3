/*
 * Supplies one map from screen class to coordinator entity by resolving the whole set of
 * contributed screen maps and handing it to the module's provideAllEntitiesMap, which combines
 * them. The set is only requested when get() runs, and the static method throws
 * NullPointerException if the module returns null.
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
import java.util.Set;
import javax.inject.Provider;

/**
 * Dagger factory for the map from screen class to coordinator entity that CabinetActivity's view
 * model takes (qualified by ByCabinet).
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.pa.di.cabinet.ByCabinet")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificAppModule_ProvideAllEntitiesMapFactory implements Factory<Map<Class<?>, ICoordinator.ICoordinatorEntity>> {
  private final FlavourSpecificAppModule module;
  // Each element of this set keys only Screen subclasses, while the combined result is typed with
  // Class<?> keys; the module does the widening when it builds the result.
  private final Provider<Set<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>>> mapsProvider;

  public FlavourSpecificAppModule_ProvideAllEntitiesMapFactory(FlavourSpecificAppModule module, Provider<Set<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>>> mapsProvider) {
    this.module = module;
    this.mapsProvider = mapsProvider;
  }

  @Override
  public Map<Class<?>, ICoordinator.ICoordinatorEntity> get() {
    return provideAllEntitiesMap(module, mapsProvider.get());
  }

  public static FlavourSpecificAppModule_ProvideAllEntitiesMapFactory create(FlavourSpecificAppModule module, Provider<Set<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>>> mapsProvider) {
    return new FlavourSpecificAppModule_ProvideAllEntitiesMapFactory(module, mapsProvider);
  }

  public static Map<Class<?>, ICoordinator.ICoordinatorEntity> provideAllEntitiesMap(FlavourSpecificAppModule instance, Set<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> maps) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllEntitiesMap(maps));
  }
}
