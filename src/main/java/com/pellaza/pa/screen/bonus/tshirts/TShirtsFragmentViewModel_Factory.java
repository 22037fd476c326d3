/*
 * Builds TShirtsFragmentViewModel from a resources interactor and a store. get() resolves both
 * providers on every call. newInstance takes already-resolved values.
 */
package com.pellaza.pa.screen.bonus.tshirts;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TShirtsFragmentViewModel_Factory implements Factory<TShirtsFragmentViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IStore> storeProvider;

  public TShirtsFragmentViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TShirtsFragmentViewModel get() {
    // Arguments are passed in constructor order: interactor first, then store.
    return newInstance(interactorProvider.get(), storeProvider.get());
  }

  public static TShirtsFragmentViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    return new TShirtsFragmentViewModel_Factory(interactorProvider, storeProvider);
  }

  public static TShirtsFragmentViewModel newInstance(IResourcesInteractor interactor, IStore store) {
    return new TShirtsFragmentViewModel(interactor, store);
  }
}
