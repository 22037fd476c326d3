/*
 * Layers an ICipherBox over an IStorage to produce an ISecureStorage through
 * CoreDependenciesModule.provideSecureStorage. get resolves the storage first and the cipher box
 * second, then delegates and null-checks. ISecureStorage is the input that the credential-storage
 * binding in this package takes.
 */
package com.pellaza.fbscore.di;

import com.pellaza.coreSecurity.ICipherBox;
import com.pellaza.archBase.helpers.IStorage;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.coreSecurity.ISecureStorage;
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
public final class CoreDependenciesModule_ProvideSecureStorageFactory implements Factory<ISecureStorage> {
  private final CoreDependenciesModule module;

  // Resolved first on each get.
  private final Provider<IStorage> storageProvider;

  // Resolved second; if the storage provider throws, this one is never asked.
  private final Provider<ICipherBox> cipherBoxProvider;

  public CoreDependenciesModule_ProvideSecureStorageFactory(CoreDependenciesModule module, Provider<IStorage> storageProvider, Provider<ICipherBox> cipherBoxProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.cipherBoxProvider = cipherBoxProvider;
  }

  @Override
  public ISecureStorage get() {
    return provideSecureStorage(module, storageProvider.get(), cipherBoxProvider.get());
  }

  public static CoreDependenciesModule_ProvideSecureStorageFactory create(CoreDependenciesModule module, Provider<IStorage> storageProvider, Provider<ICipherBox> cipherBoxProvider) {
    return new CoreDependenciesModule_ProvideSecureStorageFactory(module, storageProvider, cipherBoxProvider);
  }

  public static ISecureStorage provideSecureStorage(CoreDependenciesModule instance, IStorage storage, ICipherBox cipherBox) {
    // Arguments follow the module's order, storage then cipher box; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureStorage(storage, cipherBox));
  }
}
