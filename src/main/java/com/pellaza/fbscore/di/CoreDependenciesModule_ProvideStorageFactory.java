/*
 * Combines SharedPreferences and Gson into the IStorage binding via
 * CoreDependenciesModule.provideStorage. get resolves the preferences first and Gson second, then
 * delegates and null-checks. The scope metadata marks it Singleton. IStorage is the input that
 * both the secure-storage and PIN-storage bindings in this package take.
 */
package com.pellaza.fbscore.di;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.pellaza.archBase.helpers.IStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideStorageFactory implements Factory<IStorage> {
  private final CoreDependenciesModule module;

  // Resolved first in get.
  private final Provider<SharedPreferences> preferencesProvider;
  // Resolved second, so a failure in the preferences provider means Gson is never requested.
  private final Provider<Gson> gsonProvider;

  public CoreDependenciesModule_ProvideStorageFactory(CoreDependenciesModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IStorage get() {
    return provideStorage(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static CoreDependenciesModule_ProvideStorageFactory create(CoreDependenciesModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new CoreDependenciesModule_ProvideStorageFactory(module, preferencesProvider, gsonProvider);
  }

  public static IStorage provideStorage(CoreDependenciesModule instance, SharedPreferences preferences, Gson gson) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(preferences, gson));
  }
}
