/*
 * Supplies the ByMore-qualified CompositeAdapter by calling MoreModule.provideCompositeAdapter
 * with an adapter view-model factory and a LifecycleOwner provider. get reads the factory provider
 * on each call, but it forwards the LifecycleOwner provider unread, so the module decides when, or
 * whether, to ask for the owner. The module's result must pass a not-null check before it is
 * returned.
 */
package com.pellaza.pa.screen.more;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbscore.vm.IAdapterViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.more.ByMore"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MoreModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final MoreModule module;
  private final Provider<IAdapterViewModelFactory> viewModelFactoryProvider;
  // Never resolved here; it is passed on to the module as a provider.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public MoreModule_ProvideCompositeAdapterFactory(MoreModule module, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Each call runs the module method again, so every get may return a new adapter unless the
    // module reuses one.
    return provideCompositeAdapter(module, viewModelFactoryProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static MoreModule_ProvideCompositeAdapterFactory create(MoreModule module, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new MoreModule_ProvideCompositeAdapterFactory(module, viewModelFactoryProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(MoreModule instance, IAdapterViewModelFactory viewModelFactory, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a null adapter never reaches
    // MoreFragment's injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(viewModelFactory, lifecycleOwnerProvider));
  }
}
