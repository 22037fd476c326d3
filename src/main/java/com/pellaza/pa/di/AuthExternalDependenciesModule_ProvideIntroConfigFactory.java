/*
 * Returns the pager intro configuration from AuthExternalDependenciesModule.provideIntroConfig and
 * needs no dependencies other than the module. get delegates to the static provideIntroConfig,
 * which makes the module call and the null check.
 */
package com.pellaza.pa.di;

import com.pellaza.fbsauth.ui.tutorial.IPagerIntroConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthExternalDependenciesModule_ProvideIntroConfigFactory implements Factory<IPagerIntroConfig> {
  private final AuthExternalDependenciesModule module;

  public AuthExternalDependenciesModule_ProvideIntroConfigFactory(AuthExternalDependenciesModule module) {
    this.module = module;
  }

  // Calls the module each time; no IPagerIntroConfig is kept between calls.
  @Override
  public IPagerIntroConfig get() {
    return provideIntroConfig(module);
  }

  public static AuthExternalDependenciesModule_ProvideIntroConfigFactory create(AuthExternalDependenciesModule module) {
    return new AuthExternalDependenciesModule_ProvideIntroConfigFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static IPagerIntroConfig provideIntroConfig(AuthExternalDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroConfig());
  }
}
