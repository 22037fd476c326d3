/*
 * Builds the IResourcesInteractor from the application Context via
 * CoreDependenciesModule.provideResourcesInteractor. The scope metadata marks it Singleton, and
 * several other bindings in this package take an IResourcesInteractor as input. This class,
 * though, calls the module on every get.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideResourcesInteractorFactory implements Factory<IResourcesInteractor> {
  private final CoreDependenciesModule module;

  // The application-qualified context, resolved per get.
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_ProvideResourcesInteractorFactory(CoreDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IResourcesInteractor get() {
    return provideResourcesInteractor(module, contextProvider.get());
  }

  public static CoreDependenciesModule_ProvideResourcesInteractorFactory create(CoreDependenciesModule module, Provider<Context> contextProvider) {
    return new CoreDependenciesModule_ProvideResourcesInteractorFactory(module, contextProvider);
  }

  public static IResourcesInteractor provideResourcesInteractor(CoreDependenciesModule instance, Context context) {
    // A null interactor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesInteractor(context));
  }
}
