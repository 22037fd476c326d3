/*
 * Builds the ICoreStreamManager from an INetworkStatusProvider and an ICoreStreamRepo, both
 * resolved per call and handed to CoreNetworkModuleOld.provideCoreStreamManager. No other state is
 * shared between calls.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.grpc.ICoreStreamRepo;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideCoreStreamManagerFactory implements Factory<ICoreStreamManager> {
  private final CoreNetworkModuleOld module;

  /**
   * Provider of the network status provider; get() reads it before repoProvider.
   */
  private final Provider<INetworkStatusProvider> statusProviderProvider;

  private final Provider<ICoreStreamRepo> repoProvider;

  public CoreNetworkModuleOld_ProvideCoreStreamManagerFactory(CoreNetworkModuleOld module, Provider<INetworkStatusProvider> statusProviderProvider, Provider<ICoreStreamRepo> repoProvider) {
    this.module = module;
    this.statusProviderProvider = statusProviderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ICoreStreamManager get() {
    // Both dependencies are requested on every call with no caching, so the manager receives
    // whatever instances those providers hand out at that moment.
    return provideCoreStreamManager(module, statusProviderProvider.get(), repoProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideCoreStreamManagerFactory create(CoreNetworkModuleOld module, Provider<INetworkStatusProvider> statusProviderProvider, Provider<ICoreStreamRepo> repoProvider) {
    return new CoreNetworkModuleOld_ProvideCoreStreamManagerFactory(module, statusProviderProvider, repoProvider);
  }

  public static ICoreStreamManager provideCoreStreamManager(CoreNetworkModuleOld instance, INetworkStatusProvider statusProvider, ICoreStreamRepo repo) {
    // A null manager from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreStreamManager(statusProvider, repo));
  }
}
