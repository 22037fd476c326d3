/*
 * Provides the navigation lookup that maps each Screen subclass to its
 * ICoordinator.ICoordinatorEntity. The map is taken from CoreNavigationModule.provideEntitiesMap
 * and checked for null.
 */
package com.pellaza.fbscore.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  // The only state is the module. The map has no inputs, so its keys and entries are fixed by the
  // module method alone.
  private final CoreNavigationModule module;

  public CoreNavigationModule_ProvideEntitiesMapFactory(CoreNavigationModule module) {
    this.module = module;
  }

  @Override
  public Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    return provideEntitiesMap(module);
  }

  public static CoreNavigationModule_ProvideEntitiesMapFactory create(CoreNavigationModule module) {
    return new CoreNavigationModule_ProvideEntitiesMapFactory(module);
  }

  public static Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> provideEntitiesMap(CoreNavigationModule instance) {
    // A null map throws a NullPointerException; an empty map passes the check, since only the
    // reference is tested.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitiesMap());
  }
}
