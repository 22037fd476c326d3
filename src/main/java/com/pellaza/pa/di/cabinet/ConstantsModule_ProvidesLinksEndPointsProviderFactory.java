/*
 * Dagger factory that supplies the ILinksEndPointsProvider, built by ConstantsModule from the
 * Application. get() resolves the Application through its provider and passes it to the module.
 * Each request repeats both steps, as nothing is stored.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Application;
import com.pellaza.fbscore.service.ILinksEndPointsProvider;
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
public final class ConstantsModule_ProvidesLinksEndPointsProviderFactory implements Factory<ILinksEndPointsProvider> {
  private final ConstantsModule module;
  // Read only inside get(), so the Application is not needed while the factory is being built.
  private final Provider<Application> applicationProvider;

  public ConstantsModule_ProvidesLinksEndPointsProviderFactory(ConstantsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ILinksEndPointsProvider get() {
    return providesLinksEndPointsProvider(module, applicationProvider.get());
  }

  public static ConstantsModule_ProvidesLinksEndPointsProviderFactory create(ConstantsModule module, Provider<Application> applicationProvider) {
    return new ConstantsModule_ProvidesLinksEndPointsProviderFactory(module, applicationProvider);
  }

  // Takes an Application that has already been resolved. A null from the module is turned into a
  // NullPointerException.
  public static ILinksEndPointsProvider providesLinksEndPointsProvider(ConstantsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinksEndPointsProvider(application));
  }
}
