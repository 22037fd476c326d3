/*
 * Fills the coordinator and trackerFacade fields of ResetPasswordSuccessFragment from two
 * providers. injectMembers reads each provider once per call and writes the fields directly,
 * coordinator first. The static inject methods make the same assignments from values already in
 * hand.
 */
package com.pellaza.auth2.ui.forgotPassword;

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
public final class ResetPasswordSuccessFragment_MembersInjector implements MembersInjector<ResetPasswordSuccessFragment> {
  // Each injectMembers call asks both providers again, so a fragment injected twice may receive
  // new instances unless the bindings are scoped.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public ResetPasswordSuccessFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  public static MembersInjector<ResetPasswordSuccessFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new ResetPasswordSuccessFragment_MembersInjector(coordinatorProvider, trackerFacadeProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSuccessFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
    injectTrackerFacade(instance, trackerFacadeProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.auth2.ui.forgotPassword.ResetPasswordSuccessFragment.coordinator")
  public static void injectCoordinator(ResetPasswordSuccessFragment instance, ICoordinator coordinator) {
    // This is a direct field write, so the field must stay non-private in
    // ResetPasswordSuccessFragment. Renaming the field also means updating the signature string
    // above it.
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.auth2.ui.forgotPassword.ResetPasswordSuccessFragment.trackerFacade")
  public static void injectTrackerFacade(ResetPasswordSuccessFragment instance, ITrackerFacade trackerFacade) {
    // Same rule as the coordinator: a plain assignment with no null check, so whatever the
    // provider returned is stored as-is.
    instance.trackerFacade = trackerFacade;
  }
}
