/*
 * Builds an IClipBoardInteractor from a Context, an IResourcesInteractor and an ISnackbarManager.
 * get pulls each from its provider in that order and forwards them to
 * CoreDependenciesModule.provideClipboardInteractor, then null-checks the result. The
 * ApplicationContext qualifier metadata marks the Context input as the application context, not an
 * activity's.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import com.pellaza.archBase.helpers.IClipBoardInteractor;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the IClipBoardInteractor binding of CoreDependenciesModule.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideClipboardInteractorFactory implements Factory<IClipBoardInteractor> {
  private final CoreDependenciesModule module;

  // Supplies the application-qualified context, resolved first on each get.
  private final Provider<Context> contextProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Resolved last, like the other two on every get; no instance is kept between calls.
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  public CoreDependenciesModule_ProvideClipboardInteractorFactory(CoreDependenciesModule module, Provider<Context> contextProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public IClipBoardInteractor get() {
    // The module call happens only after all three providers return, so a failure in any of them
    // means no interactor is built.
    return provideClipboardInteractor(module, contextProvider.get(), resourcesInteractorProvider.get(), snackbarManagerProvider.get());
  }

  public static CoreDependenciesModule_ProvideClipboardInteractorFactory create(CoreDependenciesModule module, Provider<Context> contextProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    return new CoreDependenciesModule_ProvideClipboardInteractorFactory(module, contextProvider, resourcesInteractorProvider, snackbarManagerProvider);
  }

  public static IClipBoardInteractor provideClipboardInteractor(CoreDependenciesModule instance, Context context, IResourcesInteractor resourcesInteractor, ISnackbarManager snackbarManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardInteractor(context, resourcesInteractor, snackbarManager));
  }
}
