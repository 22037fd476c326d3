/*
 * Builds the authentication screen configuration from a links storage and the application store
 * through the module's provideAuthScreenConfig, resolving both only when get() runs and rejecting
 * a null result. The ActivityRetainedScoped metadata lets Hilt keep one configuration per retained
 * activity lifetime, which survives configuration changes such as rotation. This factory on its
 * own builds a new configuration on every call.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig;
import com.pellaza.fbscore.service.ILinksStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GlobalScreenConfigsModule_ProvideAuthScreenConfigFactory implements Factory<AuthScreenConfig> {
  private final GlobalScreenConfigsModule module;
  // Resolved before the store provider in get(), matching the module method's parameter order.
  private final Provider<ILinksStorage> linkStorageProvider;
  private final Provider<IStore> storeProvider;

  public GlobalScreenConfigsModule_ProvideAuthScreenConfigFactory(GlobalScreenConfigsModule module, Provider<ILinksStorage> linkStorageProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.linkStorageProvider = linkStorageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthScreenConfig get() {
    return provideAuthScreenConfig(module, linkStorageProvider.get(), storeProvider.get());
  }

  public static GlobalScreenConfigsModule_ProvideAuthScreenConfigFactory create(GlobalScreenConfigsModule module, Provider<ILinksStorage> linkStorageProvider, Provider<IStore> storeProvider) {
    return new GlobalScreenConfigsModule_ProvideAuthScreenConfigFactory(module, linkStorageProvider, storeProvider);
  }

  public static AuthScreenConfig provideAuthScreenConfig(GlobalScreenConfigsModule instance, ILinksStorage linkStorage, IStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthScreenConfig(linkStorage, store));
  }
}
