/*
 * Hands out the ActivityHolder built by CoreDependenciesModule.provideActivityHolder. The scope
 * metadata marks the binding Singleton, but this class calls the module anew on each get, so a
 * single shared holder depends on a caching wrapper around it.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.archBase.helpers.ActivityHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideActivityHolderFactory implements Factory<ActivityHolder> {
  // The module is the only input, since the holder is built from nothing else.
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideActivityHolderFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public ActivityHolder get() {
    return provideActivityHolder(module);
  }

  public static CoreDependenciesModule_ProvideActivityHolderFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideActivityHolderFactory(module);
  }

  public static ActivityHolder provideActivityHolder(CoreDependenciesModule instance) {
    // A null holder throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHolder());
  }
}
