/*
 * Dagger factory for EpFinishItemViewModel, which needs a store and an external-links executor.
 * Both providers are held from construction and resolved on each get(), the store first, then
 * passed to newInstance to build a new view model. create and newInstance are static ways to build
 * the factory or the view model directly.
 */
package com.pellaza.fbspromos.feature.easy.ui.finish;

import com.pellaza.archBase.store.IStore;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpFinishItemViewModel_Factory implements Factory<EpFinishItemViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  public EpFinishItemViewModel_Factory(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    this.storeProvider = storeProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
  }

  @Override
  public EpFinishItemViewModel get() {
    // Two get() calls give two view models, which share dependencies only if the providers return
    // shared instances.
    return newInstance(storeProvider.get(), externalLinksExecutorProvider.get());
  }

  public static EpFinishItemViewModel_Factory create(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    return new EpFinishItemViewModel_Factory(storeProvider, externalLinksExecutorProvider);
  }

  public static EpFinishItemViewModel newInstance(IStore store, IExternalLinksExecutor externalLinksExecutor) {
    return new EpFinishItemViewModel(store, externalLinksExecutor);
  }
}
