/*
 * Dagger factory for EpDepositViewModel, whose only dependency is an IStore provider. get()
 * resolves that provider and passes the store to newInstance, creating a new view model on each
 * call.
 */
package com.pellaza.fbspromos.feature.easy.ui.common;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpDepositViewModel_Factory implements Factory<EpDepositViewModel> {
  private final Provider<IStore> storeProvider;

  public EpDepositViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EpDepositViewModel get() {
    // The store provider is asked again on every get(), so its own binding decides whether view
    // models share one store.
    return newInstance(storeProvider.get());
  }

  public static EpDepositViewModel_Factory create(Provider<IStore> storeProvider) {
    return new EpDepositViewModel_Factory(storeProvider);
  }

  public static EpDepositViewModel newInstance(IStore store) {
    return new EpDepositViewModel(store);
  }
}
