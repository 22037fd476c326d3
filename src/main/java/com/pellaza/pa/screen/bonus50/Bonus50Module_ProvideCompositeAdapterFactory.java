/*
 * Supplies the CompositeAdapter binding by calling Bonus50Module.provideCompositeAdapter. Each
 * get() fetches a store and an adapter view-model factory. It passes the lifecycle owner provider
 * unresolved, so the module can ask for the owner later. A null from the module becomes an
 * immediate failure before it reaches any consumer.
 */
package com.pellaza.pa.screen.bonus50;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.vm.IAdapterViewModelFactory;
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
public final class Bonus50Module_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final Bonus50Module module;
  private final Provider<IStore> storeProvider;
  private final Provider<IAdapterViewModelFactory> viewModelFactoryProvider;
  // Passed on without get(), so no lifecycle owner is resolved while the adapter is being built
  // here.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public Bonus50Module_ProvideCompositeAdapterFactory(Bonus50Module module, Provider<IStore> storeProvider, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Each call builds through the module again; no scope is recorded, so nothing here caches the
    // adapter.
    return provideCompositeAdapter(module, storeProvider.get(), viewModelFactoryProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static Bonus50Module_ProvideCompositeAdapterFactory create(Bonus50Module module, Provider<IStore> storeProvider, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new Bonus50Module_ProvideCompositeAdapterFactory(module, storeProvider, viewModelFactoryProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(Bonus50Module instance, IStore store, IAdapterViewModelFactory viewModelFactory, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, viewModelFactory, lifecycleOwnerProvider));
  }
}
