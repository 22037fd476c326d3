/*
 * Wraps the Companion's provideDevMenuInteractor as a Dagger Factory of IDevMenuAttacher, fed by a
 * coordinator, a build-config interactor and a resources interactor. The three providers are
 * stored at construction and read only inside get(), which forwards their values to the static
 * method of the same name. That static method is the single point that calls the module and
 * applies the non-null check, whether a caller goes through get() or calls it directly.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsauth.devMenu.IDevMenuAttacher;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthActivityRetaintedModule_Companion_ProvideDevMenuInteractorFactory implements Factory<IDevMenuAttacher> {
  // Each field is a Provider rather than a value, so a dependency is looked up at each get() and
  // not fixed when the factory is created.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public AuthActivityRetaintedModule_Companion_ProvideDevMenuInteractorFactory(Provider<ICoordinator> coordinatorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public IDevMenuAttacher get() {
    // Unlike the other factories here, this get() is not declared final. It caches nothing, so
    // every call asks the module for an attacher again.
    return provideDevMenuInteractor(coordinatorProvider.get(), buildConfigInteractorProvider.get(), resourcesInteractorProvider.get());
  }

  public static AuthActivityRetaintedModule_Companion_ProvideDevMenuInteractorFactory create(Provider<ICoordinator> coordinatorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new AuthActivityRetaintedModule_Companion_ProvideDevMenuInteractorFactory(coordinatorProvider, buildConfigInteractorProvider, resourcesInteractorProvider);
  }

  public static IDevMenuAttacher provideDevMenuInteractor(ICoordinator coordinator, IBuildConfigInteractor buildConfigInteractor, IResourcesInteractor resourcesInteractor) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthActivityRetaintedModule.Companion.provideDevMenuInteractor(coordinator, buildConfigInteractor, resourcesInteractor));
  }
}
