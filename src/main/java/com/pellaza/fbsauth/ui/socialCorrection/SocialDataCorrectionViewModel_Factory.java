/*
 * Creates SocialDataCorrectionViewModel objects for Dagger from nine providers held by the
 * factory. Every get resolves all nine and forwards them to newInstance, which calls the
 * constructor, so each call yields a new view model. create builds the factory from the providers,
 * and newInstance can be used alone when the dependencies are already resolved.
 */
package com.pellaza.fbsauth.ui.socialCorrection;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.editText.validators.NameValidator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.socials.SocialRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialDataCorrectionViewModel_Factory implements Factory<SocialDataCorrectionViewModel> {
  // Nine providers, one per constructor parameter and stored in that order; they stay unresolved
  // until get.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IExternalLinksExecutor> linksExecutorProvider;
  private final Provider<ILinksStorage> linksStorageProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<ITrackerFacade> analyticsTrackerProvider;
  private final Provider<SocialRepo> socialRepoProvider;
  private final Provider<NameValidator> nameValidatorProvider;

  // Fields are assigned one for one with no null checks, so a null provider surfaces only when get
  // calls it.
  public SocialDataCorrectionViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IExternalLinksExecutor> linksExecutorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ITrackerFacade> analyticsTrackerProvider, Provider<SocialRepo> socialRepoProvider, Provider<NameValidator> nameValidatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.linksExecutorProvider = linksExecutorProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.storeProvider = storeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.nameValidatorProvider = nameValidatorProvider;
  }

  @Override
  public SocialDataCorrectionViewModel get() {
    // Providers are read left to right on every call; because the view model is built with new,
    // two calls yield two view models even when a provider returns a shared object.
    return newInstance(coordinatorProvider.get(), linksExecutorProvider.get(), linksStorageProvider.get(), storeProvider.get(), snackbarManagerProvider.get(), buildConfigInteractorProvider.get(), analyticsTrackerProvider.get(), socialRepoProvider.get(), nameValidatorProvider.get());
  }

  // Only stores the providers through the constructor; no dependency is looked up here.
  public static SocialDataCorrectionViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IExternalLinksExecutor> linksExecutorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ITrackerFacade> analyticsTrackerProvider, Provider<SocialRepo> socialRepoProvider, Provider<NameValidator> nameValidatorProvider) {
    return new SocialDataCorrectionViewModel_Factory(coordinatorProvider, linksExecutorProvider, linksStorageProvider, storeProvider, snackbarManagerProvider, buildConfigInteractorProvider, analyticsTrackerProvider, socialRepoProvider, nameValidatorProvider);
  }

  // No provider is consulted, so arguments must follow constructor order: coordinator, links
  // executor, links storage, store, snackbar manager, build-config interactor, analytics tracker,
  // social repo, name validator.
  public static SocialDataCorrectionViewModel newInstance(ICoordinator coordinator, IExternalLinksExecutor linksExecutor, ILinksStorage linksStorage, IStore store, ISnackbarManager snackbarManager, IBuildConfigInteractor buildConfigInteractor, ITrackerFacade analyticsTracker, SocialRepo socialRepo, NameValidator nameValidator) {
    return new SocialDataCorrectionViewModel(coordinator, linksExecutor, linksStorage, store, snackbarManager, buildConfigInteractor, analyticsTracker, socialRepo, nameValidator);
  }
}
