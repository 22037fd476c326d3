/*
 * Returns the list intro configuration from AuthExternalDependenciesModule.provideListIntroConfig
 * and needs nothing but the module. The pager intro configuration has its own factory with the
 * same shape.
 */
package com.pellaza.pa.di;

import com.pellaza.fbsauth.ui.listIntro.IListIntroConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthExternalDependenciesModule_ProvideListIntroConfigFactory implements Factory<IListIntroConfig> {
  private final AuthExternalDependenciesModule module;

  public AuthExternalDependenciesModule_ProvideListIntroConfigFactory(AuthExternalDependenciesModule module) {
    this.module = module;
  }

  // Each call goes to the module again, and nothing is cached.
  @Override
  public IListIntroConfig get() {
    return provideListIntroConfig(module);
  }

  public static AuthExternalDependenciesModule_ProvideListIntroConfigFactory create(AuthExternalDependenciesModule module) {
    return new AuthExternalDependenciesModule_ProvideListIntroConfigFactory(module);
  }

  // A null result from the module is turned into a NullPointerException before it reaches the
  // caller.
  public static IListIntroConfig provideListIntroConfig(AuthExternalDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListIntroConfig());
  }
}
