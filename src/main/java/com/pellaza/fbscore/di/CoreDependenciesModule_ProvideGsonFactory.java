/*
 * Provides the Gson instance from CoreDependenciesModule.provideGson, which the scope metadata
 * marks Singleton. Gson is one of the two inputs that the IStorage binding in this package takes.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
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
public final class CoreDependenciesModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideGsonFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreDependenciesModule_ProvideGsonFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CoreDependenciesModule instance) {
    // A null Gson throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
