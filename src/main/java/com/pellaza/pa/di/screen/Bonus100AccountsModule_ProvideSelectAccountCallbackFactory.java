/*
 * Supplies an AccountItemComponentConfig from Bonus100AccountsModule, built from resources, store,
 * coordinator and a coroutine scope. Each get() resolves those four providers in that order and
 * forwards the values to the static provideSelectAccountCallback. That method throws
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
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100AccountsModule_ProvideSelectAccountCallbackFactory implements Factory<AccountItemComponentConfig> {
  private final Bonus100AccountsModule module;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // Provider of the CoroutineScope given to the module as scope; it is fetched last in get().
  private final Provider<CoroutineScope> scopeProvider;

  public Bonus100AccountsModule_ProvideSelectAccountCallbackFactory(Bonus100AccountsModule module, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountItemComponentConfig get() {
    // All four inputs are resolved eagerly here.
    // Bonus100AccountsModule_ProvideCompositeAdapterFactory, by contrast, passes its
    // LifecycleOwner on as a Provider.
    return provideSelectAccountCallback(module, resourcesProvider.get(), storeProvider.get(), coordinatorProvider.get(), scopeProvider.get());
  }

  // Same as the constructor; the four providers must come in resources, store, coordinator, scope
  // order.
  public static Bonus100AccountsModule_ProvideSelectAccountCallbackFactory create(Bonus100AccountsModule module, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<CoroutineScope> scopeProvider) {
    return new Bonus100AccountsModule_ProvideSelectAccountCallbackFactory(module, resourcesProvider, storeProvider, coordinatorProvider, scopeProvider);
  }

  // Static entry point usable without a factory. Its parameters follow the module method's order:
  // resources, store, coordinator, scope.
  public static AccountItemComponentConfig provideSelectAccountCallback(Bonus100AccountsModule instance, IResourcesInteractor resources, IStore store, ICoordinator coordinator, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAccountCallback(resources, store, coordinator, scope));
  }
}
