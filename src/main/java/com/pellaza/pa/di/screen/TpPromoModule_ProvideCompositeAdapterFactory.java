/*
 * Builds a CompositeAdapter through TpPromoModule.provideCompositeAdapter. Its inputs are an
 * IExternalLinksExecutor, resolved on each get(), and a LifecycleOwner provider passed through
 * unresolved. The static method rejects a null module result with a NullPointerException.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Qualifier metadata lists ByTpPromo for this binding.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.tpPromo.ByTpPromo"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TpPromoModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final TpPromoModule module;
  private final Provider<IExternalLinksExecutor> linksExecutorProvider;
  // Stays a Provider up to the module, so get() never obtains a LifecycleOwner itself.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public TpPromoModule_ProvideCompositeAdapterFactory(TpPromoModule module, Provider<IExternalLinksExecutor> linksExecutorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.linksExecutorProvider = linksExecutorProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Only the links executor is resolved here. Nothing is cached, so every call runs the module
    // method again.
    return provideCompositeAdapter(module, linksExecutorProvider.get(), lifecycleOwnerProviderProvider);
  }

  // Static counterpart of the constructor, with the same three arguments.
  public static TpPromoModule_ProvideCompositeAdapterFactory create(TpPromoModule module, Provider<IExternalLinksExecutor> linksExecutorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new TpPromoModule_ProvideCompositeAdapterFactory(module, linksExecutorProvider, lifecycleOwnerProviderProvider);
  }

  // Usable without a factory instance when the executor is already resolved.
  public static CompositeAdapter provideCompositeAdapter(TpPromoModule instance, IExternalLinksExecutor linksExecutor, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(linksExecutor, lifecycleOwnerProvider));
  }
}
