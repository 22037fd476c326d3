/*
 * Returns a Class object chosen by AuthExternalDependenciesModule.provideMainAppActivityClass.
 * Because the binding type is the wildcard Class<?>, the qualifier on this factory is what keeps
 * it apart from any other Class<?> binding.
 */
package com.pellaza.pa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the activity class the auth flow opens; unscoped, qualified by
 * AppActivityClass.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.fbsauth.di.AppActivityClass")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthExternalDependenciesModule_ProvideMainAppActivityClassFactory implements Factory<Class<?>> {
  private final AuthExternalDependenciesModule module;

  public AuthExternalDependenciesModule_ProvideMainAppActivityClassFactory(AuthExternalDependenciesModule module) {
    this.module = module;
  }

  // Calls the module on every call; the returned Class is not cached here.
  @Override
  public Class<?> get() {
    return provideMainAppActivityClass(module);
  }

  public static AuthExternalDependenciesModule_ProvideMainAppActivityClassFactory create(AuthExternalDependenciesModule module) {
    return new AuthExternalDependenciesModule_ProvideMainAppActivityClassFactory(module);
  }

  // Throws NullPointerException if the module returns null, so callers always get a non-null
  // Class.
  public static Class<?> provideMainAppActivityClass(AuthExternalDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainAppActivityClass());
  }
}
