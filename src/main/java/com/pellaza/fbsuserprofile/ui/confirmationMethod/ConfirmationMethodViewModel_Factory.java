/*
 * Builds ConfirmationMethodViewModel from a tracker, a resources interactor and a store. get()
 * resolves each provider once and passes the values to newInstance, the only caller of the
 * constructor. Nothing is cached, so every get() returns a new view model.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod;

import com.pellaza.analytics.api.ITrackerFacade;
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
public final class ConfirmationMethodViewModel_Factory implements Factory<ConfirmationMethodViewModel> {
  // Kept as providers so that lookup happens at each get() rather than when the factory is
  // created.
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IResourcesInteractor> resourceInteractorProvider;
  private final Provider<IStore> storeProvider;

  public ConfirmationMethodViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<IResourcesInteractor> resourceInteractorProvider, Provider<IStore> storeProvider) {
    this.trackerProvider = trackerProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfirmationMethodViewModel get() {
    // Tracker, resources interactor, store: the order the constructor expects. The three types
    // differ, so a misorder will not compile.
    return newInstance(trackerProvider.get(), resourceInteractorProvider.get(), storeProvider.get());
  }

  public static ConfirmationMethodViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<IResourcesInteractor> resourceInteractorProvider, Provider<IStore> storeProvider) {
    return new ConfirmationMethodViewModel_Factory(trackerProvider, resourceInteractorProvider, storeProvider);
  }

  // Accepts plain values, letting code that already holds the dependencies build the view model
  // without providers.
  public static ConfirmationMethodViewModel newInstance(ITrackerFacade tracker, IResourcesInteractor resourceInteractor, IStore store) {
    return new ConfirmationMethodViewModel(tracker, resourceInteractor, store);
  }
}
