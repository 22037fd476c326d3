/*
 * Provides the ReducerProvider for CoreState by handing the IAccountsRepo from its provider to
 * CoreReduxModule.provideCoreReducer. The core store entity factory combines this reducer with the
 * middleware list.
 */
package com.pellaza.fbscore.di;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbscore.store.CoreState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideCoreReducerFactory implements Factory<ReducerProvider<CoreState>> {
  private final CoreReduxModule module;

  /**
   * The reducer's only input; the middleware list factory requests the same accounts repository
   * type.
   */
  private final Provider<IAccountsRepo> accountsRepoProvider;

  public CoreReduxModule_ProvideCoreReducerFactory(CoreReduxModule module, Provider<IAccountsRepo> accountsRepoProvider) {
    this.module = module;
    this.accountsRepoProvider = accountsRepoProvider;
  }

  @Override
  public ReducerProvider<CoreState> get() {
    // The repository is resolved on every call, and the reducer is never cached here.
    return provideCoreReducer(module, accountsRepoProvider.get());
  }

  public static CoreReduxModule_ProvideCoreReducerFactory create(CoreReduxModule module, Provider<IAccountsRepo> accountsRepoProvider) {
    return new CoreReduxModule_ProvideCoreReducerFactory(module, accountsRepoProvider);
  }

  public static ReducerProvider<CoreState> provideCoreReducer(CoreReduxModule instance, IAccountsRepo accountsRepo) {
    // A null reducer throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreReducer(accountsRepo));
  }
}
