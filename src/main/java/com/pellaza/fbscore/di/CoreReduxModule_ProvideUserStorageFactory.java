package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.helpers.IStorageKt$withDynamicPrefix$1;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the user IStorage binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideUserStorageFactory implements Factory<IStorage> {
  /**
   * Wraps parentStorage with a prefix object that holds tokenHolder. No prefix value is computed
   * inside this method.
   */
  public static IStorageKt$withDynamicPrefix$1 buildUserStorage(CoreReduxModule instance,
      IStorage parentStorage, ITokenHolder tokenHolder) {
    // Throws NullPointerException when instance is null.
    instance.getClass();
    CoreReduxModule$provideUserStorage$1 dynamicPrefix = new CoreReduxModule$provideUserStorage$1(tokenHolder);
    return new IStorageKt$withDynamicPrefix$1(parentStorage, dynamicPrefix);
  }

  @Override
  public final IStorage get() {
    throw null;
  }
}
