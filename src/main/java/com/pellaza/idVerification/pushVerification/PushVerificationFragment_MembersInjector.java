/*
 * Sets the coordinator, tracker and abTestController fields of a PushVerificationFragment from
 * three providers. injectMembers resolves each provider once per call, in that order, and hands
 * the values to static inject methods. Those methods write the fields directly, so the fields
 * cannot be private. The static methods also let a caller set one field with a value it already
 * holds. The providers are of type dagger.internal.Provider, not javax.inject.Provider.
 */
package com.pellaza.idVerification.pushVerification;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PushVerificationFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class PushVerificationFragment_MembersInjector implements MembersInjector<PushVerificationFragment> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public PushVerificationFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.trackerProvider = trackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<PushVerificationFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new PushVerificationFragment_MembersInjector(coordinatorProvider, trackerProvider, abTestControllerProvider);
  }

  /**
   * Nothing is checked for null here; whatever each provider returns is stored as it is.
   */
  @Override
  public void injectMembers(PushVerificationFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  /**
   * The annotation names the field this method fills, in the form package.Class.field.
   */
  @InjectedFieldSignature("com.pellaza.idVerification.pushVerification.PushVerificationFragment.coordinator")
  public static void injectCoordinator(PushVerificationFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.idVerification.pushVerification.PushVerificationFragment.tracker")
  public static void injectTracker(PushVerificationFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.idVerification.pushVerification.PushVerificationFragment.abTestController")
  public static void injectAbTestController(PushVerificationFragment instance, IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
