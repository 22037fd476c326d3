package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for INavigationViewConfigurator; the empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNavigationViewConfiguratorFactory implements Factory<INavigationViewConfigurator> {
  @Override
  public final INavigationViewConfigurator get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
