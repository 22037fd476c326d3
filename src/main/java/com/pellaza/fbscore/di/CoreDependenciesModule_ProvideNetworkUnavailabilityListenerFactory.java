/*
 * Builds an INetworkUnavailabilityWatcher, under the module method name
 * provideNetworkUnavailabilityListener, from three inputs: a network status provider, a resources
 * interactor and a network snackbar manager. get resolves them in that order and passes them by
 * position to the module, then rejects a null result. Nothing is cached here, so every get
 * resolves all three again and triggers a fresh module call.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideNetworkUnavailabilityListenerFactory implements Factory<INetworkUnavailabilityWatcher> {
  private final CoreDependenciesModule module;

  // Resolved first; if it throws, the other two providers and the module are never reached.
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  // Resolved second.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Typed as INetworkSnackbarManager, not the general ISnackbarManager, so it is satisfied by the
  // network snackbar binding and not the plain snackbar one.
  private final Provider<INetworkSnackbarManager> snackbarManagerProvider;

  public CoreDependenciesModule_ProvideNetworkUnavailabilityListenerFactory(CoreDependenciesModule module, Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<INetworkSnackbarManager> snackbarManagerProvider) {
    this.module = module;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public INetworkUnavailabilityWatcher get() {
    return provideNetworkUnavailabilityListener(module, networkStatusProviderProvider.get(), resourcesInteractorProvider.get(), snackbarManagerProvider.get());
  }

  public static CoreDependenciesModule_ProvideNetworkUnavailabilityListenerFactory create(CoreDependenciesModule module, Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<INetworkSnackbarManager> snackbarManagerProvider) {
    return new CoreDependenciesModule_ProvideNetworkUnavailabilityListenerFactory(module, networkStatusProviderProvider, resourcesInteractorProvider, snackbarManagerProvider);
  }

  public static INetworkUnavailabilityWatcher provideNetworkUnavailabilityListener(CoreDependenciesModule instance, INetworkStatusProvider networkStatusProvider, IResourcesInteractor resourcesInteractor, INetworkSnackbarManager snackbarManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUnavailabilityListener(networkStatusProvider, resourcesInteractor, snackbarManager));
  }
}
