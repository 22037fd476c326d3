/*
 * Dagger factory that supplies the IAppTypeProvider, built by ConstantsModule from the
 * Application. get() fetches the Application first and then calls the module. Nothing is cached,
 * so each request repeats both steps.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Application;
import com.pellaza.appInfoUtils.IAppTypeProvider;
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
public final class ConstantsModule_ProvideIAppTypeProviderFactory implements Factory<IAppTypeProvider> {
  private final ConstantsModule module;
  // Holds the source of the Application rather than the Application itself. It is read only when
  // get() runs.
  private final Provider<Application> applicationProvider;

  public ConstantsModule_ProvideIAppTypeProviderFactory(ConstantsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IAppTypeProvider get() {
    return provideIAppTypeProvider(module, applicationProvider.get());
  }

  public static ConstantsModule_ProvideIAppTypeProviderFactory create(ConstantsModule module, Provider<Application> applicationProvider) {
    return new ConstantsModule_ProvideIAppTypeProviderFactory(module, applicationProvider);
  }

  // Takes an Application that has already been resolved. A null result from the module throws
  // NullPointerException.
  public static IAppTypeProvider provideIAppTypeProvider(ConstantsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideIAppTypeProvider(application));
  }
}
