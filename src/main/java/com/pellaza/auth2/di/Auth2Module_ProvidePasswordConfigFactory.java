package com.pellaza.auth2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of Auth2Module.providePasswordConfig: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Auth2Module_ProvidePasswordConfigFactory {
  private Auth2Module_ProvidePasswordConfigFactory() {
  }

  public static com.pellaza.password.config.IPasswordConfig providePasswordConfig(Auth2Module instance, com.pellaza.coreNavigation.coordinator.ICoordinator p0) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordConfig(p0));
  }
}
