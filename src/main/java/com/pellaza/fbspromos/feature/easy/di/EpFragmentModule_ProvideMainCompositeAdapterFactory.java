/*
 * Builds the main CompositeAdapter through EpFragmentModule.provideMainCompositeAdapter, which,
 * unlike the about and account variants, also receives an IResourcesInteractor. get() resolves the
 * view-model factory and then the resources interactor, but forwards the LifecycleOwner provider
 * unresolved so the module decides when to read the owner. The Named qualifier recorded in
 * QualifierMetadata keeps this adapter apart from the other CompositeAdapter bindings of the same
 * type.
 */
package com.pellaza.fbspromos.feature.easy.di;

import androidx.lifecycle.LifecycleOwner;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpFragmentModule_ProvideMainCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final EpFragmentModule module;

  private final Provider<LifecycleOwner> providerProvider;

  private final Provider<IAdapterViewModelFactory> adapterViewModelFactoryProvider;

  // The dependency only this adapter needs; adding or removing one means changing the fields, the
  // constructor, create() and both call sites together, since the component calls create() with
  // its arguments in this order.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public EpFragmentModule_ProvideMainCompositeAdapterFactory(EpFragmentModule module, Provider<LifecycleOwner> providerProvider, Provider<IAdapterViewModelFactory> adapterViewModelFactoryProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.adapterViewModelFactoryProvider = adapterViewModelFactoryProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public final CompositeAdapter get() {
    return provideMainCompositeAdapter(module, providerProvider, adapterViewModelFactoryProvider.get(), resourcesInteractorProvider.get());
  }

  public static EpFragmentModule_ProvideMainCompositeAdapterFactory create(EpFragmentModule module, Provider<LifecycleOwner> providerProvider, Provider<IAdapterViewModelFactory> adapterViewModelFactoryProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new EpFragmentModule_ProvideMainCompositeAdapterFactory(module, providerProvider, adapterViewModelFactoryProvider, resourcesInteractorProvider);
  }

  public static CompositeAdapter provideMainCompositeAdapter(EpFragmentModule instance, Provider<LifecycleOwner> provider, IAdapterViewModelFactory adapterViewModelFactory, IResourcesInteractor resourcesInteractor) {
    // A null from the module throws a NullPointerException rather than leaving a missing adapter
    // in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMainCompositeAdapter(provider, adapterViewModelFactory, resourcesInteractor));
  }
}
