/*
 * Produces a CompositeAdapter through Bonus100AccountsModule.provideCompositeAdapter. Each get()
 * resolves the store, resources helper, account item config, coroutine scope, balance provider and
 * coordinator from their providers. It passes the LifecycleOwner provider on unresolved and lets
 * the static method null-check the module's result. The factory keeps no adapter, so every get()
 * runs the module method again.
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
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100AccountsModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final Bonus100AccountsModule module;
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> helperProvider;
  // Supplies the AccountItemComponentConfig that the module receives as selectAccountCallback; its
  // value is taken once per get().
  private final Provider<AccountItemComponentConfig> selectAccountCallbackProvider;
  // Stays a Provider all the way to the module, so get() fetches no LifecycleOwner itself and the
  // module decides when to read one.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;
  // Coordinator provider, resolved last in get(). A failure in any earlier provider means it is
  // never asked.
  private final Provider<ICoordinator> coordinatorProvider;

  public Bonus100AccountsModule_ProvideCompositeAdapterFactory(Bonus100AccountsModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> helperProvider, Provider<AccountItemComponentConfig> selectAccountCallbackProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.helperProvider = helperProvider;
    this.selectAccountCallbackProvider = selectAccountCallbackProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Six providers are resolved left to right while the lifecycle provider passes through as is.
    // The order must match provideCompositeAdapter, where that provider is the fourth value after
    // the module.
    return provideCompositeAdapter(module, storeProvider.get(), helperProvider.get(), selectAccountCallbackProvider.get(), lifecycleOwnerProviderProvider, coroutineScopeProvider.get(), accountBalanceProviderProvider.get(), coordinatorProvider.get());
  }

  // Static counterpart of the constructor, taking the same arguments in the same order.
  public static Bonus100AccountsModule_ProvideCompositeAdapterFactory create(Bonus100AccountsModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> helperProvider, Provider<AccountItemComponentConfig> selectAccountCallbackProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<ICoordinator> coordinatorProvider) {
    return new Bonus100AccountsModule_ProvideCompositeAdapterFactory(module, storeProvider, helperProvider, selectAccountCallbackProvider, lifecycleOwnerProviderProvider, coroutineScopeProvider, accountBalanceProviderProvider, coordinatorProvider);
  }

  // Works without a factory instance when the caller already holds the values. A null return from
  // the module becomes a NullPointerException from checkNotNullFromProvides.
  public static CompositeAdapter provideCompositeAdapter(Bonus100AccountsModule instance, IStore store, IResourcesInteractor helper, AccountItemComponentConfig selectAccountCallback, Provider<LifecycleOwner> lifecycleOwnerProvider, CoroutineScope coroutineScope, IAccountBalanceProvider accountBalanceProvider, ICoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, helper, selectAccountCallback, lifecycleOwnerProvider, coroutineScope, accountBalanceProvider, coordinator));
  }
}
