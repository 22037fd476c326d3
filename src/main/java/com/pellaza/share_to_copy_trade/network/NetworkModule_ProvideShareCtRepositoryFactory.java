/*
 * Builds the IShareCtRepository for Dagger. get() resolves an IStore, an IShareToCopyTradeApi and
 * an IFilesResolver from their providers and hands all three to
 * NetworkModule.provideShareCtRepository. The api argument is the same type that
 * NetworkModule_ProvideApiFactory produces, so asking for a repository can in turn trigger an api
 * build.
 */
package com.pellaza.share_to_copy_trade.network;

import com.pellaza.archBase.helpers.IFilesResolver;
import com.pellaza.archBase.store.IStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideShareCtRepositoryFactory implements Factory<IShareCtRepository> {
  private final NetworkModule module;

  private final Provider<IStore> storeProvider;

  /**
   * The api is requested through a Provider at each get() rather than captured at construction.
   */
  private final Provider<IShareToCopyTradeApi> apiProvider;

  private final Provider<IFilesResolver> filesResolverProvider;

  public NetworkModule_ProvideShareCtRepositoryFactory(NetworkModule module,
      Provider<IStore> storeProvider, Provider<IShareToCopyTradeApi> apiProvider,
      Provider<IFilesResolver> filesResolverProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.apiProvider = apiProvider;
    this.filesResolverProvider = filesResolverProvider;
  }

  @Override
  public IShareCtRepository get() {
    // Providers are resolved in store, api, files-resolver order on every call, and nothing is
    // kept between calls. If an earlier provider throws, the later ones are never asked.
    return provideShareCtRepository(module, storeProvider.get(), apiProvider.get(), filesResolverProvider.get());
  }

  public static NetworkModule_ProvideShareCtRepositoryFactory create(NetworkModule module,
      Provider<IStore> storeProvider, Provider<IShareToCopyTradeApi> apiProvider,
      Provider<IFilesResolver> filesResolverProvider) {
    // Equivalent to the constructor; it exists so component code can build the factory through a
    // static call.
    return new NetworkModule_ProvideShareCtRepositoryFactory(module, storeProvider, apiProvider, filesResolverProvider);
  }

  public static IShareCtRepository provideShareCtRepository(NetworkModule instance, IStore store,
      IShareToCopyTradeApi api, IFilesResolver filesResolver) {
    IShareCtRepository repository = instance.provideShareCtRepository(store, api, filesResolver);
    // Throws on a null repository from the module, so every caller receives a non-null instance.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
