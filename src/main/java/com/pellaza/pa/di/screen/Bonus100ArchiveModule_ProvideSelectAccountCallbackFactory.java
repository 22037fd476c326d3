/*
 * Supplies an AccountItemComponentConfig from Bonus100ArchiveModule using only a resources
 * interactor, store and coroutine scope. Each get() resolves those three in that order and passes
 * them to the static provideSelectAccountCallback, which throws NullPointerException on a null
 * module result.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata lists no qualifier type, while most factories in this package list at
 * least one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100ArchiveModule_ProvideSelectAccountCallbackFactory implements Factory<AccountItemComponentConfig> {
  private final Bonus100ArchiveModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Provider of the CoroutineScope passed as scope; it is read last in get().
  private final Provider<CoroutineScope> scopeProvider;

  public Bonus100ArchiveModule_ProvideSelectAccountCallbackFactory(Bonus100ArchiveModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountItemComponentConfig get() {
    // Unlike Bonus100AccountsModule's select-account factory, this one asks for no coordinator.
    // The three values must follow the module method's order.
    return provideSelectAccountCallback(module, resourcesInteractorProvider.get(), storeProvider.get(), scopeProvider.get());
  }

  public static Bonus100ArchiveModule_ProvideSelectAccountCallbackFactory create(Bonus100ArchiveModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<CoroutineScope> scopeProvider) {
    return new Bonus100ArchiveModule_ProvideSelectAccountCallbackFactory(module, resourcesInteractorProvider, storeProvider, scopeProvider);
  }

  // Static form for callers that hold resolved values; it never returns null.
  public static AccountItemComponentConfig provideSelectAccountCallback(Bonus100ArchiveModule instance, IResourcesInteractor resourcesInteractor, IStore store, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAccountCallback(resourcesInteractor, store, scope));
  }
}
