/*
 * Supplies the base stream manager that AppNetworkModule.provideBaseStreamManager builds from a
 * network status provider and a stream repository. ITpBaseStreamRepo is also the type that
 * AppNetworkModule_ProvideTpStreamRepoFactory produces. get resolves both providers and delegates
 * to the static provideBaseStreamManager for the module call and the null check.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.pltand.network.ITpBaseStreamManager;
import com.pellaza.pltand.network.ITpBaseStreamRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppNetworkModule_ProvideBaseStreamManagerFactory implements Factory<ITpBaseStreamManager> {
  private final AppNetworkModule module;
  private final Provider<INetworkStatusProvider> statusProviderProvider;
  private final Provider<ITpBaseStreamRepo> repoProvider;

  // Neither provider is called here; both are resolved in get.
  public AppNetworkModule_ProvideBaseStreamManagerFactory(AppNetworkModule module, Provider<INetworkStatusProvider> statusProviderProvider, Provider<ITpBaseStreamRepo> repoProvider) {
    this.module = module;
    this.statusProviderProvider = statusProviderProvider;
    this.repoProvider = repoProvider;
  }

  // Resolves statusProvider before repo on each call, then calls the module; the manager is not
  // cached here.
  @Override
  public ITpBaseStreamManager get() {
    return provideBaseStreamManager(module, statusProviderProvider.get(), repoProvider.get());
  }

  public static AppNetworkModule_ProvideBaseStreamManagerFactory create(AppNetworkModule module, Provider<INetworkStatusProvider> statusProviderProvider, Provider<ITpBaseStreamRepo> repoProvider) {
    return new AppNetworkModule_ProvideBaseStreamManagerFactory(module, statusProviderProvider, repoProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ITpBaseStreamManager provideBaseStreamManager(AppNetworkModule instance, INetworkStatusProvider statusProvider, ITpBaseStreamRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseStreamManager(statusProvider, repo));
  }
}
