/*
 * Assembles an ICharSequenceLinkCreator from three collaborators: a tracker facade, a resources
 * interactor and an external-links executor. Each is resolved from its provider inside get and
 * passed by position to CoreDependenciesModule.provideCharSequenceLinkCreator. The static method
 * is the single construction path and rejects a null result. Nothing is cached: every get resolves
 * all three providers again and asks the module for a fresh object, so any sharing depends on what
 * the providers return.
 */
package com.pellaza.fbscore.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the ICharSequenceLinkCreator binding of CoreDependenciesModule.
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
public final class CoreDependenciesModule_ProvideCharSequenceLinkCreatorFactory implements Factory<ICharSequenceLinkCreator> {
  private final CoreDependenciesModule module;

  // Read first of the three in get.
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Read second, after the tracker facade.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Read last; if an earlier provider throws, this one and the module are never reached.
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  public CoreDependenciesModule_ProvideCharSequenceLinkCreatorFactory(CoreDependenciesModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
  }

  @Override
  public ICharSequenceLinkCreator get() {
    return provideCharSequenceLinkCreator(module, trackerFacadeProvider.get(), resourcesInteractorProvider.get(), externalLinksExecutorProvider.get());
  }

  public static CoreDependenciesModule_ProvideCharSequenceLinkCreatorFactory create(CoreDependenciesModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    return new CoreDependenciesModule_ProvideCharSequenceLinkCreatorFactory(module, trackerFacadeProvider, resourcesInteractorProvider, externalLinksExecutorProvider);
  }

  public static ICharSequenceLinkCreator provideCharSequenceLinkCreator(CoreDependenciesModule instance, ITrackerFacade trackerFacade, IResourcesInteractor resourcesInteractor, IExternalLinksExecutor externalLinksExecutor) {
    // Throws NullPointerException when the module returns null; otherwise the creator is returned
    // as built.
    return Preconditions.checkNotNullFromProvides(instance.provideCharSequenceLinkCreator(trackerFacade, resourcesInteractor, externalLinksExecutor));
  }
}
