/*
 * Dagger factory for IPasswordConfig. get() takes an ICoordinator from its provider and hands it
 * to the static providePasswordConfig, which delegates to Auth2Module.providePasswordConfig and
 * rejects null. The factory keeps only the module and the provider, so each get() asks both again
 * and caches nothing.
 */
package com.pellaza.auth2.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.password.config.IPasswordConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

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
public final class Auth2Module_ProvidePasswordConfigFactory implements Factory<com.pellaza.password.config.IPasswordConfig> {
  private final Auth2Module module;

  private final Provider<ICoordinator> coordinatorProvider;

  public Auth2Module_ProvidePasswordConfigFactory(Auth2Module module, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public com.pellaza.password.config.IPasswordConfig get() {
    // The coordinator is fetched from its provider on every call, so scoping, if any, comes from
    // that provider.
    return providePasswordConfig(module, coordinatorProvider.get());
  }

  public static Auth2Module_ProvidePasswordConfigFactory create(Auth2Module module, Provider<ICoordinator> coordinatorProvider) {
    return new Auth2Module_ProvidePasswordConfigFactory(module, coordinatorProvider);
  }

  public static com.pellaza.password.config.IPasswordConfig providePasswordConfig(Auth2Module instance, ICoordinator coordinator) {
    // A null config from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordConfig(coordinator));
  }
}
