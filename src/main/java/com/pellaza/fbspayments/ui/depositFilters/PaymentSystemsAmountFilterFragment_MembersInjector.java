/*
 * Injects PaymentSystemsAmountFilterFragment's tracker field from a Provider: create wraps the
 * provider, and injectMembers resolves it and hands the value to the static injectTracker.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentSystemsAmountFilterFragment_MembersInjector implements MembersInjector<PaymentSystemsAmountFilterFragment> {
  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  public PaymentSystemsAmountFilterFragment_MembersInjector(Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentSystemsAmountFilterFragment> create(Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider) {
    return new PaymentSystemsAmountFilterFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentSystemsAmountFilterFragment instance) {
    // Resolves the provider on every call, so injecting the same fragment twice may assign a
    // different tracker instance, depending on the binding's scope.
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterFragment.tracker")
  public static void injectTracker(PaymentSystemsAmountFilterFragment instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
