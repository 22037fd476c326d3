/*
 * Supplies a FragmentStrictMode.Policy to the dependency graph. get() resolves an
 * IBuildConfigInteractor from its provider and hands it to
 * CoreDependenciesModule.provideStrictMode, and the result is checked for null before it is
 * returned.
 */
package com.pellaza.fbscore.di;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideStrictModeFactory implements Factory<FragmentStrictMode.Policy> {
  private final CoreDependenciesModule module;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  public CoreDependenciesModule_ProvideStrictModeFactory(CoreDependenciesModule module,
      Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    this.module = module;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
  }

  @Override
  public final FragmentStrictMode.Policy get() {
    // The interactor is requested from its provider on every call, and nothing is cached here, so
    // repeated calls ask the module for a new policy each time.
    return provideStrictMode(module, buildConfigInteractorProvider.get());
  }

  public static CoreDependenciesModule_ProvideStrictModeFactory create(CoreDependenciesModule module,
      Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    return new CoreDependenciesModule_ProvideStrictModeFactory(module, buildConfigInteractorProvider);
  }

  public static FragmentStrictMode.Policy provideStrictMode(CoreDependenciesModule instance,
      IBuildConfigInteractor buildConfigInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing policy fails at injection time rather than where the policy is used.
    return Preconditions.checkNotNullFromProvides(instance.provideStrictMode(buildConfigInteractor));
  }
}
