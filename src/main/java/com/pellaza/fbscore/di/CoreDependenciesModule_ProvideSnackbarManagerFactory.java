/*
 * Builds the general ISnackbarManager from an ActivityHolder through
 * CoreDependenciesModule.provideSnackbarManager. get resolves the holder and delegates, and the
 * result must be non-null. It is a separate binding from INetworkSnackbarManager, and this is the
 * type the clipboard interactor binding takes.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.ISnackbarManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideSnackbarManagerFactory implements Factory<ISnackbarManager> {
  private final CoreDependenciesModule module;

  // Read on each get; the manager works with whatever holder the provider returns.
  private final Provider<ActivityHolder> activityHolderProvider;

  public CoreDependenciesModule_ProvideSnackbarManagerFactory(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public ISnackbarManager get() {
    return provideSnackbarManager(module, activityHolderProvider.get());
  }

  public static CoreDependenciesModule_ProvideSnackbarManagerFactory create(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CoreDependenciesModule_ProvideSnackbarManagerFactory(module, activityHolderProvider);
  }

  public static ISnackbarManager provideSnackbarManager(CoreDependenciesModule instance, ActivityHolder activityHolder) {
    // A null manager throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarManager(activityHolder));
  }
}
