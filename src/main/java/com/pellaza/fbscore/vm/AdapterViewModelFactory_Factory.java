/*
 * Builds AdapterViewModelFactory for Dagger from a LifecycleViewModelFactory and a LifecycleOwner.
 * The two dependencies are treated differently: get() resolves the view-model factory immediately,
 * but passes the owner's Provider itself unresolved. As a result, the owner is looked up only when
 * the built object asks for it, not when the factory runs.
 */
package com.pellaza.fbscore.vm;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AdapterViewModelFactory; the lifecycle owner is handed on as its provider and
 * read when a view model is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterViewModelFactory_Factory implements Factory<AdapterViewModelFactory> {
  private final Provider<LifecycleViewModelFactory> viewModelFactoryProvider;

  // Stays a Provider all the way into the built object; it is never read in this class.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public AdapterViewModelFactory_Factory(Provider<LifecycleViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public final AdapterViewModelFactory get() {
    // Only the first provider is read here; the second is passed on as is, so a missing owner does
    // not fail at construction.
    return newInstance(viewModelFactoryProvider.get(), lifecycleOwnerProvider);
  }

  public static AdapterViewModelFactory_Factory create(Provider<LifecycleViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new AdapterViewModelFactory_Factory(viewModelFactoryProvider, lifecycleOwnerProvider);
  }

  // The second parameter is a Provider rather than a LifecycleOwner, so a direct caller must wrap
  // the owner in a Provider.
  public static AdapterViewModelFactory newInstance(LifecycleViewModelFactory viewModelFactory, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new AdapterViewModelFactory(viewModelFactory, lifecycleOwnerProvider);
  }
}
