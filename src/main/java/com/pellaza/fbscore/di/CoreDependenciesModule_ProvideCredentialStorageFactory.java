/*
 * Wraps an ISecureStorage into an ICredentialStorage through
 * CoreDependenciesModule.provideCredentialStorage. get resolves the secure storage first, so
 * building credential storage also pulls in whatever that storage needs. The scope metadata marks
 * the binding Singleton, although this class itself re-runs the module on each call.
 */
package com.pellaza.fbscore.di;

import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.ISecureStorage;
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
public final class CoreDependenciesModule_ProvideCredentialStorageFactory implements Factory<ICredentialStorage> {
  private final CoreDependenciesModule module;

  // Supplies the secure layer, not the plain IStorage, as the credential store's backing storage.
  private final Provider<ISecureStorage> storageProvider;

  public CoreDependenciesModule_ProvideCredentialStorageFactory(CoreDependenciesModule module, Provider<ISecureStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public ICredentialStorage get() {
    return provideCredentialStorage(module, storageProvider.get());
  }

  public static CoreDependenciesModule_ProvideCredentialStorageFactory create(CoreDependenciesModule module, Provider<ISecureStorage> storageProvider) {
    return new CoreDependenciesModule_ProvideCredentialStorageFactory(module, storageProvider);
  }

  public static ICredentialStorage provideCredentialStorage(CoreDependenciesModule instance, ISecureStorage storage) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialStorage(storage));
  }
}
