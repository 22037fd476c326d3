/*
 * Supplies the auth configuration by resolving a store, a navigation coordinator, a user role
 * provider and a links storage, then passing them in that order to AppModule.provideAuth2Config.
 * The instance that get returns comes from the static provideAuth2Config, which adds the non-null
 * check.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.config.IUserRoleProvider;
import com.pellaza.fbscore.service.ILinksStorage;
import javax.inject.Provider;

import com.pellaza.auth2.config.IAuth2Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAuth2ConfigFactory implements Factory<IAuth2Config> {
  private final AppModule module;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IUserRoleProvider> userRoleProviderProvider;

  private final Provider<ILinksStorage> linksStorageProvider;

  /**
   * Keeps the four providers unresolved; they are called only inside get.
   */
  public AppModule_ProvideAuth2ConfigFactory(AppModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<ILinksStorage> linksStorageProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.userRoleProviderProvider = userRoleProviderProvider;
    this.linksStorageProvider = linksStorageProvider;
  }

  /**
   * Resolves store, coordinator, user role provider and links storage in that order on every call,
   * then asks the module. A second call repeats all four resolutions and makes a second module
   * call.
   */
  @Override
  public IAuth2Config get() {
    return provideAuth2Config(module, storeProvider.get(), coordinatorProvider.get(), userRoleProviderProvider.get(), linksStorageProvider.get());
  }

  public static AppModule_ProvideAuth2ConfigFactory create(AppModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<ILinksStorage> linksStorageProvider) {
    return new AppModule_ProvideAuth2ConfigFactory(module, storeProvider, coordinatorProvider, userRoleProviderProvider, linksStorageProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here instead of reaching whoever
   * injected IAuth2Config.
   */
  public static IAuth2Config provideAuth2Config(AppModule instance, IStore store, ICoordinator coordinator, IUserRoleProvider userRoleProvider, ILinksStorage linksStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2Config(store, coordinator, userRoleProvider, linksStorage));
  }
}
