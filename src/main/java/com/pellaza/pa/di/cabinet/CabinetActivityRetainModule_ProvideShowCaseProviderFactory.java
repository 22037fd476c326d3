/*
 * Builds the IShowcaseProvider through CabinetActivityRetainModule.provideShowCaseProvider from
 * the build-config interactor and the showcase config. get() resolves both at call time,
 * interactor first, and hands them on. The binding has no scope, so every get() builds a new
 * provider. ProvideShowCaseManagerFactory takes a provider of this type and resolves it once per
 * manager it builds.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.pa.config.IShowCaseConfig;
import com.pellaza.showcase.IShowcaseProvider;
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
public final class CabinetActivityRetainModule_ProvideShowCaseProviderFactory implements Factory<IShowcaseProvider> {
  private final CabinetActivityRetainModule module;
  // The same two inputs also go directly to ProvideShowCaseManagerFactory and
  // ProvideShowcaseViewModelProviderFactory.
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IShowCaseConfig> showCaseConfigProvider;

  public CabinetActivityRetainModule_ProvideShowCaseProviderFactory(CabinetActivityRetainModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IShowCaseConfig> showCaseConfigProvider) {
    this.module = module;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.showCaseConfigProvider = showCaseConfigProvider;
  }

  @Override
  public IShowcaseProvider get() {
    // The build-config interactor is resolved before the showcase config.
    return provideShowCaseProvider(module, buildConfigInteractorProvider.get(), showCaseConfigProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideShowCaseProviderFactory create(CabinetActivityRetainModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IShowCaseConfig> showCaseConfigProvider) {
    return new CabinetActivityRetainModule_ProvideShowCaseProviderFactory(module, buildConfigInteractorProvider, showCaseConfigProvider);
  }

  public static IShowcaseProvider provideShowCaseProvider(CabinetActivityRetainModule instance, IBuildConfigInteractor buildConfigInteractor, IShowCaseConfig showCaseConfig) {
    // A null provider from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShowCaseProvider(buildConfigInteractor, showCaseConfig));
  }
}
