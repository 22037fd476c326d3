/*
 * Supplies the user repository: get reads the store from its provider on each call and forwards
 * it, together with the module, to the static method below.
 */
package com.pellaza.user.data.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.user.data.repository.UserRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of UserDataModule.provideUserRepo: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataModule_ProvideUserRepoFactory implements Factory<com.pellaza.user.data.repository.UserRepo> {
  private final UserDataModule module;

  /**
   * The store lookup waits until get, so creating the factory does not touch the store.
   */
  private final Provider<IStore> storeProvider;

  public UserDataModule_ProvideUserRepoFactory(UserDataModule module, Provider<IStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public com.pellaza.user.data.repository.UserRepo get() {
    return provideUserRepo(module, storeProvider.get());
  }

  /**
   * Only stores its arguments.
   */
  public static UserDataModule_ProvideUserRepoFactory create(UserDataModule module, Provider<IStore> storeProvider) {
    return new UserDataModule_ProvideUserRepoFactory(module, storeProvider);
  }

  /**
   * A null repository from the module throws here, so injected repositories are never null.
   */
  public static com.pellaza.user.data.repository.UserRepo provideUserRepo(UserDataModule instance, IStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo(store));
  }
}
