/*
 * Produces a String under the CoreFilesProviderAuthority qualifier, computed by
 * CoreDependenciesModule.provideCoreFilesProviderAuthority from an IResourcesInteractor. Because
 * the type is plain String, the qualifier is what keeps this value apart from any other String
 * binding. Each get reads the interactor and asks the module for the string again.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.pellaza.documentUtils.di.CoreFilesProviderAuthority")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideCoreFilesProviderAuthorityFactory implements Factory<String> {
  private final CoreDependenciesModule module;

  // Resolved per get and passed straight to the module, which derives the authority from it.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public CoreDependenciesModule_ProvideCoreFilesProviderAuthorityFactory(CoreDependenciesModule module, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public String get() {
    return provideCoreFilesProviderAuthority(module, resourcesInteractorProvider.get());
  }

  public static CoreDependenciesModule_ProvideCoreFilesProviderAuthorityFactory create(CoreDependenciesModule module, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new CoreDependenciesModule_ProvideCoreFilesProviderAuthorityFactory(module, resourcesInteractorProvider);
  }

  public static String provideCoreFilesProviderAuthority(CoreDependenciesModule instance, IResourcesInteractor resourcesInteractor) {
    // Only null is rejected, with NullPointerException; an empty string passes the check
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreFilesProviderAuthority(resourcesInteractor));
  }
}
