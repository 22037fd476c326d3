/*
 * Declares a Dagger Factory whose result maps Screen subclasses to coordinator entities. It has no
 * fields, no constructor parameters and no static helpers, and get() is its only member.
 */
package com.pellaza.fbsauth.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNavigationModule_ProvideAuthAllEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    throw null;
  }
}
