/*
 * Builds RateEmailsViewModel from a resources interactor and a store. get() pulls both
 * dependencies from their providers at each call and passes them to newInstance, so every get()
 * constructs a separate view model. create and newInstance let the component wire the factory or
 * build the object directly.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails;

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
public final class RateEmailsViewModel_Factory implements Factory<RateEmailsViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;

  public RateEmailsViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RateEmailsViewModel get() {
    // The arguments go in the constructor's order, resources interactor first and then store.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get());
  }

  public static RateEmailsViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    return new RateEmailsViewModel_Factory(resourcesInteractorProvider, storeProvider);
  }

  public static RateEmailsViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store) {
    return new RateEmailsViewModel(resourcesInteractor, store);
  }
}
