/*
 * Supplies the object that builds A/B test controllers. It resolves a remote config and a
 * preferences store from their providers and passes both to
 * AppModule.provideAbTestControllerFactory. get does the resolving, and the static
 * provideAbTestControllerFactory makes the module call and the null check, so both paths return
 * the same checked result.
 */
package com.pellaza.pa.di;

import com.pellaza.abTest.IAbTestControllerFactory;
import com.pellaza.abTest.IRemoteConfig;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideAbTestControllerFactoryFactory implements Factory<IAbTestControllerFactory> {
  private final AppModule module;
  private final Provider<IRemoteConfig> remoteConfigProvider;
  private final Provider<IStore> prefsProvider;

  public AppModule_ProvideAbTestControllerFactoryFactory(AppModule module, Provider<IRemoteConfig> remoteConfigProvider, Provider<IStore> prefsProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  // Calls remoteConfigProvider first and prefsProvider second, because Java evaluates arguments
  // left to right. It asks the module again on every call, and nothing is cached here.
  @Override
  public IAbTestControllerFactory get() {
    return provideAbTestControllerFactory(module, remoteConfigProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideAbTestControllerFactoryFactory create(AppModule module, Provider<IRemoteConfig> remoteConfigProvider, Provider<IStore> prefsProvider) {
    return new AppModule_ProvideAbTestControllerFactoryFactory(module, remoteConfigProvider, prefsProvider);
  }

  // Throws NullPointerException if the module method returns null, so null is never handed to
  // whatever injected IAbTestControllerFactory.
  public static IAbTestControllerFactory provideAbTestControllerFactory(AppModule instance, IRemoteConfig remoteConfig, IStore prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestControllerFactory(remoteConfig, prefs));
  }
}
