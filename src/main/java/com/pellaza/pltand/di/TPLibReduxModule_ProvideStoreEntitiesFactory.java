/*
 * Dagger factory for the list of store entities that TPLibReduxModule builds from a toaster, a
 * loading view, the trading platform base repository and its stream manager. On every call, get
 * resolves the four providers in that order and passes them to the static provideStoreEntities,
 * which asks the module for the list.
 */
package com.pellaza.pltand.di;

import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.pltand.network.ITpBaseRepo;
import com.pellaza.pltand.network.ITpBaseStreamManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger factory for TPLibReduxModule's contribution to the set of store entity lists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TPLibReduxModule_ProvideStoreEntitiesFactory implements Factory<List<StoreEntity<Object>>> {
  private final TPLibReduxModule module;

  // Providers are held rather than values, so no dependency is obtained until get runs.
  private final Provider<IToaster> toasterProvider;

  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<ITpBaseRepo> repoProvider;

  private final Provider<ITpBaseStreamManager> streamManagerProvider;

  public TPLibReduxModule_ProvideStoreEntitiesFactory(TPLibReduxModule module, Provider<IToaster> toasterProvider, Provider<ILoadingView> loadingViewProvider, Provider<ITpBaseRepo> repoProvider, Provider<ITpBaseStreamManager> streamManagerProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.repoProvider = repoProvider;
    this.streamManagerProvider = streamManagerProvider;
  }

  @Override
  public final List<StoreEntity<Object>> get() {
    // This class caches nothing, so each get calls the module method again.
    return provideStoreEntities(module, toasterProvider.get(), loadingViewProvider.get(), repoProvider.get(), streamManagerProvider.get());
  }

  public static TPLibReduxModule_ProvideStoreEntitiesFactory create(TPLibReduxModule module, Provider<IToaster> toasterProvider, Provider<ILoadingView> loadingViewProvider, Provider<ITpBaseRepo> repoProvider, Provider<ITpBaseStreamManager> streamManagerProvider) {
    // create is what the component calls; it only stores the module and providers.
    return new TPLibReduxModule_ProvideStoreEntitiesFactory(module, toasterProvider, loadingViewProvider, repoProvider, streamManagerProvider);
  }

  public static List<StoreEntity<Object>> provideStoreEntities(TPLibReduxModule instance, IToaster toaster, ILoadingView loadingView, ITpBaseRepo repo, ITpBaseStreamManager streamManager) {
    // A null list from the module throws a NullPointerException here rather than reaching the
    // store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreEntities(toaster, loadingView, repo, streamManager));
  }
}
