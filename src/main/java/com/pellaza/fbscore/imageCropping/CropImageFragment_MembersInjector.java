/*
 * Dagger MembersInjector for CropImageFragment. It holds providers for IStatusBarConfigurator,
 * ISnackbarManager and ICoordinator, and writes each result into the matching field of the
 * fragment. The static inject methods set a single field, so callers can assign one dependency
 * without the others.
 */
package com.pellaza.fbscore.imageCropping;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
  /**
   * One provider per injected field. The three providers are queried only inside injectMembers,
   * never at construction.
   */
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CropImageFragment_MembersInjector(Provider<IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<CropImageFragment> create(Provider<IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CropImageFragment_MembersInjector(statusBarConfiguratorProvider, snackbarManagerProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(CropImageFragment instance) {
    // Fields are filled in the fixed order status bar configurator, snackbar manager, then
    // coordinator. If a provider throws, the fields after it stay unset.
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbscore.imageCropping.CropImageFragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(CropImageFragment instance, IStatusBarConfigurator statusBarConfigurator) {
    // These are plain field assignments, so the target fields must be non-private and reachable
    // from this package.
    instance.statusBarConfigurator = statusBarConfigurator;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.imageCropping.CropImageFragment.snackbarManager")
  public static void injectSnackbarManager(CropImageFragment instance, ISnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.imageCropping.CropImageFragment.coordinator")
  public static void injectCoordinator(CropImageFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
