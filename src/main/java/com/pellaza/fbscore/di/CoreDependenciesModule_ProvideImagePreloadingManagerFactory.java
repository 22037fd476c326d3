/*
 * Returns the IImagePreloadingManager built by
 * CoreDependenciesModule.provideImagePreloadingManager, which takes no arguments. get and the
 * static method share one null-checked path. With empty scope metadata and no field holding a
 * result, each get asks the module again.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IImagePreloadingManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideImagePreloadingManagerFactory implements Factory<IImagePreloadingManager> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideImagePreloadingManagerFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public IImagePreloadingManager get() {
    return provideImagePreloadingManager(module);
  }

  public static CoreDependenciesModule_ProvideImagePreloadingManagerFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideImagePreloadingManagerFactory(module);
  }

  public static IImagePreloadingManager provideImagePreloadingManager(CoreDependenciesModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagePreloadingManager());
  }
}
