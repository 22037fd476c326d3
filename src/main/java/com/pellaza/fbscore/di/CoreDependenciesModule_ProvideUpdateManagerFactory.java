/*
 * Exposes the IAppUpdateManager from CoreDependenciesModule.provideUpdateManager, which takes no
 * arguments, so resolving it pulls in no other bindings.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean an unscoped, unqualified binding, so every get() asks
 * the module for a manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideUpdateManagerFactory implements Factory<IAppUpdateManager> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideUpdateManagerFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public IAppUpdateManager get() {
    return provideUpdateManager(module);
  }

  public static CoreDependenciesModule_ProvideUpdateManagerFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideUpdateManagerFactory(module);
  }

  public static IAppUpdateManager provideUpdateManager(CoreDependenciesModule instance) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateManager());
  }
}
