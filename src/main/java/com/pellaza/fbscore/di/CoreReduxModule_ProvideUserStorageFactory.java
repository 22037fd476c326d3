/*
 * Provides an IStorage binding recorded with the ByUser qualifier.
 * CoreReduxModule.provideUserStorage computes it from another IStorage and the ITokenHolder.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This binding both consumes and produces IStorage, so the ByUser qualifier is what keeps the two
 * keys apart. Without it the binding would depend on itself and the graph would be rejected as a
 * cycle.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.fbscore.di.ByUser")
@DaggerGenerated
public final class CoreReduxModule_ProvideUserStorageFactory implements Factory<IStorage> {
  private final CoreReduxModule module;

  private final Provider<IStorage> storageProvider;

  private final Provider<ITokenHolder> tokenHolderProvider;

  public CoreReduxModule_ProvideUserStorageFactory(CoreReduxModule module, Provider<IStorage> storageProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public IStorage get() {
    // Storage is resolved before the token holder; both are requested anew on every call.
    return provideUserStorage(module, storageProvider.get(), tokenHolderProvider.get());
  }

  public static CoreReduxModule_ProvideUserStorageFactory create(CoreReduxModule module, Provider<IStorage> storageProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new CoreReduxModule_ProvideUserStorageFactory(module, storageProvider, tokenHolderProvider);
  }

  public static IStorage provideUserStorage(CoreReduxModule instance, IStorage storage, ITokenHolder tokenHolder) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(storage, tokenHolder));
  }
}
