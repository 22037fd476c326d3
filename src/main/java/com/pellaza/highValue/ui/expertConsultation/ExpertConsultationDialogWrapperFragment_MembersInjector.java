/*
 * Fills the fragment's coordinator and tracker fields. injectMembers pulls one value from each
 * provider and writes it straight into the instance, coordinator first and tracker second. The
 * static inject methods make the same assignments with values the caller already has. The
 * field-signature annotations name the exact field each one writes.
 */
package com.pellaza.highValue.ui.expertConsultation;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ExpertConsultationDialogWrapperFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExpertConsultationDialogWrapperFragment_MembersInjector implements MembersInjector<ExpertConsultationDialogWrapperFragment> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  /**
   * Only provider handles are kept, so every injectMembers call resolves the values again.
   */
  public ExpertConsultationDialogWrapperFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ExpertConsultationDialogWrapperFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider) {
    return new ExpertConsultationDialogWrapperFragment_MembersInjector(coordinatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ExpertConsultationDialogWrapperFragment instance) {
    // Calling injectMembers a second time overwrites both fields with newly fetched values.
    injectCoordinator(instance, coordinatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.highValue.ui.expertConsultation.ExpertConsultationDialogWrapperFragment.coordinator")
  public static void injectCoordinator(ExpertConsultationDialogWrapperFragment instance, ICoordinator coordinator) {
    // This writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.highValue.ui.expertConsultation.ExpertConsultationDialogWrapperFragment.tracker")
  public static void injectTracker(ExpertConsultationDialogWrapperFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
