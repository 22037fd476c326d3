/*
 * Builds an INetworkSnackbarManager from an ActivityHolder through
 * CoreDependenciesModule.provideNetworkSnackbarManager. get resolves the holder, delegates, and
 * null-checks the result. INetworkSnackbarManager is also the input type that the
 * network-unavailability watcher binding in this package takes.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the INetworkSnackbarManager binding of CoreDependenciesModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideNetworkSnackbarManagerFactory implements Factory<INetworkSnackbarManager> {
  private final CoreDependenciesModule module;

  // Resolved on each get, never cached.
  private final Provider<ActivityHolder> activityHolderProvider;

  public CoreDependenciesModule_ProvideNetworkSnackbarManagerFactory(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public INetworkSnackbarManager get() {
    // Each call builds through the module again, so two gets on this object do not by themselves
    // share a manager.
    return provideNetworkSnackbarManager(module, activityHolderProvider.get());
  }

  public static CoreDependenciesModule_ProvideNetworkSnackbarManagerFactory create(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CoreDependenciesModule_ProvideNetworkSnackbarManagerFactory(module, activityHolderProvider);
  }

  public static INetworkSnackbarManager provideNetworkSnackbarManager(CoreDependenciesModule instance, ActivityHolder activityHolder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkSnackbarManager(activityHolder));
  }
}
