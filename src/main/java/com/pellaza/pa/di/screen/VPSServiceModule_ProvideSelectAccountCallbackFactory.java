/*
 * Supplies an AccountItemComponentConfig from VPSServiceModule, built from the resources
 * interactor, store, coordinator and coroutine scope. Each get() resolves the four providers in
 * that order and forwards them to the static provideSelectAccountCallback. That method throws
 * NullPointerException if the module returns null, and no config is kept between calls.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.bonus.vps.ByVPSService"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class VPSServiceModule_ProvideSelectAccountCallbackFactory implements Factory<AccountItemComponentConfig> {
  private final VPSServiceModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Provider of the ICoordinator given to the module as coordinator.
  private final Provider<ICoordinator> coordinatorProvider;
  // Provider of the CoroutineScope passed as scope; it is resolved last.
  private final Provider<CoroutineScope> scopeProvider;

  // Stores references only; no provider is read until get().
  public VPSServiceModule_ProvideSelectAccountCallbackFactory(VPSServiceModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountItemComponentConfig get() {
    // Inputs and order match Bonus100AccountsModule_ProvideSelectAccountCallbackFactory. If the
    // store provider throws, the coordinator and scope are never asked.
    return provideSelectAccountCallback(module, resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), scopeProvider.get());
  }

  // Static counterpart of the constructor, with the same argument order.
  public static VPSServiceModule_ProvideSelectAccountCallbackFactory create(VPSServiceModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<CoroutineScope> scopeProvider) {
    return new VPSServiceModule_ProvideSelectAccountCallbackFactory(module, resourcesInteractorProvider, storeProvider, coordinatorProvider, scopeProvider);
  }

  // Usable without a factory when the four values are already resolved.
  public static AccountItemComponentConfig provideSelectAccountCallback(VPSServiceModule instance, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAccountCallback(resourcesInteractor, store, coordinator, scope));
  }
}
