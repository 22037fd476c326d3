/*
 * Exposes the IStore from CoreReduxModule.provideStore, which takes no arguments, and rejects a
 * null result with a NullPointerException.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata; the factory holds no store, so each get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreReduxModule_ProvideStoreFactory implements Factory<IStore> {
  private final CoreReduxModule module;

  public CoreReduxModule_ProvideStoreFactory(CoreReduxModule module) {
    this.module = module;
  }

  @Override
  public IStore get() {
    return provideStore(module);
  }

  public static CoreReduxModule_ProvideStoreFactory create(CoreReduxModule module) {
    return new CoreReduxModule_ProvideStoreFactory(module);
  }

  // Static path for callers holding the module directly and no providers.
  public static IStore provideStore(CoreReduxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore());
  }
}
