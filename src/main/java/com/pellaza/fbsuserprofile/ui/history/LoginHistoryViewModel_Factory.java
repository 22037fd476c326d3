/*
 * Creates LoginHistoryViewModel for Dagger from a tracker, a snackbar manager and a
 * LoginHistoryRepository. create keeps the three providers. get draws one value from each, in the
 * constructor's parameter order, and passes them to newInstance, which runs the view model's
 * constructor.
 */
package com.pellaza.fbsuserprofile.ui.history;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for LoginHistoryViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LoginHistoryViewModel_Factory implements Factory<LoginHistoryViewModel> {
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<LoginHistoryRepository> repositoryProvider;

  public LoginHistoryViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<LoginHistoryRepository> repositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginHistoryViewModel get() {
    // Each call builds a new view model and asks every provider again, so view models share a
    // dependency only if its provider returns the same object.
    return newInstance(trackerProvider.get(), snackbarManagerProvider.get(), repositoryProvider.get());
  }

  public static LoginHistoryViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<LoginHistoryRepository> repositoryProvider) {
    return new LoginHistoryViewModel_Factory(trackerProvider, snackbarManagerProvider, repositoryProvider);
  }

  // Takes ready dependencies instead of providers, for callers that already hold all three.
  public static LoginHistoryViewModel newInstance(ITrackerFacade tracker, ISnackbarManager snackbarManager, LoginHistoryRepository repository) {
    return new LoginHistoryViewModel(tracker, snackbarManager, repository);
  }
}
