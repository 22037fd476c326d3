/*
 * Dagger factory for LessonUnauthorizedViewModel, built from a coordinator, a launch config and an
 * A/B test controller, each held as a provider until a view model is needed.
 */
package com.pellaza.fbsauth.ui.content;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsauth.utils.ILaunchConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LessonUnauthorizedViewModel_Factory implements Factory<LessonUnauthorizedViewModel> {
  // Held as providers, not instances, so creating the factory resolves none of the three
  // dependencies.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILaunchConfig> launchConfigProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public LessonUnauthorizedViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<ILaunchConfig> launchConfigProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.launchConfigProvider = launchConfigProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public LessonUnauthorizedViewModel get() {
    // Resolves all three providers in constructor order on every call, so each get() returns a new
    // view model.
    return newInstance(coordinatorProvider.get(), launchConfigProvider.get(), abTestControllerProvider.get());
  }

  // Takes the same three providers as the constructor and stores them as given.
  public static LessonUnauthorizedViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<ILaunchConfig> launchConfigProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new LessonUnauthorizedViewModel_Factory(coordinatorProvider, launchConfigProvider, abTestControllerProvider);
  }

  // Builds the view model from instances that are already in hand; get() goes through this method
  // after resolving its providers.
  public static LessonUnauthorizedViewModel newInstance(ICoordinator coordinator, ILaunchConfig launchConfig, IAbTestController abTestController) {
    return new LessonUnauthorizedViewModel(coordinator, launchConfig, abTestController);
  }
}
