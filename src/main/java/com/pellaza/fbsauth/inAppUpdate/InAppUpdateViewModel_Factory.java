/*
 * Dagger factory that builds an InAppUpdateViewModel from a store and an external-links executor,
 * each obtained from its own provider.
 */
package com.pellaza.fbsauth.inAppUpdate;

import com.pellaza.archBase.store.IStore;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InAppUpdateViewModel_Factory implements Factory<InAppUpdateViewModel> {
  // Held as providers, so nothing is created until get() runs.
  private final Provider<IStore> storeProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  public InAppUpdateViewModel_Factory(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    this.storeProvider = storeProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
  }

  @Override
  public InAppUpdateViewModel get() {
    // Calls get() on both providers each time, so every call builds a new view model from whatever
    // instances the providers return.
    return newInstance(storeProvider.get(), externalLinksExecutorProvider.get());
  }

  public static InAppUpdateViewModel_Factory create(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    return new InAppUpdateViewModel_Factory(storeProvider, externalLinksExecutorProvider);
  }

  // Builds the view model from instances that are already in hand; get() goes through this method
  // after resolving its providers.
  public static InAppUpdateViewModel newInstance(IStore store, IExternalLinksExecutor externalLinksExecutor) {
    return new InAppUpdateViewModel(store, externalLinksExecutor);
  }
}
