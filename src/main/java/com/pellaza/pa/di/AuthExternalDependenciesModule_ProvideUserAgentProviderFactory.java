/*
 * Supplies the user agent provider from AuthExternalDependenciesModule.provideUserAgentProvider
 * and takes no dependencies besides the module. get and the static provideUserAgentProvider run
 * the same module call and null check.
 */
package com.pellaza.pa.di;

import com.pellaza.fbsauth.userAgent.IUserAgentProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthExternalDependenciesModule_ProvideUserAgentProviderFactory implements Factory<IUserAgentProvider> {
  // Module instance given at construction and used for every get call.
  private final AuthExternalDependenciesModule module;

  public AuthExternalDependenciesModule_ProvideUserAgentProviderFactory(AuthExternalDependenciesModule module) {
    this.module = module;
  }

  // No instance is held, so each call asks the module again.
  @Override
  public IUserAgentProvider get() {
    return provideUserAgentProvider(module);
  }

  public static AuthExternalDependenciesModule_ProvideUserAgentProviderFactory create(AuthExternalDependenciesModule module) {
    return new AuthExternalDependenciesModule_ProvideUserAgentProviderFactory(module);
  }

  // Throws NullPointerException when the module returns null.
  public static IUserAgentProvider provideUserAgentProvider(AuthExternalDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider());
  }
}
