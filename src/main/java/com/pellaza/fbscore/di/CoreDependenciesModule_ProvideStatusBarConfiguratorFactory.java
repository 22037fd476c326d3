/*
 * Builds an IStatusBarConfigurator from an ActivityHolder via
 * CoreDependenciesModule.provideStatusBarConfigurator. The holder is resolved each time get runs
 * and passed straight to the module. The result is null-checked, and the empty scope metadata
 * means nothing here reuses an earlier configurator.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the IStatusBarConfigurator binding of CoreDependenciesModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideStatusBarConfiguratorFactory implements Factory<IStatusBarConfigurator> {
  private final CoreDependenciesModule module;

  // Resolved per get, never stored, so each configurator receives the holder current at that call.
  private final Provider<ActivityHolder> activityHolderProvider;

  public CoreDependenciesModule_ProvideStatusBarConfiguratorFactory(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IStatusBarConfigurator get() {
    return provideStatusBarConfigurator(module, activityHolderProvider.get());
  }

  public static CoreDependenciesModule_ProvideStatusBarConfiguratorFactory create(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CoreDependenciesModule_ProvideStatusBarConfiguratorFactory(module, activityHolderProvider);
  }

  public static IStatusBarConfigurator provideStatusBarConfigurator(CoreDependenciesModule instance, ActivityHolder activityHolder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusBarConfigurator(activityHolder));
  }
}
