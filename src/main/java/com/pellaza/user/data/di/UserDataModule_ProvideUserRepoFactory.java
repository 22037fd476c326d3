package com.pellaza.user.data.di;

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
public final class UserDataModule_ProvideUserRepoFactory {
  private UserDataModule_ProvideUserRepoFactory() {
  }

  public static com.pellaza.user.data.repository.UserRepo provideUserRepo(UserDataModule instance, com.pellaza.archBase.store.IStore p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo(p0));
  }
}
