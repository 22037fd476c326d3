package com.pellaza.fbsuserprofile.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;

/**
 * Dagger Factory for the navigation map from screen class to the coordinator entity that opens it,
 * bound by ProfileNavigationModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfileNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  private final ProfileNavigationModule module;

  public ProfileNavigationModule_ProvideEntitiesMapFactory(ProfileNavigationModule module) {
    this.module = module;
  }

  @Override
  public Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    return provideEntitiesMap(module);
  }

  public static ProfileNavigationModule_ProvideEntitiesMapFactory create(ProfileNavigationModule module) {
    return new ProfileNavigationModule_ProvideEntitiesMapFactory(module);
  }

  public static Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> provideEntitiesMap(ProfileNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntitiesMap());
  }
}
