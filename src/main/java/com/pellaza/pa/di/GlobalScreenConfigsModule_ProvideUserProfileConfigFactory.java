/*
 * Builds the IUserProfileConfig by handing the current ICoordinator to
 * GlobalScreenConfigsModule.provideUserProfileConfig. get() pulls the coordinator from its
 * provider on each call and delegates to the static method, which rejects a null result. The
 * factory caches nothing itself. The ActivityRetainedScoped metadata tells the component to keep
 * one instance for the retained activity.
 */
package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import javax.inject.Provider;

import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class GlobalScreenConfigsModule_ProvideUserProfileConfigFactory implements Factory<IUserProfileConfig> {
  private final GlobalScreenConfigsModule module;

  private final Provider<ICoordinator> coordinatorProvider;

  public GlobalScreenConfigsModule_ProvideUserProfileConfigFactory(GlobalScreenConfigsModule module, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public IUserProfileConfig get() {
    // The coordinator is fetched at call time rather than at construction, so the factory can be
    // built before any coordinator exists.
    return provideUserProfileConfig(module, coordinatorProvider.get());
  }

  public static GlobalScreenConfigsModule_ProvideUserProfileConfigFactory create(GlobalScreenConfigsModule module, Provider<ICoordinator> coordinatorProvider) {
    return new GlobalScreenConfigsModule_ProvideUserProfileConfigFactory(module, coordinatorProvider);
  }

  public static IUserProfileConfig provideUserProfileConfig(GlobalScreenConfigsModule instance, ICoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileConfig(coordinator));
  }
}
