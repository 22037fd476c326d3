/*
 * Fills six fields of ShareToCtProfileFragment, each from its own Provider. injectMembers fetches
 * one value per provider and writes it through a matching static setter. The setters are public
 * and static, so code holding a ready dependency can set a single field without the providers.
 * Because fields are assigned directly, they must be non-private and non-final on the fragment.
 */
package com.pellaza.share_to_copy_trade.profile;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.share_to_copy_trade.IShareToCtConfig;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for ShareToCtProfileFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtProfileFragment_MembersInjector implements MembersInjector<ShareToCtProfileFragment> {
  // Holding providers rather than values means each injectMembers call fetches instances at
  // injection time, not at construction time.
  private final Provider<IPermissionManager> permissionManagerProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IShareToCtConfig> configProvider;

  public ShareToCtProfileFragment_MembersInjector(Provider<IPermissionManager> permissionManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IShareToCtConfig> configProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<ShareToCtProfileFragment> create(Provider<IPermissionManager> permissionManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IShareToCtConfig> configProvider) {
    return new ShareToCtProfileFragment_MembersInjector(permissionManagerProvider, coordinatorProvider, loadingViewProvider, snackbarManagerProvider, trackerProvider, configProvider);
  }

  @Override
  public void injectMembers(ShareToCtProfileFragment instance) {
    // Fields are written in this fixed order. If a provider throws, the fields set before it stay
    // set and the ones after it are left untouched.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectLoadingView(instance, loadingViewProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // The annotation records the qualified name of the fragment field this setter writes, and the
  // string must track that field's name.
  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment.permissionManager")
  public static void injectPermissionManager(ShareToCtProfileFragment instance, IPermissionManager permissionManager) {
    // A plain assignment with no null check, so a null from the provider is stored as is.
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment.coordinator")
  public static void injectCoordinator(ShareToCtProfileFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment.loadingView")
  public static void injectLoadingView(ShareToCtProfileFragment instance, ILoadingView loadingView) {
    instance.loadingView = loadingView;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment.snackbarManager")
  public static void injectSnackbarManager(ShareToCtProfileFragment instance, ISnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment.tracker")
  public static void injectTracker(ShareToCtProfileFragment instance, ITrackerFacade tracker) {
    // Runs after the other four setters, so the tracker is not yet present on the fragment while
    // the earlier providers are resolving.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment.config")
  public static void injectConfig(ShareToCtProfileFragment instance, IShareToCtConfig config) {
    // Last in injectMembers. Once it returns, all six fields hold provider results.
    instance.config = config;
  }
}
