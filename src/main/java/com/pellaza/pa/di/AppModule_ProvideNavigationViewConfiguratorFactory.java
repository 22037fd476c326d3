/*
 * Supplies the navigation view configurator that AppModule.provideNavigationViewConfigurator
 * builds from an ActivityHolder. get resolves the holder and calls the static
 * provideNavigationViewConfigurator, which calls the module and ensures the result is not null.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;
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
public final class AppModule_ProvideNavigationViewConfiguratorFactory implements Factory<INavigationViewConfigurator> {
  private final AppModule module;
  private final Provider<ActivityHolder> activityHolderProvider;

  public AppModule_ProvideNavigationViewConfiguratorFactory(AppModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  // Resolves the holder again on each call and makes a new module call each time; this class
  // reuses no configurator.
  @Override
  public INavigationViewConfigurator get() {
    return provideNavigationViewConfigurator(module, activityHolderProvider.get());
  }

  public static AppModule_ProvideNavigationViewConfiguratorFactory create(AppModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new AppModule_ProvideNavigationViewConfiguratorFactory(module, activityHolderProvider);
  }

  // Throws NullPointerException when the module method returns null.
  public static INavigationViewConfigurator provideNavigationViewConfigurator(AppModule instance, ActivityHolder activityHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationViewConfigurator(activityHolder));
  }
}
