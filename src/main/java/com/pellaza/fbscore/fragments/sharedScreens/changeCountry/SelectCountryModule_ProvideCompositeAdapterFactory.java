/*
 * Builds the BySelectCountry CompositeAdapter through SelectCountryModule.provideCompositeAdapter.
 * get resolves the tracker facade and the store at call time but passes the lifecycle owner on as
 * a provider, leaving the module method to read it when needed. Each get runs the module method
 * again, so nothing is reused between calls.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for the CompositeAdapter binding of SelectCountryModule.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbscore.fragments.sharedScreens.changeCountry.BySelectCountry"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCountryModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  // Instance whose provideCompositeAdapter does the real work; that method is non-static, so the
  // module object is required.
  private final SelectCountryModule module;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public SelectCountryModule_ProvideCompositeAdapterFactory(SelectCountryModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public CompositeAdapter get() {
    return provideCompositeAdapter(module, trackerFacadeProvider.get(), storeProvider.get(), lifecycleOwnerProvider);
  }

  public static SelectCountryModule_ProvideCompositeAdapterFactory create(SelectCountryModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new SelectCountryModule_ProvideCompositeAdapterFactory(module, trackerFacadeProvider, storeProvider, lifecycleOwnerProvider);
  }

  // Static form that takes an already-resolved tracker and store, for callers that hold those
  // values instead of providers.
  public static CompositeAdapter provideCompositeAdapter(SelectCountryModule instance, ITrackerFacade trackerFacade, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // reaches the fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(trackerFacade, store, lifecycleOwnerProvider));
  }
}
