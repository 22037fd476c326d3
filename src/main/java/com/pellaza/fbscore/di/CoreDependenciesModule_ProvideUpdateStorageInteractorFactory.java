/*
 * Exposes the IUpdateStorageInteractor built by
 * CoreDependenciesModule.provideUpdateStorageInteractor; there are no dependencies to resolve,
 * only the module to call.
 */
package com.pellaza.fbscore.di;

import com.pellaza.google_play_utils.inAppUpdate.IUpdateStorageInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideUpdateStorageInteractorFactory implements Factory<IUpdateStorageInteractor> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideUpdateStorageInteractorFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  /**
   * Each call goes straight to the module with no caching, so two injection points receive
   * whatever two separate module calls return.
   */
  @Override
  public IUpdateStorageInteractor get() {
    return provideUpdateStorageInteractor(module);
  }

  public static CoreDependenciesModule_ProvideUpdateStorageInteractorFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideUpdateStorageInteractorFactory(module);
  }

  public static IUpdateStorageInteractor provideUpdateStorageInteractor(CoreDependenciesModule instance) {
    // Throws a NullPointerException when the module returns null, so a null interactor is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateStorageInteractor());
  }
}
