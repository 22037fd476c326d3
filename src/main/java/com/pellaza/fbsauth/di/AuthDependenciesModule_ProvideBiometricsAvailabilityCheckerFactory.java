package com.pellaza.fbsauth.di;

import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified IBiometricsAvailabilityChecker binding; any second unqualified provider of
 * this type would be a duplicate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideBiometricsAvailabilityCheckerFactory implements Factory<IBiometricsAvailabilityChecker> {
  @Override
  public final IBiometricsAvailabilityChecker get() {
    throw null;
  }
}
