/*
 * Dagger factory for the dialog's CompositeAdapter. get() resolves the store and calls the
 * module's provideCompositeAdapter through the static helper. The lifecycle-owner Provider is
 * passed on unresolved, so the module decides whether and when to read an owner.
 */
package com.pellaza.leverage.ui;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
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
public final class LeverageChangeModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final LeverageChangeModule module;
  private final Provider<IStore> storeProvider;
  // Holds the module's lifecycleOwnerProvider argument, which is itself a Provider of
  // LifecycleOwner.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public LeverageChangeModule_ProvideCompositeAdapterFactory(LeverageChangeModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Every get() makes a new store lookup and a new module call; nothing is cached here.
    return provideCompositeAdapter(module, storeProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static LeverageChangeModule_ProvideCompositeAdapterFactory create(LeverageChangeModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new LeverageChangeModule_ProvideCompositeAdapterFactory(module, storeProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(LeverageChangeModule instance, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, lifecycleOwnerProvider));
  }
}
