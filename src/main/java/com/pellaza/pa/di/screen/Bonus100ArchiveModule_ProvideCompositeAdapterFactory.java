/*
 * Produces a CompositeAdapter through Bonus100ArchiveModule.provideCompositeAdapter. Each get()
 * resolves the resources interactor, store, coordinator, balance provider and account item config.
 * It hands the LifecycleOwner provider through unresolved and relies on the static method to
 * reject a null result. Nothing is cached, so every get() builds anew through the module.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100ArchiveModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final Bonus100ArchiveModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;
  // Supplies the AccountItemComponentConfig passed as config.
  // Bonus100ArchiveModule_ProvideSelectAccountCallbackFactory yields that type too, but whoever
  // constructs this factory chooses which binding fills this provider.
  private final Provider<AccountItemComponentConfig> configProvider;
  // Passed to the module still wrapped, so get() never reads a LifecycleOwner itself.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public Bonus100ArchiveModule_ProvideCompositeAdapterFactory(Bonus100ArchiveModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<AccountItemComponentConfig> configProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.configProvider = configProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Five values are fetched left to right before the call. If the config provider throws, the
    // coordinator and balance provider have already been resolved, but no adapter is built.
    return provideCompositeAdapter(module, resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), accountBalanceProviderProvider.get(), configProvider.get(), lifecycleOwnerProviderProvider);
  }

  // Static counterpart of the constructor, with an identical parameter list.
  public static Bonus100ArchiveModule_ProvideCompositeAdapterFactory create(Bonus100ArchiveModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<AccountItemComponentConfig> configProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new Bonus100ArchiveModule_ProvideCompositeAdapterFactory(module, resourcesInteractorProvider, storeProvider, coordinatorProvider, accountBalanceProviderProvider, configProvider, lifecycleOwnerProviderProvider);
  }

  // Usable with values that are already resolved. checkNotNullFromProvides turns a null from the
  // module into a NullPointerException.
  public static CompositeAdapter provideCompositeAdapter(Bonus100ArchiveModule instance, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IAccountBalanceProvider accountBalanceProvider, AccountItemComponentConfig config, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(resourcesInteractor, store, coordinator, accountBalanceProvider, config, lifecycleOwnerProvider));
  }
}
