/*
 * Creates EpTimerItemViewModel from a resources interactor and a store. get resolves both
 * providers on each call and hands them to newInstance, which calls the constructor, so every call
 * returns a distinct instance.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for EpTimerItemViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpTimerItemViewModel_Factory implements Factory<EpTimerItemViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> storeProvider;

  public EpTimerItemViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EpTimerItemViewModel get() {
    // Dependencies are looked up at call time, so a failing provider shows up here and not when
    // the factory is created.
    return newInstance(interactorProvider.get(), storeProvider.get());
  }

  public static EpTimerItemViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    return new EpTimerItemViewModel_Factory(interactorProvider, storeProvider);
  }

  // Static shortcut that builds the view model from values already at hand, without providers.
  public static EpTimerItemViewModel newInstance(IResourcesInteractor interactor, IStore store) {
    return new EpTimerItemViewModel(interactor, store);
  }
}
