/*
 * Exposes the ITokenHolder returned by the argument-free
 * CoreDependenciesModule.provideTokenHolder, failing with a NullPointerException if the module
 * returns null.
 */
package com.pellaza.fbscore.di;

import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded as metadata; get() keeps no instance and calls the module on each
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideTokenHolderFactory implements Factory<ITokenHolder> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideTokenHolderFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public ITokenHolder get() {
    return provideTokenHolder(module);
  }

  public static CoreDependenciesModule_ProvideTokenHolderFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideTokenHolderFactory(module);
  }

  /**
   * Static form for callers that already hold the module instance and need no Provider.
   */
  public static ITokenHolder provideTokenHolder(CoreDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenHolder());
  }
}
