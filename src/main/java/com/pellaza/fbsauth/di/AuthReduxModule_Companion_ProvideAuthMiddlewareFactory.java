/*
 * Assembles the List of MiddlewareProvider for the auth store through the Companion's
 * provideAuthMiddleware, drawing on eleven dependencies. These cover the auth interactor,
 * credential storage, tracking, password and registration repositories, user role, loading view,
 * snackbar, token holder, core repository and social repository. Ten are resolved eagerly in
 * get(). The social repository is wrapped in DoubleCheck.lazy, so it is created only when a
 * middleware first reads it. The resulting list has the type that the store entity factory takes
 * as its middlewares.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.fbscore.config.IUserRoleProvider;
import com.pellaza.fbscore.repo.ICoreRepo;
import com.pellaza.password.repository.PasswordRepo;
import com.pellaza.registrationData.repository.RegistrationRepo;
import com.pellaza.socials.SocialRepo;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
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
public final class AuthReduxModule_Companion_ProvideAuthMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  // Fields follow the constructor order, and that order must match the argument order in get() and
  // in provideAuthMiddleware.
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<PasswordRepo> passwordRepoProvider;
  private final Provider<RegistrationRepo> registrationRepoProvider;
  private final Provider<IUserRoleProvider> userRoleProviderProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<ICoreRepo> coreRepoProvider;
  // Stored as a plain Provider. Deferral comes only from the Lazy wrapper made in get().
  private final Provider<SocialRepo> socialRepoProvider;

  public AuthReduxModule_Companion_ProvideAuthMiddlewareFactory(Provider<IAuthInteractor> authInteractorProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<PasswordRepo> passwordRepoProvider, Provider<RegistrationRepo> registrationRepoProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ICoreRepo> coreRepoProvider, Provider<SocialRepo> socialRepoProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.passwordRepoProvider = passwordRepoProvider;
    this.registrationRepoProvider = registrationRepoProvider;
    this.userRoleProviderProvider = userRoleProviderProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.coreRepoProvider = coreRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public final List<MiddlewareProvider> get() {
    // Each call resolves ten dependencies in order and makes a new Lazy for the social repository.
    // That Lazy builds the repository at its first get() and returns the same instance afterwards,
    // so an unread social repository is never constructed. Nothing here is cached, so two calls
    // produce two lists from two module invocations.
    return provideAuthMiddleware(authInteractorProvider.get(), credentialStorageProvider.get(), trackerFacadeProvider.get(), passwordRepoProvider.get(), registrationRepoProvider.get(), userRoleProviderProvider.get(), loadingViewProvider.get(), snackbarManagerProvider.get(), tokenHolderProvider.get(), coreRepoProvider.get(), DoubleCheck.lazy(socialRepoProvider));
  }

  public static AuthReduxModule_Companion_ProvideAuthMiddlewareFactory create(Provider<IAuthInteractor> authInteractorProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<PasswordRepo> passwordRepoProvider, Provider<RegistrationRepo> registrationRepoProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ICoreRepo> coreRepoProvider, Provider<SocialRepo> socialRepoProvider) {
    return new AuthReduxModule_Companion_ProvideAuthMiddlewareFactory(authInteractorProvider, credentialStorageProvider, trackerFacadeProvider, passwordRepoProvider, registrationRepoProvider, userRoleProviderProvider, loadingViewProvider, snackbarManagerProvider, tokenHolderProvider, coreRepoProvider, socialRepoProvider);
  }

  // The last parameter is a Lazy, so direct callers must wrap the social repository themselves,
  // for example with DoubleCheck.lazy(provider).
  public static List<MiddlewareProvider> provideAuthMiddleware(IAuthInteractor authInteractor, ICredentialStorage credentialStorage, ITrackerFacade trackerFacade, PasswordRepo passwordRepo, RegistrationRepo registrationRepo, IUserRoleProvider userRoleProvider, ILoadingView loadingView, ISnackbarManager snackbarManager, ITokenHolder tokenHolder, ICoreRepo coreRepo, Lazy<SocialRepo> socialRepo) {
    // A null list from the module is rejected with NullPointerException. An empty list passes the
    // check.
    return Preconditions.checkNotNullFromProvides(AuthReduxModule.Companion.provideAuthMiddleware(authInteractor, credentialStorage, trackerFacade, passwordRepo, registrationRepo, userRoleProvider, loadingView, snackbarManager, tokenHolder, coreRepo, socialRepo));
  }
}
