/*
 * Builds the IPinCodeStorage on top of a plain IStorage, not the secure storage, via
 * CoreDependenciesModule.providePinCodeStorage. The storage is resolved on each get and passed
 * straight through. The scope metadata marks the binding Singleton, though this class itself
 * re-invokes the module each time.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IStorage;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.coreSecurity.IPinCodeStorage;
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
public final class CoreDependenciesModule_ProvidePinCodeStorageFactory implements Factory<IPinCodeStorage> {
  private final CoreDependenciesModule module;

  // Supplies the underlying key-value storage for PIN data.
  private final Provider<IStorage> storageProvider;

  public CoreDependenciesModule_ProvidePinCodeStorageFactory(CoreDependenciesModule module, Provider<IStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public IPinCodeStorage get() {
    return providePinCodeStorage(module, storageProvider.get());
  }

  public static CoreDependenciesModule_ProvidePinCodeStorageFactory create(CoreDependenciesModule module, Provider<IStorage> storageProvider) {
    return new CoreDependenciesModule_ProvidePinCodeStorageFactory(module, storageProvider);
  }

  public static IPinCodeStorage providePinCodeStorage(CoreDependenciesModule instance, IStorage storage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeStorage(storage));
  }
}
