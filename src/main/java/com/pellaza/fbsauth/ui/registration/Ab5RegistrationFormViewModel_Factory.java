/*
 * Builds Ab5RegistrationFormViewModel instances for Dagger from twelve providers, one per
 * constructor argument. The constructor, or create, only stores the providers. Each get resolves
 * all twelve at that moment, in constructor order, and hands the values to newInstance, which
 * calls the view model constructor. No instance is cached, so repeated get calls give separate
 * view models, and whether their dependencies are shared is decided by each Provider's binding.
 * The concrete NameValidator and AuthScreenConfig also arrive through providers, so this class
 * never constructs them itself.
 */
package com.pellaza.fbsauth.ui.registration;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.coreUikit.view.editText.validators.NameValidator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Ab5RegistrationFormViewModel_Factory implements Factory<Ab5RegistrationFormViewModel> {
  // Field order follows the constructor's parameter order, which get relies on when it passes
  // resolved values to newInstance.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ILinksStorage> linksStorageProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ICharSequenceLinkCreator> charSequenceLinkCreatorProvider;
  private final Provider<NameValidator> nameValidatorProvider;
  // A concrete type from this package rather than an interface. Its provider alone decides how the
  // instance is built.
  private final Provider<AuthScreenConfig> authScreenConfigProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  // Stores the providers without checking them, so a null one surfaces only when get calls it.
  public Ab5RegistrationFormViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ICharSequenceLinkCreator> charSequenceLinkCreatorProvider, Provider<NameValidator> nameValidatorProvider, Provider<AuthScreenConfig> authScreenConfigProvider, Provider<ILoadingView> loadingViewProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.charSequenceLinkCreatorProvider = charSequenceLinkCreatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.authScreenConfigProvider = authScreenConfigProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public Ab5RegistrationFormViewModel get() {
    // Each get asks every provider again, in declaration order. An exception from one stops the
    // later lookups and no view model is created. Example: two get calls produce two view models,
    // each holding whatever its providers returned on that call.
    return newInstance(coordinatorProvider.get(), externalLinksExecutorProvider.get(), linksStorageProvider.get(), storeProvider.get(), resourcesInteractorProvider.get(), authInteractorProvider.get(), snackbarManagerProvider.get(), trackerFacadeProvider.get(), charSequenceLinkCreatorProvider.get(), nameValidatorProvider.get(), authScreenConfigProvider.get(), loadingViewProvider.get());
  }

  // Static twin of the constructor, taking the same twelve providers in the same order.
  public static Ab5RegistrationFormViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ICharSequenceLinkCreator> charSequenceLinkCreatorProvider, Provider<NameValidator> nameValidatorProvider, Provider<AuthScreenConfig> authScreenConfigProvider, Provider<ILoadingView> loadingViewProvider) {
    return new Ab5RegistrationFormViewModel_Factory(coordinatorProvider, externalLinksExecutorProvider, linksStorageProvider, storeProvider, resourcesInteractorProvider, authInteractorProvider, snackbarManagerProvider, trackerFacadeProvider, charSequenceLinkCreatorProvider, nameValidatorProvider, authScreenConfigProvider, loadingViewProvider);
  }

  // Takes already-resolved values and calls the constructor directly. When the view model's
  // constructor changes, this argument list and the order in get must change with it.
  public static Ab5RegistrationFormViewModel newInstance(ICoordinator coordinator, IExternalLinksExecutor externalLinksExecutor, ILinksStorage linksStorage, IStore store, IResourcesInteractor resourcesInteractor, IAuthInteractor authInteractor, ISnackbarManager snackbarManager, ITrackerFacade trackerFacade, ICharSequenceLinkCreator charSequenceLinkCreator, NameValidator nameValidator, AuthScreenConfig authScreenConfig, ILoadingView loadingView) {
    return new Ab5RegistrationFormViewModel(coordinator, externalLinksExecutor, linksStorage, store, resourcesInteractor, authInteractor, snackbarManager, trackerFacade, charSequenceLinkCreator, nameValidator, authScreenConfig, loadingView);
  }
}
