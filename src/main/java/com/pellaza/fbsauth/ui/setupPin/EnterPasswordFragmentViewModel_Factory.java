/*
 * Creates EnterPasswordFragmentViewModel objects for Dagger from four dependency providers held by
 * the factory. Each get resolves every provider once and passes the results to newInstance, which
 * calls the view model's constructor, so every call yields a new view model. create builds the
 * factory from the providers, and newInstance can be used on its own when the four dependencies
 * are already resolved.
 */
package com.pellaza.fbsauth.ui.setupPin;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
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
public final class EnterPasswordFragmentViewModel_Factory implements Factory<EnterPasswordFragmentViewModel> {
  // Providers are kept instead of resolved values, so the dependencies are looked up again on each
  // get.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<SocialRepo> socialRepoProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  public EnterPasswordFragmentViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<SocialRepo> socialRepoProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public EnterPasswordFragmentViewModel get() {
    // Arguments are evaluated left to right in the constructor's order: coordinator, auth
    // interactor, social repo, then snackbar manager.
    return newInstance(coordinatorProvider.get(), authInteractorProvider.get(), socialRepoProvider.get(), snackbarManagerProvider.get());
  }

  public static EnterPasswordFragmentViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<SocialRepo> socialRepoProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    return new EnterPasswordFragmentViewModel_Factory(coordinatorProvider, authInteractorProvider, socialRepoProvider, snackbarManagerProvider);
  }

  public static EnterPasswordFragmentViewModel newInstance(ICoordinator coordinator, IAuthInteractor authInteractor, SocialRepo socialRepo, ISnackbarManager snackbarManager) {
    return new EnterPasswordFragmentViewModel(coordinator, authInteractor, socialRepo, snackbarManager);
  }
}
