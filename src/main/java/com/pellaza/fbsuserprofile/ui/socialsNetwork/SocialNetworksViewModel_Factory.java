/*
 * Builds SocialNetworksViewModel from a resources interactor and a store. get() reads both
 * providers on each call and hands the values to newInstance, so every get() constructs a separate
 * view model. create builds the factory from providers, and newInstance builds the object
 * directly.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SocialNetworksViewModel_Factory implements Factory<SocialNetworksViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;

  public SocialNetworksViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SocialNetworksViewModel get() {
    // Arguments follow the constructor's order, resources interactor first and then store.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get());
  }

  public static SocialNetworksViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    return new SocialNetworksViewModel_Factory(resourcesInteractorProvider, storeProvider);
  }

  public static SocialNetworksViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store) {
    return new SocialNetworksViewModel(resourcesInteractor, store);
  }
}
