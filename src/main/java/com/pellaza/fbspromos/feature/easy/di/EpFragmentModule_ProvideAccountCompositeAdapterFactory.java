/*
 * Builds the account screen's CompositeAdapter through
 * EpFragmentModule.provideAccountCompositeAdapter, with the same inputs as the about adapter: a
 * LifecycleOwner provider and an IAdapterViewModelFactory. Its Named qualifier keeps it apart from
 * the other CompositeAdapter bindings; EpAccountBottomSheetDialog_MembersInjector fills its field
 * from a Named("account") adapter.
 */
package com.pellaza.fbspromos.feature.easy.di;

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
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpFragmentModule_ProvideAccountCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final EpFragmentModule module;

  private final Provider<LifecycleOwner> providerProvider;

  private final Provider<IAdapterViewModelFactory> adapterViewModelFactoryProvider;

  public EpFragmentModule_ProvideAccountCompositeAdapterFactory(EpFragmentModule module, Provider<LifecycleOwner> providerProvider, Provider<IAdapterViewModelFactory> adapterViewModelFactoryProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.adapterViewModelFactoryProvider = adapterViewModelFactoryProvider;
  }

  @Override
  public final CompositeAdapter get() {
    // Each get() asks the view-model factory provider for an instance but forwards the
    // LifecycleOwner provider as is, leaving the moment of lookup to the module; a null adapter
    // from the module makes provideAccountCompositeAdapter throw.
    return provideAccountCompositeAdapter(module, providerProvider, adapterViewModelFactoryProvider.get());
  }

  public static EpFragmentModule_ProvideAccountCompositeAdapterFactory create(EpFragmentModule module, Provider<LifecycleOwner> providerProvider, Provider<IAdapterViewModelFactory> adapterViewModelFactoryProvider) {
    return new EpFragmentModule_ProvideAccountCompositeAdapterFactory(module, providerProvider, adapterViewModelFactoryProvider);
  }

  public static CompositeAdapter provideAccountCompositeAdapter(EpFragmentModule instance, Provider<LifecycleOwner> provider, IAdapterViewModelFactory adapterViewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCompositeAdapter(provider, adapterViewModelFactory));
  }
}
