/*
 * Creates ChangePasswordFragmentViewModel from six providers: get resolves them all and passes the
 * values to newInstance, which calls the constructor. The order is the coordinator first, then the
 * store, resources interactor, toaster, tracker facade and screen properties. No view model is
 * kept here, so each get builds a new one; create and newInstance are static paths to the same two
 * steps.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordFragmentViewModel_Factory implements Factory<ChangePasswordFragmentViewModel> {
  // Listed first to match the constructor, whose parameter order the fields, create and get all
  // follow.
  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Supplies the screen properties; like the rest, it is read only inside get.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;

  public ChangePasswordFragmentViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IToaster> toasterProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.toasterProvider = toasterProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
  }

  @Override
  public ChangePasswordFragmentViewModel get() {
    // Every provider is resolved on each call; if any get throws, no view model is built.
    return newInstance(coordinatorProvider.get(), storeProvider.get(), resourcesInteractorProvider.get(), toasterProvider.get(), trackerFacadeProvider.get(), screenPropertiesProvider.get());
  }

  // Wraps the constructor: the providers are stored and nothing is resolved until get.
  public static ChangePasswordFragmentViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IToaster> toasterProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    return new ChangePasswordFragmentViewModel_Factory(coordinatorProvider, storeProvider, resourcesInteractorProvider, toasterProvider, trackerFacadeProvider, screenPropertiesProvider);
  }

  // Builds from already-resolved values. Each parameter type differs, so arguments out of order
  // fail to compile.
  public static ChangePasswordFragmentViewModel newInstance(ICoordinator coordinator, IStore store, IResourcesInteractor resourcesInteractor, IToaster toaster, ITrackerFacade trackerFacade, ViewModelScreenProperties screenProperties) {
    return new ChangePasswordFragmentViewModel(coordinator, store, resourcesInteractor, toaster, trackerFacade, screenProperties);
  }
}
