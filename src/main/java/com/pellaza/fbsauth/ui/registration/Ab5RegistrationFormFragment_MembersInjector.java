/*
 * Fills the coordinator and trackerFacade fields of Ab5RegistrationFormFragment. injectMembers
 * pulls one value from each stored provider and writes it through the static setters. Those
 * setters can also be used on their own with values already resolved.
 */
package com.pellaza.fbsauth.ui.registration;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Ab5RegistrationFormFragment_MembersInjector implements MembersInjector<Ab5RegistrationFormFragment> {
  // Held as providers, so each injectMembers call looks the values up again.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public Ab5RegistrationFormFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  public static MembersInjector<Ab5RegistrationFormFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new Ab5RegistrationFormFragment_MembersInjector(coordinatorProvider, trackerFacadeProvider);
  }

  @Override
  public void injectMembers(Ab5RegistrationFormFragment instance) {
    // The coordinator is set before trackerFacade. If the coordinator provider throws, neither
    // field is written.
    injectCoordinator(instance, coordinatorProvider.get());
    injectTrackerFacade(instance, trackerFacadeProvider.get());
  }

  // Assigns the field directly, so the fragment's field must stay reachable from this package. The
  // annotation records which field this setter writes.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormFragment.coordinator")
  public static void injectCoordinator(Ab5RegistrationFormFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  // Same direct write as injectCoordinator. It can run on its own, so it does not depend on the
  // coordinator having been set first.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormFragment.trackerFacade")
  public static void injectTrackerFacade(Ab5RegistrationFormFragment instance, ITrackerFacade trackerFacade) {
    instance.trackerFacade = trackerFacade;
  }
}
