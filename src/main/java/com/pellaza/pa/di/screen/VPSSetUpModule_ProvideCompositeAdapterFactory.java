/*
 * Builds a CompositeAdapter through VPSSetUpModule.provideCompositeAdapter. Each get() resolves
 * the resources interactor, store and balance provider, in that order, and passes the
 * LifecycleOwner provider on unresolved. It then calls the static method, which throws
 * NullPointerException if the module returns null. No adapter is cached, so every get() runs the
 * module method again.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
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
public final class VPSSetUpModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final VPSSetUpModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Provider of the IAccountBalanceProvider; it is the last value resolved in get().
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;
  // Handed to the module still wrapped, so get() never reads a LifecycleOwner.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  // Stores references only; nothing is resolved or null-checked here.
  public VPSSetUpModule_ProvideCompositeAdapterFactory(VPSSetUpModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Unlike the VPSServiceModule adapter, this asks for no coordinator or account item config.
    // The three values precede the pass-through provider, as provideCompositeAdapter expects.
    return provideCompositeAdapter(module, resourcesInteractorProvider.get(), storeProvider.get(), accountBalanceProviderProvider.get(), lifecycleOwnerProviderProvider);
  }

  // Static counterpart of the constructor.
  public static VPSSetUpModule_ProvideCompositeAdapterFactory create(VPSSetUpModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new VPSSetUpModule_ProvideCompositeAdapterFactory(module, resourcesInteractorProvider, storeProvider, accountBalanceProviderProvider, lifecycleOwnerProviderProvider);
  }

  // For callers holding resolved values; a null module result becomes a NullPointerException.
  public static CompositeAdapter provideCompositeAdapter(VPSSetUpModule instance, IResourcesInteractor resourcesInteractor, IStore store, IAccountBalanceProvider accountBalanceProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(resourcesInteractor, store, accountBalanceProvider, lifecycleOwnerProvider));
  }
}
