/*
 * Declares a Dagger factory for the map from Screen subclasses to coordinator entities. It has no
 * module, no providers and no constructor arguments, and get is its only member.
 */
package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthExternalDependenciesModule_ProvideAuthExternalEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
