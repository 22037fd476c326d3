/*
 * Dagger factory that builds the cabinet's IAdapterViewModelFactory from
 * CabinetCommonFragmentModule. get resolves the LifecycleViewModelFactory at once but passes the
 * LifecycleOwner provider itself, so the module can obtain the owner later rather than at
 * injection time.
 */
package com.pellaza.pa.di.cabinet;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory;
import com.pellaza.fbscore.vm.IAdapterViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IAdapterViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetCommonFragmentModule_ProvideAdapterViewModelFactoryFactory implements Factory<IAdapterViewModelFactory> {
  private final CabinetCommonFragmentModule module;
  private final Provider<LifecycleViewModelFactory> viewModelFactoryProvider;
  // Kept as a Provider and never resolved by this factory.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public CabinetCommonFragmentModule_ProvideAdapterViewModelFactoryFactory(CabinetCommonFragmentModule module, Provider<LifecycleViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public IAdapterViewModelFactory get() {
    // A new IAdapterViewModelFactory is requested from the module on each call, and only
    // viewModelFactoryProvider is read here.
    return provideAdapterViewModelFactory(module, viewModelFactoryProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static CabinetCommonFragmentModule_ProvideAdapterViewModelFactoryFactory create(CabinetCommonFragmentModule module, Provider<LifecycleViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    // create only stores the module and providers; nothing is resolved until get.
    return new CabinetCommonFragmentModule_ProvideAdapterViewModelFactoryFactory(module, viewModelFactoryProvider, lifecycleOwnerProviderProvider);
  }

  public static IAdapterViewModelFactory provideAdapterViewModelFactory(CabinetCommonFragmentModule instance, LifecycleViewModelFactory viewModelFactory, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterViewModelFactory(viewModelFactory, lifecycleOwnerProvider));
  }
}
