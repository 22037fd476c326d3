/*
 * Produces the list of FragmentManager lifecycle callbacks from a tracker facade and an onboarding
 * tracking object. It resolves both only inside get() and passes them to the module's
 * provideScreenTrackingCallbacks. The module chooses the list's contents and order; this factory
 * only guarantees that the list is not null.
 */
package com.pellaza.pa.di;

import androidx.fragment.app.FragmentManager;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.pa.showcase.OnboardingFragmentTracking;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger factory for the fragment lifecycle callbacks list: screen tracking and the guided tour.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  private final FlavourSpecificDependenciesModule module;
  // Held as a Provider, like the onboarding dependency, so neither is created before the first
  // get().
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<OnboardingFragmentTracking> onboardingFragmentTrackingProvider;

  public FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory(FlavourSpecificDependenciesModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<OnboardingFragmentTracking> onboardingFragmentTrackingProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.onboardingFragmentTrackingProvider = onboardingFragmentTrackingProvider;
  }

  @Override
  public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    // A new list is built on every call because no scope is recorded in the metadata.
    return provideScreenTrackingCallbacks(module, trackerFacadeProvider.get(), onboardingFragmentTrackingProvider.get());
  }

  public static FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory create(FlavourSpecificDependenciesModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<OnboardingFragmentTracking> onboardingFragmentTrackingProvider) {
    return new FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory(module, trackerFacadeProvider, onboardingFragmentTrackingProvider);
  }

  // Calls the module directly and throws NullPointerException on a null list, while an empty list
  // passes.
  public static List<FragmentManager.FragmentLifecycleCallbacks> provideScreenTrackingCallbacks(FlavourSpecificDependenciesModule instance, ITrackerFacade trackerFacade, OnboardingFragmentTracking onboardingFragmentTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTrackingCallbacks(trackerFacade, onboardingFragmentTracking));
  }
}
