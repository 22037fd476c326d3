/*
 * Supplies an IToaster by passing the Context from its provider to
 * CoreDependenciesModule.provideToaster and rejecting a null result.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import com.pellaza.archBase.helpers.IToaster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata records Singleton and qualifier metadata records ApplicationContext. The class
 * itself stores no toaster, so each get() calls the module again, and single-instance behaviour is
 * not handled here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreDependenciesModule_ProvideToasterFactory implements Factory<IToaster> {
  private final CoreDependenciesModule module;

  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_ProvideToasterFactory(CoreDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IToaster get() {
    return provideToaster(module, contextProvider.get());
  }

  public static CoreDependenciesModule_ProvideToasterFactory create(CoreDependenciesModule module, Provider<Context> contextProvider) {
    return new CoreDependenciesModule_ProvideToasterFactory(module, contextProvider);
  }

  public static IToaster provideToaster(CoreDependenciesModule instance, Context context) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster(context));
  }
}
